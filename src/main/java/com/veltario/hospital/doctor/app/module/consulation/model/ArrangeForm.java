/*
 * Holds an arrange form as one serializable object: the source form bean, a subject id and name, a
 * consultation time string and a ConsulGroup, each set and read through plain accessors with no
 * checks.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;

public class ArrangeForm implements Serializable {
    private ConsulResp.ConsulData.FormBean sourceData;
    /**
     * Id and name are separate fields that nothing here keeps matched, so a caller changing one
     * must also change the other.
     */
    private String subjectId;
    private String subjectName;
    private String consulTime;
    private ConsulGroup consulGroup;

    public ConsulResp.ConsulData.FormBean getSourceData() {
        return sourceData;
    }

    public void setSourceData(ConsulResp.ConsulData.FormBean sourceData) {
        this.sourceData = sourceData;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getConsulTime() {
        return consulTime;
    }

    public void setConsulTime(String consulTime) {
        this.consulTime = consulTime;
    }

    public ConsulGroup getConsulGroup() {
        return consulGroup;
    }

    public void setConsulGroup(ConsulGroup consulGroup) {
        this.consulGroup = consulGroup;
    }
}
