/*
 * Carries an offline doctor's acceptance or refusal of a transfer as plain strings: a status, the
 * transfer time, the receiving hospital's address and a remark. Nothing is checked or converted;
 * the fields are just stored and read back.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.model.req;

/**
 * 线下医生接受或拒绝转院的请求；字段名即表单键名。
 */
public class OfflineDoctorSubmitReq {
    String sourceData;
    String status;
    /**
     * Kept as text; no date or time format is applied or checked here.
     */
    String transferTime;     //转院时间
    String transferAddress;     //转往医院地址
    String remark;     //备注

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

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getTransferAddress() {
        return transferAddress;
    }

    public void setTransferAddress(String transferAddress) {
        this.transferAddress = transferAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
