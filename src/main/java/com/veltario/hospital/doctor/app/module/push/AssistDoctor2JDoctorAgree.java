/*
 * Agreed assistance application; operation agree separates it from the refused, accept and reject
 * pushes sharing bizType PlatfDoctorToJdoctorMsg.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请已同意
 */
public class AssistDoctor2JDoctorAgree extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfDoctorToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "agree";
    }

    @Override
    public String title() {
        return "帮扶申请已同意";
    }
}
