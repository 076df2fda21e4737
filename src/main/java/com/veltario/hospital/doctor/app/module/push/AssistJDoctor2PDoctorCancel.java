/*
 * Cancelled assistance application; shares bizType PlatfJdoctorToDoctorMsg with
 * AssistJDoctor2PDoctorAdd, and operation jcancel is what tells it apart.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶申请已取消
 */
public class AssistJDoctor2PDoctorCancel extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToDoctorMsg";
    }

    @Override
    public String operation() {
        return "jcancel";
    }

    @Override
    public String title() {
        return "帮扶申请已取消";
    }
}
