/*
 * Application refused for handling; operation reject, distinct from refused, separates it from the
 * other pushes sharing bizType PlatfDoctorToJdoctorMsg.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请已被拒绝受理
 */
public class AssistPDoctor2JDoctorReject extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfDoctorToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "reject";
    }

    @Override
    public String title() {
        return "帮扶申请已被拒绝受理";
    }
}
