/*
 * Push message kind for bizType TransferHospitalDoctorToTransferDoctorMsg with operation
 * processTransferHospital. Its title reuses the transfer application text of
 * TranJDoctor2PDoctorAdd, though the bizType differs.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 处理转院申请
 */
public class TranPDoctor2DoctorAdd extends AbsTranMessage {
    /**
     * 接口数据
     * bizType: TransferHospitalDoctorToTransferDoctorMsg
     * <p>
     * operation: processTransferHospital
     */
    @Override
    public String bizType() {
        return "TransferHospitalDoctorToTransferDoctorMsg";
    }

    @Override
    public String operation() {
        return "processTransferHospital";
    }

    @Override
    public String title() {
        return "转院申请";
    }

}
