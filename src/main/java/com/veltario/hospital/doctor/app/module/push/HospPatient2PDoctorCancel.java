/*
 * Patient cancelled a hospitalization booking; shares bizType HospitalizationPatientSendToSysMsg
 * with HospPatient2PDoctorAdd, so operation cancel tells them apart.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：患者取消住院预约
 */

public class HospPatient2PDoctorCancel extends AbsHospitalizationMessage {

    @Override
    public String bizType() {
        return "HospitalizationPatientSendToSysMsg";
    }

    @Override
    public String operation() {
        return "cancel";
    }

    @Override
    public String title() {
        return "患者取消住院预约";
    }

}
