/*
 * Patient confirmed the visit; operation uFinish differs from uFinish2Online, used by
 * OutpatientPatient2PDoctorFinish under the same bizType PatientSendDoctorMsg and title.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：已完成门诊（已完成门诊预约）
 */
public class OutpatientPatient2DoctorFinish extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "PatientSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "uFinish";
    }

    @Override
    public String title() {
        return "患者确认已就诊";
    }
}
