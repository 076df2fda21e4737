/*
 * Assistance-finished push; operation jFinish also belongs to AssistJDoctor2PDoctorFinish, so
 * bizType PlatfJdoctorSendDoctorfinish is what keeps them apart.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶已完成
 */
public class AssistJDoctor2DoctorFinish extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorSendDoctorfinish";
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
