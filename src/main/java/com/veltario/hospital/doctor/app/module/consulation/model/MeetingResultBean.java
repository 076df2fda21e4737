/*
 * Holds one consultation result as serializable String fields with plain accessors. Its fields
 * match those of MeetingResultResp.ResultData, but no conversion between the two exists here, so
 * copying is done field by field.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;

/**
 * 会诊结果
 */
public class MeetingResultBean implements Serializable {


    /**
     * Fixed explicitly, so adding or removing fields keeps previously serialized instances
     * readable, with new fields left null; changing this number makes those instances fail to
     * load.
     */
    private static final long serialVersionUID = -8871672436219291145L;
    private String meetingResultId;
    private String updateTime;
    private String distinguish;
    private String confirmRes;
    private String cureMethod;
    private String laterCheck;

    public String getMeetingResultId() {
        return meetingResultId;
    }

    public void setMeetingResultId(String meetingResultId) {
        this.meetingResultId = meetingResultId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDistinguish() {
        return distinguish;
    }

    public void setDistinguish(String distinguish) {
        this.distinguish = distinguish;
    }

    public String getConfirmRes() {
        return confirmRes;
    }

    public void setConfirmRes(String confirmRes) {
        this.confirmRes = confirmRes;
    }

    public String getCureMethod() {
        return cureMethod;
    }

    public void setCureMethod(String cureMethod) {
        this.cureMethod = cureMethod;
    }

    public String getLaterCheck() {
        return laterCheck;
    }

    public void setLaterCheck(String laterCheck) {
        this.laterCheck = laterCheck;
    }
}
