/*
 * Consultation pushes inherit consultation_list from pageTo. The protected BIZ_TYPE constants give
 * subclasses one shared spelling of each bizType, so paired pushes such as refuse and
 * processConsul differ only by operation.
 */
package com.veltario.hospital.doctor.app.module.push;

/**
 * 描述：会诊推送
 */

public abstract class AbsConsultationMessage extends AbsMessage {
    protected static final String BIZ_TYPE_DOCTORCONSULSENDTOOTHERDOCTORMSG = "DoctorConsulSendToOtherDoctorMsg"; //平台医生会诊——其他医生
    protected static final String BIZ_TYPE_DOCTORCONSULSENDTOJDOCTORMSG = "DoctorConsulSendToJdoctorMsg"; //平台医生会诊——上级医生
    protected static final String BIZ_TYPE_JDOCTORCONSULSENDTODOCTORMSG = "JdoctorConsulSendToDoctorMsg"; //平台上级医生会诊——医生
    protected static final String BIZ_TYPE_PATIENTCONSULSENDTOJDOCTORMSG = "PatientConsulSendToJdoctorMsg"; //患者会诊——医生

    @Override
    public String pageTo() {
        return "consultation_list";
    }
}
