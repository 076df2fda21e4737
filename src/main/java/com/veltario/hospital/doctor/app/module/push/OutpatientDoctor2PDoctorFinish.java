/*
 * Receiving doctor confirmed the patient was seen; under bizType DoctorSendDoctorMsg, operation
 * finishDiagnose separates it from the affirm and add pushes.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：确认完成门诊
 */
public class OutpatientDoctor2PDoctorFinish extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "DoctorSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "finishDiagnose";
    }

    @Override
    public String title() {
        return "接诊医生确认患者已就诊";
    }
}
