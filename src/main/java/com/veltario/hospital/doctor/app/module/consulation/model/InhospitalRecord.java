/*
 * Holds one admission record as seventeen serializable String fields. The first few identify the
 * hospital, department, bed and admission number, followed by free-text fields such as
 * patientSpeak and historyDisease, a confirmation, a doctor name and the admission time. Accessors
 * only store and return references, so every field is null until set and nothing is validated.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the default one changes whenever the field set changes, and
 * instances serialized before such a change no longer deserialize.
 */
public class InhospitalRecord implements Serializable {

    private String userId;
    private String inHospitalName;//住院医院
    private String subject;       //科别
    private String inBedNo; //病床号
    /**
     * Shares its name with inHospitalCode in DiseaseProcessRecord and CheckOutRecord, but nothing
     * here links the records; matching them is left to callers comparing the strings.
     */
    private String inHospitalCode;//住院号
    /**
     * This field and those below it up to chairmanDoctorName carry no label; they are free text
     * stored without trimming or length checks.
     */
    private String patientSpeak;
    private String nowDiseaseRecord;
    private String historyDisease;
    private String personDesc;
    /**
     * Held as a String like every other field, so any coding of marital status is up to whoever
     * fills it.
     */
    private String marriage;
    private String familyDisease;
    private String physiqueCheckInfo;
    private String professionalCheckInfo;
    private String auxiliaryCheckInfo;
    private String inConfirm;
    private String chairmanDoctorName;
    /**
     * 入院时间
     */
    private String inTime;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInHospitalName() {
        return inHospitalName;
    }

    public void setInHospitalName(String inHospitalName) {
        this.inHospitalName = inHospitalName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getInBedNo() {
        return inBedNo;
    }

    public void setInBedNo(String inBedNo) {
        this.inBedNo = inBedNo;
    }

    public String getInHospitalCode() {
        return inHospitalCode;
    }

    public void setInHospitalCode(String inHospitalCode) {
        this.inHospitalCode = inHospitalCode;
    }

    public String getPatientSpeak() {
        return patientSpeak;
    }

    public void setPatientSpeak(String patientSpeak) {
        this.patientSpeak = patientSpeak;
    }

    public String getNowDiseaseRecord() {
        return nowDiseaseRecord;
    }

    public void setNowDiseaseRecord(String nowDiseaseRecord) {
        this.nowDiseaseRecord = nowDiseaseRecord;
    }

    public String getHistoryDisease() {
        return historyDisease;
    }

    public void setHistoryDisease(String historyDisease) {
        this.historyDisease = historyDisease;
    }

    public String getPersonDesc() {
        return personDesc;
    }

    public void setPersonDesc(String personDesc) {
        this.personDesc = personDesc;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getFamilyDisease() {
        return familyDisease;
    }

    public void setFamilyDisease(String familyDisease) {
        this.familyDisease = familyDisease;
    }

    public String getPhysiqueCheckInfo() {
        return physiqueCheckInfo;
    }

    public void setPhysiqueCheckInfo(String physiqueCheckInfo) {
        this.physiqueCheckInfo = physiqueCheckInfo;
    }

    public String getProfessionalCheckInfo() {
        return professionalCheckInfo;
    }

    public void setProfessionalCheckInfo(String professionalCheckInfo) {
        this.professionalCheckInfo = professionalCheckInfo;
    }

    public String getAuxiliaryCheckInfo() {
        return auxiliaryCheckInfo;
    }

    public void setAuxiliaryCheckInfo(String auxiliaryCheckInfo) {
        this.auxiliaryCheckInfo = auxiliaryCheckInfo;
    }

    public String getInConfirm() {
        return inConfirm;
    }

    public void setInConfirm(String inConfirm) {
        this.inConfirm = inConfirm;
    }

    public String getChairmanDoctorName() {
        return chairmanDoctorName;
    }

    public void setChairmanDoctorName(String chairmanDoctorName) {
        this.chairmanDoctorName = chairmanDoctorName;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }
}
