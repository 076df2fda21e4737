/*
 * Push message kind for TransferHospitalPatientSendToJdoctorMsg with operation userRefused; it
 * shares that bizType with TranPatient2JDoctorAgree.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 用户不同意转院
 */
public class TranPatient2JDoctorRefuse extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalPatientSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "userRefused";
    }

    @Override
    public String title() {
        return "用户不同意转院";
    }
}
