/*
 * Carries one physical-exam record as nine String fields with plain getters and setters, plus an
 * attachment list. Only the list has a starting value; every string stays null until its setter is
 * called. The record is Serializable, so the attachments in its list must be too, which AttachBean
 * is.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 体检记录。Every field but the attachments is free text, stored as typed.
 */
public class BodyCheckRecord implements Serializable {
    private String checkNo;//检查号
    private String applySubject;//申请科室
    private String applyBodyPart;//申请部位
    private String applyDoctor;//申请医生
    private String checkMethod;//检查方法
    private String checkResult;//检查结果
    private String checkView;//检查医生观点意见
    private String approveDoctor;//审核医生
    private String reportDoctor;//报告医生
    /**
     * Starts empty so attachments can be added straight away.
     */
    private List<AttachBean> accessory = new ArrayList<>();//附件

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getApplySubject() {
        return applySubject;
    }

    public void setApplySubject(String applySubject) {
        this.applySubject = applySubject;
    }

    public String getApplyBodyPart() {
        return applyBodyPart;
    }

    public void setApplyBodyPart(String applyBodyPart) {
        this.applyBodyPart = applyBodyPart;
    }

    public String getApplyDoctor() {
        return applyDoctor;
    }

    public void setApplyDoctor(String applyDoctor) {
        this.applyDoctor = applyDoctor;
    }

    public String getCheckMethod() {
        return checkMethod;
    }

    public void setCheckMethod(String checkMethod) {
        this.checkMethod = checkMethod;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckView() {
        return checkView;
    }

    public void setCheckView(String checkView) {
        this.checkView = checkView;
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

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes the record
     * directly.
     */
    public List<AttachBean> getAccessory() {
        return accessory;
    }

    /**
     * Replaces the list reference as given; passing null makes getAccessory return null, and any
     * caller that then adds to it will throw a NullPointerException.
     */
    public void setAccessory(List<AttachBean> accessory) {
        this.accessory = accessory;
    }
}
