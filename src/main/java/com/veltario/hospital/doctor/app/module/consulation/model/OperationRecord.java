/*
 * Holds one operation record as serializable fields: a user id, nine String fields describing the
 * operation and its staff, and a list of AttachBean items under opAgree. Accessors store and
 * return references unchanged, with no validation.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperationRecord implements Serializable {

    private String userId;
    private String opName;//  手术名称
    /**
     * The field name keeps a lower-case f, so the accessors are getOpfeature and setOpfeature;
     * renaming the field together with them changes the names callers use.
     */
    private String opfeature;//  手术特点
    private String opPatientStatus;//手术分级
    private String opDoctor;//手术医师
    private String assistor;//手术助手
    private String anesthesiaType;//需要麻醉方式
    /**
     * This field and the two below it have no label comment; like the rest, they are free text
     * with no length or format check.
     */
    private String beforeOpConfirm;
    private String diseaseDesc;
    private String attentionItem;
    /**
     * Starts empty rather than null, so a fresh record yields an empty list from getOpAgree. The
     * getter returns the live list, and setOpAgree(null) makes the getter return null.
     */
    private List<AttachBean> opAgree = new ArrayList<>();



    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDiseaseDesc() {
        return diseaseDesc;
    }

    public void setDiseaseDesc(String diseaseDesc) {
        this.diseaseDesc = diseaseDesc;
    }

    public String getBeforeOpConfirm() {
        return beforeOpConfirm;
    }

    public void setBeforeOpConfirm(String beforeOpConfirm) {
        this.beforeOpConfirm = beforeOpConfirm;
    }

    public String getOpfeature() {
        return opfeature;
    }

    public void setOpfeature(String opfeature) {
        this.opfeature = opfeature;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getOpPatientStatus() {
        return opPatientStatus;
    }

    public void setOpPatientStatus(String opPatientStatus) {
        this.opPatientStatus = opPatientStatus;
    }

    public String getOpDoctor() {
        return opDoctor;
    }

    public void setOpDoctor(String opDoctor) {
        this.opDoctor = opDoctor;
    }

    public String getAssistor() {
        return assistor;
    }

    public void setAssistor(String assistor) {
        this.assistor = assistor;
    }

    public String getAnesthesiaType() {
        return anesthesiaType;
    }

    public void setAnesthesiaType(String anesthesiaType) {
        this.anesthesiaType = anesthesiaType;
    }



    public String getAttentionItem() {
        return attentionItem;
    }

    public void setAttentionItem(String attentionItem) {
        this.attentionItem = attentionItem;
    }

    public List<AttachBean> getOpAgree() {
        return opAgree;
    }

    public void setOpAgree(List<AttachBean> opAgree) {
        this.opAgree = opAgree;
    }
}
