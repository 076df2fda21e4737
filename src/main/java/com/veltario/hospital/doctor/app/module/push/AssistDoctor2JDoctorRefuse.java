/*
 * Refused assistance application; operation refused separates it from the agree, accept and reject
 * pushes sharing bizType PlatfDoctorToJdoctorMsg.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请已拒绝
 */
public class AssistDoctor2JDoctorRefuse extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfDoctorToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "refused";
    }

    @Override
    public String title() {
        return "帮扶申请已被拒绝";
    }
}
