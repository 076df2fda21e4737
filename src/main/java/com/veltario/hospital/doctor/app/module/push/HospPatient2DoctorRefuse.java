/*
 * Patient cancelled a hospitalization booking, sent as bizType
 * HospitalizationPatientSendToDoctorMsg with operation refused; HospPatient2PDoctorCancel shows
 * the same title.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：患者取消住院预约
 */

public class HospPatient2DoctorRefuse extends AbsHospitalizationMessage {

    @Override
    public String bizType() {
        return "HospitalizationPatientSendToDoctorMsg";
    }

    @Override
    public String operation() {
        return "refused";
    }

    @Override
    public String title() {
        return "患者取消住院预约";
    }

}
