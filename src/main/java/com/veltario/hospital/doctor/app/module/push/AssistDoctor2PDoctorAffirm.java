/*
 * Assistance time confirmed; shares bizType PlatfJdoctorToDoctorMsgTwo with
 * AssistDoctor2PDoctorRefuse, so only operation affirm distinguishes the two.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：已确认帮扶时间
 */
public class AssistDoctor2PDoctorAffirm extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToDoctorMsgTwo";
    }

    @Override
    public String operation() {
        return "affirm";
    }

    @Override
    public String title() {
        return "已确认帮扶时间";
    }
}
