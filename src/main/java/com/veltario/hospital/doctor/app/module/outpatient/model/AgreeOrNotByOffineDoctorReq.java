/*
 * Carries an offline doctor's answer to an outpatient booking as plain strings: a status, the
 * visit date and place, and a remark. The fields are only stored and returned, with no check that
 * the date parses or that a place is given when the doctor agrees.
 */
package com.veltario.hospital.doctor.app.module.outpatient.model;

/**
 * 线下医生同意或拒绝门诊预约的请求；字段名即表单键名。
 */
public class AgreeOrNotByOffineDoctorReq {
    String sourceData;
    String status;     //处理状态
    String diagnoseDate;     //出诊时间
    String diagnosePlace;     //出诊地点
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

    public String getDiagnoseDate() {
        return diagnoseDate;
    }

    public void setDiagnoseDate(String diagnoseDate) {
        this.diagnoseDate = diagnoseDate;
    }

    public String getDiagnosePlace() {
        return diagnosePlace;
    }

    public void setDiagnosePlace(String diagnosePlace) {
        this.diagnosePlace = diagnosePlace;
    }

    public String getDisposeRemark() {
        return disposeRemark;
    }

    public void setDisposeRemark(String disposeRemark) {
        this.disposeRemark = disposeRemark;
    }
}
