/*
 * Assistance entrustment application, sent as bizType PlatfPatientToJdoctorMsg with operation add;
 * add alone recurs across many pushes.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶委托申请
 */
public class AssistPatient2JDoctorAdd extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfPatientToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "帮扶委托申请";
    }
}
