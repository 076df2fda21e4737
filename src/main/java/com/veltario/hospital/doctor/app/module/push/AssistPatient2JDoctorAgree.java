/*
 * Patient agreed to assistance; shares bizType PlatfPatientToJdoctorMsgagree with
 * AssistPatient2JDoctorRefuse, so operation uAgree decides between the two.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：患者已同意帮扶
 */
public class AssistPatient2JDoctorAgree extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfPatientToJdoctorMsgagree";
    }

    @Override
    public String operation() {
        return "uAgree";
    }

    @Override
    public String title() {
        return "患者已同意帮扶";
    }
}
