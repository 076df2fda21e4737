/*
 * Accepted assistance application; operation accept separates it from the agree, refused and
 * reject pushes sharing bizType PlatfDoctorToJdoctorMsg.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请已受理
 */
public class AssistPDoctor2JDoctorAccept extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfDoctorToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "accept";
    }

    @Override
    public String title() {
        return "帮扶申请已受理";
    }
}
