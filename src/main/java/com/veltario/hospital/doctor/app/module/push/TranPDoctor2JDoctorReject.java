/*
 * Push message kind for bizType TransferHospitalDoctorSendToJdoctorMsg with operation
 * refuseTransferHospital, titled as the transfer application not being accepted.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 平台不受理转院申请
 */
public class TranPDoctor2JDoctorReject extends AbsTranMessage{

    @Override
    public String bizType() {
        return "TransferHospitalDoctorSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "refuseTransferHospital";
    }

    @Override
    public String title() {
        return "不受理转院申请";
    }
}
