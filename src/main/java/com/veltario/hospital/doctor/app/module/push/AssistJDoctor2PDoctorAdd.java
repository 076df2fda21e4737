/*
 * Assistance application submitted; shares bizType PlatfJdoctorToDoctorMsg with
 * AssistJDoctor2PDoctorCancel, from which operation add distinguishes it.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请（提交）
 */
public class AssistJDoctor2PDoctorAdd extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToDoctorMsg";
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
