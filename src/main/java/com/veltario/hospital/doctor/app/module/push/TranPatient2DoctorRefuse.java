/*
 * Push message kind for TransferHospitalPatientSendToExpertMsg with operation userRefused, titled
 * as the user not agreeing to the transfer.
 */
package com.veltario.hospital.doctor.app.module.push;

public class TranPatient2DoctorRefuse extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalPatientSendToExpertMsg";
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
