/*
 * Patient submitted a hospitalization booking; shares bizType HospitalizationPatientSendToSysMsg
 * with HospPatient2PDoctorCancel, and operation apply distinguishes it.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：患者提交住院预约
 */

public class HospPatient2PDoctorAdd extends AbsHospitalizationMessage {

    @Override
    public String bizType() {
        return "HospitalizationPatientSendToSysMsg";
    }

    @Override
    public String operation() {
        return "apply";
    }


    @Override
    public String title() {
        return "患者提交住院预约";
    }

}
