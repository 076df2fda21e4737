/*
 * Consultation arranged; uses the shared constant BIZ_TYPE_DOCTORCONSULSENDTOJDOCTORMSG, and
 * operation processConsul separates it from ConsulDoctor2JDoctorRefuse under that constant.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：会诊已安排
 */
public class ConsulDoctor2JDoctorProcess extends AbsConsultationMessage {

    @Override
    public String bizType() {
        return BIZ_TYPE_DOCTORCONSULSENDTOJDOCTORMSG;
    }

    @Override
    public String operation() {
        return "processConsul";
    }

    @Override
    public String title() {
        return "会诊已安排";
    }
}
