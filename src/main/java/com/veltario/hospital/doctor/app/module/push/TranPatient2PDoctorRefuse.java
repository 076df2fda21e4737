package com.veltario.hospital.doctor.app.module.push;

/**
 * 用户不同意转院
 */
public class TranPatient2PDoctorRefuse extends AbsTranMessage {

    /**
     * Same bizType as TranPatient2PDoctorAgree; the operation "userRefused" selects this one.
     */
    @Override
    public String bizType() {
        return "TransferHospitalPatientSendToSysMsg";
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
