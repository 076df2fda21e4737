/*
 * Receiving doctor confirmed an outpatient booking; shares bizType DoctorSendDoctorMsg with the
 * finish and add pushes, and is identified by operation waitDiagnose.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：确认接诊门诊（确认了门诊预约）
 */
public class OutpatientDoctor2PDoctorAffirm extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "DoctorSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "waitDiagnose";
    }

    @Override
    public String title() {
        return "接诊医生确认了门诊预约";
    }
}
