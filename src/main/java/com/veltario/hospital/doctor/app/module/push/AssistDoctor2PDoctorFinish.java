/*
 * Assistance-finished push under bizType PlatfJdoctorToDoctorMsgfinish; operation finish repeats
 * in AssistDoctor2JDoctorFinish, so the bizType separates them.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶已完成
 */
public class AssistDoctor2PDoctorFinish extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToDoctorMsgfinish";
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
