package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：转院推送
 */

public abstract class AbsTranMessage extends AbsMessage{

    /**
     * Transfer pushes open this list page.
     */
    @Override
    public String pageTo() {
        return "transfer_list";
    }
}
