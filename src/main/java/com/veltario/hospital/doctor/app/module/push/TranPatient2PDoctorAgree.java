/*
 * Push message kind for TransferHospitalPatientSendToSysMsg with operation userAgreed;
 * TranPatient2PDoctorRefuse uses the same bizType with userRefused.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 患者转院申请同意
 */
public class TranPatient2PDoctorAgree extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalPatientSendToSysMsg";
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
