/*
 * Patient submitted a hospitalization booking, sent as bizType HospitalizationSysSendToDoctorMsg
 * with operation agree; HospPatient2PDoctorAdd shows the same title under other values.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：患者提交住院预约
 */

public class HospPDoctor2DoctorAdd extends AbsHospitalizationMessage {

    @Override
    public String bizType() {
        return "HospitalizationSysSendToDoctorMsg";
    }

    @Override
    public String operation() {
        return "agree";
    }

    @Override
    public String title() {
        return "患者提交住院预约";
    }

}
