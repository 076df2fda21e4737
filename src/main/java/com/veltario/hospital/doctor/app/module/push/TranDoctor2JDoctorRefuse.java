/*
 * Push message kind for TransferHospitalExpertSendToJdoctorMsg with operation expertRefused,
 * titled as the expert refusing the transfer application.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 专家拒绝转院
 */
public class TranDoctor2JDoctorRefuse extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalExpertSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "expertRefused";
    }

    @Override
    public String title() {
        return "专家拒绝转院申请";
    }
}
