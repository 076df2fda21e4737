/*
 * Assistance-finished push; it shares operation jFinish with AssistJDoctor2DoctorFinish, and
 * bizType PlatfJdoctorSendOtherDoctorfinish is the part that differs.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶已完成
 */
public class AssistJDoctor2PDoctorFinish extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorSendOtherDoctorfinish";
    }

    @Override
    public String operation() {
        return "jFinish";
    }

    @Override
    public String title() {
        return "帮扶已完成";
    }
}
