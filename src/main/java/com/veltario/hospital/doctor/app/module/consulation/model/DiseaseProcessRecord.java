/*
 * Holds one disease-process entry as serializable String fields set and read through plain
 * accessors, with no parsing, defaults or checks; every field starts null.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or renaming
 * fields then makes previously serialized instances fail to load.
 */
public class DiseaseProcessRecord implements Serializable {

    private String userId;
    private String inHospitalName;  //  住院医院
    private String subject;//  住院科别
    private String inBedNo;//  病床号
    private String inHospitalCode; //  病例号
    /**
     * Stored as given with no enforced format, so ordering entries by this value only works if
     * every producer writes the same fixed-width layout.
     */
    private String recordTime; //  记载时间
    /**
     * Free text of any length; no trimming or limit is applied here.
     */
    private String recordInfo; //  病程记录
    private String doctorName;//  经治医师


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

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(String recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
