/*
 * Request holder with one string each for source data, the chosen joint hospital, subject and
 * doctor, a status and a remark. The setters store values as given, and nothing is checked or
 * derived.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.model.req;

public class SubmitByPDoctorReq {
    /**
     * Fields are package-private, so classes in this package can read or write them without going
     * through the accessors.
     */
    String sourceData;
    String jointHospitalName;
    String jointSubjectName;
    String jointDoctorId;
    String jointDoctorName;
    /**
     * Typed as String, not TransferStatus; a TransferStatus.getValue() result fits here, but
     * nothing enforces that.
     */
    String status;
    String remark;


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

    public String getJointHospitalName() {
        return jointHospitalName;
    }

    public void setJointHospitalName(String jointHospitalName) {
        this.jointHospitalName = jointHospitalName;
    }

    public String getJointSubjectName() {
        return jointSubjectName;
    }

    public void setJointSubjectName(String jointSubjectName) {
        this.jointSubjectName = jointSubjectName;
    }

    public String getJointDoctorId() {
        return jointDoctorId;
    }

    public void setJointDoctorId(String jointDoctorId) {
        this.jointDoctorId = jointDoctorId;
    }

    public String getJointDoctorName() {
        return jointDoctorName;
    }

    public void setJointDoctorName(String jointDoctorName) {
        this.jointDoctorName = jointDoctorName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
