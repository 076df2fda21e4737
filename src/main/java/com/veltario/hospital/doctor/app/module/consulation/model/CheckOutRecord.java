/*
 * Holds one check result as serializable plain fields: the user, place, date, people involved,
 * items, result and attached files. Every value except the attachment list is a raw String, so
 * dates and numbers pass in and out unparsed and unchecked.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckOutRecord implements Serializable {
    /**
     * Not validated or derived; whatever the setter received, including null, is what the getter
     * returns.
     */
    private String userId;
    private String hospitalName;//  检查医院
    private String inHospitalCode;//   住院号
    /**
     * Kept as text in whatever format was supplied. Comparing or sorting records by it needs
     * parsing first, because string order matches date order only for fixed-width layouts such as
     * year-month-day.
     */
    private String processDate;//  检查日期
    private String sampleNo;//  标本号
    private String applySubject;//  申请科室
    private String applyDoctor;//申请医师
    private String project;//检查项目
    private String approveDoctor;//核对医师
    private String reportDoctor;//报告医师
    private String result;//检查结果
    /**
     * Starts empty rather than null, so iterating getAccessory on a fresh record needs no null
     * check. setAccessory(null) removes that guarantee, and the getter returns the live list
     * rather than a copy.
     */
    private List<AttachBean> accessory = new ArrayList<>();


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getInHospitalCode() {
        return inHospitalCode;
    }

    public void setInHospitalCode(String inHospitalCode) {
        this.inHospitalCode = inHospitalCode;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getSampleNo() {
        return sampleNo;
    }

    public void setSampleNo(String sampleNo) {
        this.sampleNo = sampleNo;
    }

    public String getApplySubject() {
        return applySubject;
    }

    public void setApplySubject(String applySubject) {
        this.applySubject = applySubject;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getApplyDoctor() {
        return applyDoctor;
    }

    public void setApplyDoctor(String applyDoctor) {
        this.applyDoctor = applyDoctor;
    }

    public String getApproveDoctor() {
        return approveDoctor;
    }

    public void setApproveDoctor(String approveDoctor) {
        this.approveDoctor = approveDoctor;
    }

    public String getReportDoctor() {
        return reportDoctor;
    }

    public void setReportDoctor(String reportDoctor) {
        this.reportDoctor = reportDoctor;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<AttachBean> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<AttachBean> accessory) {
        this.accessory = accessory;
    }
}
