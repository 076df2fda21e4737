/*
 * Holds the fields of a transfer application as plain strings: two source-data strings, the
 * appointed area, hospital, subject and doctor, the purpose, an expected time window and the help
 * expected. Accessors only store and return, so any validation or formatting has to happen before
 * a setter is called.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.model.req;

/**
 *  发起转院申请请求bean
 */

public class TransferSummitReq {

    /**
     * sourceData and consultationSourceData are separate fields; this class never fills one from
     * the other.
     */
    String sourceData;
    String consultationSourceData;
    String appointArea;
    String appointDoctorHospital;
    String appointDoctorSubject;
    /**
     * appointDoctorId and appointDoctorName are set independently, so keeping the id and the name
     * consistent is up to the caller.
     */
    String appointDoctorId;
    String appointDoctorName;
    String transferPurpose;
    /**
     * Both bounds of the window are strings; nothing here parses them or checks that the start
     * comes before the end, and either may be left null.
     */
    String expectTimeStart;
    String expectTimeEnd;
    String expectHelp;


    public String getSourceData() {
        return sourceData;
    }

    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }

    public String getConsultationSourceData() {
        return consultationSourceData;
    }

    public void setConsultationSourceData(String consultationSourceData) {
        this.consultationSourceData = consultationSourceData;
    }

    public String getAppointArea() {
        return appointArea;
    }

    public void setAppointArea(String appointArea) {
        this.appointArea = appointArea;
    }

    public String getAppointDoctorHospital() {
        return appointDoctorHospital;
    }

    public void setAppointDoctorHospital(String appointDoctorHospital) {
        this.appointDoctorHospital = appointDoctorHospital;
    }

    public String getAppointDoctorSubject() {
        return appointDoctorSubject;
    }

    public void setAppointDoctorSubject(String appointDoctorSubject) {
        this.appointDoctorSubject = appointDoctorSubject;
    }

    public String getAppointDoctorId() {
        return appointDoctorId;
    }

    public void setAppointDoctorId(String appointDoctorId) {
        this.appointDoctorId = appointDoctorId;
    }

    public String getAppointDoctorName() {
        return appointDoctorName;
    }

    public void setAppointDoctorName(String appointDoctorName) {
        this.appointDoctorName = appointDoctorName;
    }

    public String getTransferPurpose() {
        return transferPurpose;
    }

    public void setTransferPurpose(String transferPurpose) {
        this.transferPurpose = transferPurpose;
    }

    public String getExpectTimeStart() {
        return expectTimeStart;
    }

    public void setExpectTimeStart(String expectTimeStart) {
        this.expectTimeStart = expectTimeStart;
    }

    public String getExpectTimeEnd() {
        return expectTimeEnd;
    }

    public void setExpectTimeEnd(String expectTimeEnd) {
        this.expectTimeEnd = expectTimeEnd;
    }

    public String getExpectHelp() {
        return expectHelp;
    }

    public void setExpectHelp(String expectHelp) {
        this.expectHelp = expectHelp;
    }
}
