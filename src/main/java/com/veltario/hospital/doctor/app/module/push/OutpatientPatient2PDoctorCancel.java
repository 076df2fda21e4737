/*
 * Patient cancelled an outpatient booking; under bizType PatientSendDoctorMsg only operation
 * cancel2online separates it from OutpatientPatient2DoctorCancel, whose title matches.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：患者取消了门诊预约
 */
public class OutpatientPatient2PDoctorCancel extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "PatientSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "cancel2online";
    }

    @Override
    public String title() {
        return "患者取消门诊预约";
    }
}
