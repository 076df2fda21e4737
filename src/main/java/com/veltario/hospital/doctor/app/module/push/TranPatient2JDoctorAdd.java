/*
 * Push message kind for bizType PatientConsulSendToJdoctorMsg with operation add, titled as a
 * transfer entrustment application.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 转院委托申请
 */
public class TranPatient2JDoctorAdd extends AbsTranMessage {

    @Override
    public String bizType() {
        return "PatientConsulSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "转院委托申请";
    }
}
