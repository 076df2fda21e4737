/*
 * Outpatient pushes inherit out_patient_list as the page pageTo returns.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：门诊通知
 */

public abstract class AbsOutpatientMessage extends AbsMessage {

    @Override
    public String pageTo() {
        return "out_patient_list";
    }
}
