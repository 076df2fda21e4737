package com.veltario.hospital.doctor.app.module.push;

/**
 * 用户不同意转院
 */
public class TranPatient2PDoctorRefuse extends AbsTranMessage {

    /**
     * Returns the same bizType and operation pair as TranPatient2JDoctorRefuse. Because that class
     * is registered first, getMessage returns that one for this pair.
     */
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
