/*
 * Patient agreed to assistance, under bizType PlatfJdoctorToHeadDoctorMsgagree with operation
 * agree, the same operation that AssistPatient2DoctorAgree and AssistDoctor2JDoctorAgree use.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：患者已同意帮扶
 */
public class AssistPatient2PDoctorAgree extends AbsAssistMessage {

    @Override
    public String bizType() {
        return "PlatfJdoctorToHeadDoctorMsgagree";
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
