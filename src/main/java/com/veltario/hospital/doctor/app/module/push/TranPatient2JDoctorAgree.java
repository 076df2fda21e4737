/*
 * Push message kind for TransferHospitalPatientSendToJdoctorMsg with operation userAgreed, titled
 * as the patient agreeing to the transfer.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 患者同意转院
 */
public class TranPatient2JDoctorAgree extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalPatientSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "userAgreed";
    }

    @Override
    public String title() {
        return "患者同意转院";
    }
}
