/*
 * Request body that holds a doctor's handling of an outpatient record: where and by whom it is
 * diagnosed, the new status, a remark and sourceData. It is a plain bean with get and set methods
 * only, and it checks nothing.
 */
package com.veltario.hospital.doctor.app.module.outpatient.model;

public class ExamineByPdoctorReq {
    /**
     * The fields are package-private, so code in this package can set them directly without the
     * setters.
     */
    String diagnoseArea;      //诊断地点
    /**
     * The hospital id and name are separate strings, and nothing here keeps them consistent with
     * each other.
     */
    String diagnoseHospitalId;
    String diagnoseHospitalName;
    String diagnoseSubjectId;         //科室ID
    String diagnoseSubjectName;       //科室名　
    String diagnoseDoctorId;         //当前医生ID
    String diagnoseDoctorName;       //当前医生姓名
    /**
     * The status is a free string; this class neither checks nor converts it.
     */
    String status;     //处理状态
    String disposeOnLineRemark; //处理备注
    /**
     * Another free-form string, like the other fields, stored and returned unchanged.
     */
    String sourceData;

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

    public String getDiagnoseArea() {
        return diagnoseArea;
    }

    public void setDiagnoseArea(String diagnoseArea) {
        this.diagnoseArea = diagnoseArea;
    }

    public String getDiagnoseHospitalId() {
        return diagnoseHospitalId;
    }

    public void setDiagnoseHospitalId(String diagnoseHospitalId) {
        this.diagnoseHospitalId = diagnoseHospitalId;
    }

    public String getDiagnoseHospitalName() {
        return diagnoseHospitalName;
    }

    public void setDiagnoseHospitalName(String diagnoseHospitalName) {
        this.diagnoseHospitalName = diagnoseHospitalName;
    }

    public String getDiagnoseSubjectId() {
        return diagnoseSubjectId;
    }

    public void setDiagnoseSubjectId(String diagnoseSubjectId) {
        this.diagnoseSubjectId = diagnoseSubjectId;
    }

    public String getDiagnoseSubjectName() {
        return diagnoseSubjectName;
    }

    public void setDiagnoseSubjectName(String diagnoseSubjectName) {
        this.diagnoseSubjectName = diagnoseSubjectName;
    }

    public String getDiagnoseDoctorId() {
        return diagnoseDoctorId;
    }

    public void setDiagnoseDoctorId(String diagnoseDoctorId) {
        this.diagnoseDoctorId = diagnoseDoctorId;
    }

    public String getDiagnoseDoctorName() {
        return diagnoseDoctorName;
    }

    public void setDiagnoseDoctorName(String diagnoseDoctorName) {
        this.diagnoseDoctorName = diagnoseDoctorName;
    }

    public String getDisposeOnLineRemark() {
        return disposeOnLineRemark;
    }

    public void setDisposeOnLineRemark(String disposeOnLineRemark) {
        this.disposeOnLineRemark = disposeOnLineRemark;
    }
}
