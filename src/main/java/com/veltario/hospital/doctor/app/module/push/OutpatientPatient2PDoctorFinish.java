/*
 * Patient confirmed the visit; under bizType PatientSendDoctorMsg only operation uFinish2Online
 * separates it from OutpatientPatient2DoctorFinish, which shows the same title.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：已完成就诊（确认已就诊）
 */
public class OutpatientPatient2PDoctorFinish extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "PatientSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "uFinish2Online";
    }

    @Override
    public String title() {
        return "患者确认已就诊";
    }
}
