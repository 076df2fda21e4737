/*
 * Patient agreed to assistance, under bizType PlatfJdoctorToDoctorMsgagree with operation agree;
 * AssistPatient2JDoctorAgree and AssistPatient2PDoctorAgree show the same title.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：患者已同意帮扶
 */
public class AssistPatient2DoctorAgree extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToDoctorMsgagree";
    }

    @Override
    public String operation() {
        return "agree";
    }

    @Override
    public String title() {
        return "患者已同意帮扶";
    }
}
