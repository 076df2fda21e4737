/*
 * Consultation arrangement; operation processConsul matches ConsulDoctor2JDoctorProcess, so
 * BIZ_TYPE_DOCTORCONSULSENDTOOTHERDOCTORMSG is what separates them, though both open
 * consultation_list.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 说明：会诊已安排
 */
public class ConsulDoctor2OtherDoctorProcess extends AbsConsultationMessage {

    @Override
    public String bizType() {
        return BIZ_TYPE_DOCTORCONSULSENDTOOTHERDOCTORMSG;
    }

    @Override
    public String operation() {
        return "processConsul";
    }

    @Override
    public String title() {
        return "会诊安排";
    }
}
