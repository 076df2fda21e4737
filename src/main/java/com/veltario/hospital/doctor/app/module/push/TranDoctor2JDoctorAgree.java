/*
 * Push message kind for bizType TransferHospitalExpertSendToJdoctorMsg with operation
 * expertAccepted, titled as the expert having agreed to the transfer.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 专家已同意转院
 */
public class TranDoctor2JDoctorAgree extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalExpertSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "expertAccepted";
    }

    @Override
    public String title() {
        return "专家已同意转院";
    }

}
