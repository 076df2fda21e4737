/*
 * Collects what an apply form carries in one serializable object: the source form bean, six record
 * sections, a subject list, a disease string and an expected start and end time. Each property is
 * a plain field behind a getter and setter pair with no checks. Callers can fill the sections in
 * any order and read back exactly what they stored.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.bean.SubjectModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplyForm implements Serializable {

    /**
     * Kept alongside the section records, but nothing here derives the sections from it or keeps
     * the two in step.
     */
    private ConsulResp.ConsulData.FormBean sourceData;
    private CheckOutRecord checkOut;
    private OperationRecord operation;
    private BodyCheckRecord bodyCheck;
    private DiseaseProcessRecord diseaseProcess;
    private InhospitalRecord inHospital;
    private OtherRecord other;
    /**
     * Starts as an empty list, so getSubjects returns a non-null list unless setSubjects was given
     * null. The getter hands back the live list, so adding to it changes this form.
     */
    private List<SubjectModel> subjects = new ArrayList<>();
    private String disease;
    /**
     * Both expected times are raw strings: no format is checked, and nothing here compares start
     * with end.
     */
    private String expectStartTime;
    private String expectEndTime;


    public List<SubjectModel> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<SubjectModel> subjects) {
        this.subjects = subjects;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }


    public String getExpectStartTime() {
        return expectStartTime;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public String getExpectEndTime() {
        return expectEndTime;
    }

    public void setExpectEndTime(String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    public InhospitalRecord getInHospital() {
        return inHospital;
    }

    public void setInHospital(InhospitalRecord inHospital) {
        this.inHospital = inHospital;
    }

    public DiseaseProcessRecord getDiseaseProcess() {
        return diseaseProcess;
    }

    public void setDiseaseProcess(DiseaseProcessRecord diseaseProcess) {
        this.diseaseProcess = diseaseProcess;
    }

    public BodyCheckRecord getBodyCheck() {
        return bodyCheck;
    }

    public void setBodyCheck(BodyCheckRecord bodyCheck) {
        this.bodyCheck = bodyCheck;
    }

    public CheckOutRecord getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(CheckOutRecord checkOut) {
        this.checkOut = checkOut;
    }

    public OperationRecord getOperation() {
        return operation;
    }

    public void setOperation(OperationRecord operation) {
        this.operation = operation;
    }

    public OtherRecord getOther() {
        return other;
    }

    public void setOther(OtherRecord other) {
        this.other = other;
    }

    public ConsulResp.ConsulData.FormBean getSourceData() {
        return sourceData;
    }

    public void setSourceData(ConsulResp.ConsulData.FormBean sourceData) {
        this.sourceData = sourceData;
    }
}
