/*
 * Refused assistance application; shares bizType PlatfJdoctorToDoctorMsgTwo with
 * AssistDoctor2PDoctorAffirm and differs from it only by operation refused.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：帮扶已拒绝（已拒绝帮扶申请）
 */
public class AssistDoctor2PDoctorRefuse extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToDoctorMsgTwo";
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
