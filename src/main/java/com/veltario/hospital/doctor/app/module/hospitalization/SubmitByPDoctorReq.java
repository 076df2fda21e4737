/*
 * Carries a platform doctor's review of a hospitalization booking as plain strings: a status, the
 * target area, hospital, department and doctor, and a refusal reason. The fields are only stored
 * and returned; no value is checked, parsed or derived from another.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

/**
 * 平台医生审核住院预约的请求；字段名即表单键名。
 * Not the transfer request of the same name.
 */
public class SubmitByPDoctorReq {
    String sourceData;
    String status;     //处理状态
    String inArea;
    String inHospitalName;
    String inHospitalAddress;
    /**
     * The subject travels as an id and a name in separate fields; nothing here keeps the two in
     * step, so code that changes one has to set the matching other itself.
     */
    String inSubjectId;
    String inSubjectName;
    /**
     * Same pairing as the subject: id and name are set independently and can disagree if only one
     * of them is updated.
     */
    String inDoctorId;
    String inDoctorName;
    String platformRefuseReason;     //拒绝原因

    public String getSourceData() {
        return sourceData;
    }

    public void setSourceData(String sourceData) {
        this.sourceData = sourceData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInArea() {
        return inArea;
    }

    public void setInArea(String inArea) {
        this.inArea = inArea;
    }

    public String getInHospitalName() {
        return inHospitalName;
    }

    public void setInHospitalName(String inHospitalName) {
        this.inHospitalName = inHospitalName;
    }

    public String getInHospitalAddress() {
        return inHospitalAddress;
    }

    public void setInHospitalAddress(String inHospitalAddress) {
        this.inHospitalAddress = inHospitalAddress;
    }

    public String getInSubjectId() {
        return inSubjectId;
    }

    public void setInSubjectId(String inSubjectId) {
        this.inSubjectId = inSubjectId;
    }

    public String getInSubjectName() {
        return inSubjectName;
    }

    public void setInSubjectName(String inSubjectName) {
        this.inSubjectName = inSubjectName;
    }

    public String getInDoctorId() {
        return inDoctorId;
    }

    public void setInDoctorId(String inDoctorId) {
        this.inDoctorId = inDoctorId;
    }

    public String getInDoctorName() {
        return inDoctorName;
    }

    public void setInDoctorName(String inDoctorName) {
        this.inDoctorName = inDoctorName;
    }

    public String getPlatformRefuseReason() {
        return platformRefuseReason;
    }

    public void setPlatformRefuseReason(String platformRefuseReason) {
        this.platformRefuseReason = platformRefuseReason;
    }
}
