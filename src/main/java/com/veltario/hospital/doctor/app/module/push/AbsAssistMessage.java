/*
 * Assistance pushes inherit assistance_list as the page pageTo opens.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：帮扶推送
 */

public abstract class AbsAssistMessage extends AbsMessage {
    @Override
    public String pageTo() {
        return "assistance_list";
    }

}
