/*
 * Consultation entrustment application; shares BIZ_TYPE_PATIENTCONSULSENDTOJDOCTORMSG with
 * ConsulPatient2JDoctorCancel, and operation add distinguishes it from that cancellation.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：会诊委托申请（患者）
 */
public class ConsulPatient2JDoctorAdd extends AbsConsultationMessage {

    @Override
    public String bizType() {
        return BIZ_TYPE_PATIENTCONSULSENDTOJDOCTORMSG;
    }

    @Override
    public String operation() {
        return "add";
    }

    @Override
    public String title() {
        return "会诊委托申请";
    }
}
