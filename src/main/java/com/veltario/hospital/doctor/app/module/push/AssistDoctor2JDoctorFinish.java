/*
 * Assistance-finished push; its operation finish also appears in AssistDoctor2PDoctorFinish, so
 * bizType PlatfDoctorToJdoctorMsgfinish tells the two apart.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶已完成
 */
public class AssistDoctor2JDoctorFinish extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfDoctorToJdoctorMsgfinish";
    }

    @Override
    public String operation() {
        return "finish";
    }

    @Override
    public String title() {
        return "帮扶已完成";
    }
}
