/*
 * Carries the platform's handling of an assistance request as unchecked strings, including the
 * joint hospital, department and doctor it is handed to.
 */
package com.veltario.hospital.doctor.app.model.req;

/**
 * 平台医生受理或拒绝帮扶的请求；字段名即表单键名。
 */
public class AssistDisposeByPlatformReq {
    String sourceData;
    String status;
    /**
     * The four joint* fields are set one by one, and nothing ties jointDoctorId to jointDoctorName
     * or to the hospital and department. Fill them all from the same chosen doctor.
     */
    String jointHospitalName;
    String jointSubjectName;
    String jointDoctorId;
    String jointDoctorName;
    /**
     * Optional free text that stays null unless set.
     */
    String disposeRemark;     //处理备注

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

    public String getDisposeRemark() {
        return disposeRemark;
    }

    public void setDisposeRemark(String disposeRemark) {
        this.disposeRemark = disposeRemark;
    }
}
