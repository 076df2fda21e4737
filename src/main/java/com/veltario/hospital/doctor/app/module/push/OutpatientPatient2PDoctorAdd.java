/*
 * Patient submitted an outpatient booking under bizType PatientSendDoctorMsg with operation add,
 * the same operation OutpatientPDoctor2DoctorAdd sends under DoctorSendDoctorMsg.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：预约门诊通知（患者）
 */
public class OutpatientPatient2PDoctorAdd extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "PatientSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "患者提交门诊预约";
    }
}
