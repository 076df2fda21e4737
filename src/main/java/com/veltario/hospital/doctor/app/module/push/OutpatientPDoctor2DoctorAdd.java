/*
 * Patient booked an outpatient visit with you; operation add also occurs under
 * PatientSendDoctorMsg, so bizType DoctorSendDoctorMsg tells them apart.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：预约门诊通知（运营平台）
 */
public class OutpatientPDoctor2DoctorAdd extends AbsOutpatientMessage {

    @Override
    public String bizType() {
        return "DoctorSendDoctorMsg";
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "患者向您预约门诊";
    }
}
