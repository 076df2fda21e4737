/*
 * Collects the fields of an assistance submission as strings with getters and setters. Nothing is
 * validated or converted, so every value goes out exactly as the caller set it, and any field
 * never set stays null.
 */
package com.veltario.hospital.doctor.app.model.req;

/**
 * 基层医生提交或不提交帮扶申请的请求；字段名即表单键名。
 */
public class AssisstSubmitReq {
    /**
     * These fields have no access modifier, so any class in the req package can read or write them
     * directly and skip the setters.
     */
    String sourceData;
    String consultationSourceData;     //关联会诊
    /**
     * Free text, not an enum, so no status value is rejected here.
     */
    String status;
    /**
     * The appointed doctor's id and name are set separately and nothing keeps them matched, so
     * fill both from the same DoctorModel.
     */
    String appointDoctorId;
    String appointDoctorName;
    String intentionArea;
    /**
     * Start and end are independent strings; nothing here checks that the start comes before the
     * end.
     */
    String expectGoHospitalStratTime;     //期望帮扶开始时间
    String expectGoHospitalEndTime;     //期望帮扶结束时间
    String expectPlace;     //帮扶地点
    String expectGetHelp;     //期望帮助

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getIntentionArea() {
        return intentionArea;
    }

    public void setIntentionArea(String intentionArea) {
        this.intentionArea = intentionArea;
    }

    public String getExpectGoHospitalStratTime() {
        return expectGoHospitalStratTime;
    }

    public void setExpectGoHospitalStratTime(String expectGoHospitalStratTime) {
        this.expectGoHospitalStratTime = expectGoHospitalStratTime;
    }

    public String getExpectGoHospitalEndTime() {
        return expectGoHospitalEndTime;
    }

    public void setExpectGoHospitalEndTime(String expectGoHospitalEndTime) {
        this.expectGoHospitalEndTime = expectGoHospitalEndTime;
    }

    public String getExpectPlace() {
        return expectPlace;
    }

    public void setExpectPlace(String expectPlace) {
        this.expectPlace = expectPlace;
    }

    public String getExpectGetHelp() {
        return expectGetHelp;
    }

    public void setExpectGetHelp(String expectGetHelp) {
        this.expectGetHelp = expectGetHelp;
    }
}
