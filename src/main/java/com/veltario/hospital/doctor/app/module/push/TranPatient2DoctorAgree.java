/*
 * Push message kind for TransferHospitalPatientSendToExpertMsg with operation userAgreed;
 * TranPatient2DoctorRefuse shares the bizType and differs only by operation.
 */
package com.veltario.hospital.doctor.app.module.push;

public class TranPatient2DoctorAgree extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalPatientSendToExpertMsg";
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
