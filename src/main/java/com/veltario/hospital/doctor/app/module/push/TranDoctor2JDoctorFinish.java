/*
 * Push message kind for TransferHospitalExpertSendToJdoctorMsg with operation finished; it shares
 * that bizType with the agree and refuse kinds, so operation selects it.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 专家确认转院成功
 */
public class TranDoctor2JDoctorFinish extends AbsTranMessage {

    @Override
    public String bizType() {
        return "TransferHospitalExpertSendToJdoctorMsg";
    }

    @Override
    public String operation() {
        return "finished";
    }

    @Override
    public String title() {
        return "专家确认已转院";
    }
}
