/*
 * Refused consultation application; shares BIZ_TYPE_DOCTORCONSULSENDTOJDOCTORMSG with
 * ConsulDoctor2JDoctorProcess, and operation refuse tells the two apart.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：会诊申请被拒绝
 */
public class ConsulDoctor2JDoctorRefuse extends AbsConsultationMessage {

    @Override
    public String bizType() {
        return BIZ_TYPE_DOCTORCONSULSENDTOJDOCTORMSG;
    }

    @Override
    public String operation() {
        return "refuse";
    }

    @Override
    public String title() {
        return "会诊申请被拒绝";
    }
}
