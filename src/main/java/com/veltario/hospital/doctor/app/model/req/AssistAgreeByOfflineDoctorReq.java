/*
 * Carries an offline doctor's answer to an assistance request: the source record, a status, the
 * confirmed time and notes, all as unchecked strings.
 */
package com.veltario.hospital.doctor.app.model.req;

/**
 * 线下专家同意或拒绝帮扶的请求；字段名即表单键名。
 */
public class AssistAgreeByOfflineDoctorReq {
    String sourceData;
    String status;
    /**
     * Plain text exactly as the caller sets it; no time type or format is applied, and it stays
     * null if never set.
     */
    String affirmGoHospitalTime;     //确认帮扶时间
    String matters;     //注意事项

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

    public String getAffirmGoHospitalTime() {
        return affirmGoHospitalTime;
    }

    public void setAffirmGoHospitalTime(String affirmGoHospitalTime) {
        this.affirmGoHospitalTime = affirmGoHospitalTime;
    }

    public String getMatters() {
        return matters;
    }

    public void setMatters(String matters) {
        this.matters = matters;
    }
}
