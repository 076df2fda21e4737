/*
 * Wraps one consultation result as its data on top of BaseResp, using the nested ResultData type,
 * whose six String fields mirror MeetingResultBean.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

/**
 * 会诊结果
 */
public class MeetingResultResp extends BaseResp {

    /**
     * Null until setData runs, so callers reading the result must check it before use.
     */
    private ResultData data;

    public ResultData getData() {
        return data;
    }

    public void setData(ResultData data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing MeetingResultResp. Unlike
     * MeetingResultBean it does not implement Serializable, so where Java serialization is
     * required its values have to be copied into that bean.
     */
    public static class ResultData {

        private String meetingResultId;
        /**
         * Kept as text exactly as received; no date parsing happens here.
         */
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
}
