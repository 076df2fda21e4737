/*
 * Cancelled consultation entrustment; shares BIZ_TYPE_PATIENTCONSULSENDTOJDOCTORMSG with
 * ConsulPatient2JDoctorAdd, so operation cancel is what marks the cancellation.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：会诊委托申请已被取消
 */
public class ConsulPatient2JDoctorCancel extends AbsConsultationMessage {

    @Override
    public String bizType() {
        return BIZ_TYPE_PATIENTCONSULSENDTOJDOCTORMSG;
    }

    @Override
    public String operation() {
        return "cancel";
    }

    @Override
    public String title() {
        return "取消会诊委托申请";
    }
}
