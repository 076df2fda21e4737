/*
 * Consultation application reported with BIZ_TYPE_JDOCTORCONSULSENDTODOCTORMSG and operation
 * applyConsul, and opened on consultation_list through the base class.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：会诊申请
 */

public class ConsulJDoctor2DoctorApply extends AbsConsultationMessage {
    @Override
    public String bizType() {
        return BIZ_TYPE_JDOCTORCONSULSENDTODOCTORMSG;
    }

    @Override
    public String operation() {
        return "applyConsul";
    }

    @Override
    public String title() {
        return "会诊申请";
    }
}
