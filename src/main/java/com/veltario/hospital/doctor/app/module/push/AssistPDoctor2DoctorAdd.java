/*
 * Assistance application under bizType PlatfDoctorSendOtherDoctor; operation add recurs in other
 * assistance pushes, so both values together identify it.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请
 */
public class AssistPDoctor2DoctorAdd extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfDoctorSendOtherDoctor";
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "帮扶申请";
    }
}
