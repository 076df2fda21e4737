/*
 * Carries an offline doctor's handling of a hospitalization booking as plain strings: a status
 * plus the admission address, the admission time and a refusal reason. Nothing here checks,
 * converts or links the fields, so which ones must be filled for a given status is left to the
 * code that builds and sends the request.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

/**
 * 线下医生确认或拒绝住院预约的请求；字段名即表单键名。
 */
public class HandleByOfflineDoctorReq {
    String sourceData;
    String status;     //处理状态
    String address;     //住院地址
    String inHospitalTime;     //住院时间
    String inRefuseReason;     //拒绝原因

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInHospitalTime() {
        return inHospitalTime;
    }

    public void setInHospitalTime(String inHospitalTime) {
        this.inHospitalTime = inHospitalTime;
    }

    public String getInRefuseReason() {
        return inRefuseReason;
    }

    public void setInRefuseReason(String inRefuseReason) {
        this.inRefuseReason = inRefuseReason;
    }
}
