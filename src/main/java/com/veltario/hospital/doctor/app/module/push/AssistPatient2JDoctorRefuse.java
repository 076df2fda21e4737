/*
 * Patient refused assistance; shares bizType PlatfPatientToJdoctorMsgagree with
 * AssistPatient2JDoctorAgree, so operation uRefused is what marks the refusal.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：患者已拒绝帮扶
 */
public class AssistPatient2JDoctorRefuse extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfPatientToJdoctorMsgagree";
    }

    @Override
    public String operation() {
        return "uRefused";
    }

    @Override
    public String title() {
        return "患者已拒绝帮扶";
    }
}
