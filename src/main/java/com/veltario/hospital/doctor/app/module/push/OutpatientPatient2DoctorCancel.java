/*
 * Patient cancelled an outpatient booking under bizType PatientSendDoctorMsg; operation cancel
 * differs from cancel2online, which OutpatientPatient2PDoctorCancel uses with the same title.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：门诊被取消（被取消了门诊预约）
 */
public class OutpatientPatient2DoctorCancel extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "PatientSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "cancel";
    }

    @Override
    public String title() {
        return "患者取消门诊预约";
    }
}
