/*
 * Hospitalization pushes inherit hospitalization_list as the page pageTo returns for opening.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：住院推送
 */

public abstract class AbsHospitalizationMessage extends AbsMessage {
    @Override
    public String pageTo() {
        return "hospitalization_list";
    }
}
