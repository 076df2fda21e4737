/*
 * Push message kind for bizType TransferHospitalJdoctorSendToSysMsg with operation
 * applyTransferHospital, titled as a transfer application.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 转院申请
 */
public class TranJDoctor2PDoctorAdd extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalJdoctorSendToSysMsg";
    }

    @Override
    public String operation() {
        return "applyTransferHospital";
    }

    @Override
    public String title() {
        return "转院申请";
    }

}
