/*
 * Response body pairing a meeting result with a consultation record: it extends BaseResp, data
 * holds a DataBean, and DataBean holds a MeetingResultBean plus a form type reused from
 * ConsulResp.ConsulData rather than a local copy. Every field is a String or a nested bean behind
 * a plain getter/setter pair, so values pass through unchanged and stay null until set.
 */
package com.veltario.hospital.doctor.app.module.assist.resp;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;

public class ConsulInfoResp extends BaseResp {

    /**
     * Nothing initializes data, so getData returns null until setData runs and callers must check
     * before reading nested fields.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private MeetingResultBean meetingResult;

        /**
         * Reuses the consultation form type from ConsulResp, so any change to that nested class
         * changes the shape of this response as well.
         */
        private ConsulResp.ConsulData.FormBean consultation;

        public MeetingResultBean getMeetingResult() {
            return meetingResult;
        }

        public void setMeetingResult(MeetingResultBean meetingResult) {
            this.meetingResult = meetingResult;
        }

        public ConsulResp.ConsulData.FormBean getConsultation() {
            return consultation;
        }

        public void setConsultation(ConsulResp.ConsulData.FormBean consultation) {
            this.consultation = consultation;
        }

        /**
         * All six fields are Strings, updateTime included, so no date parsing, trimming or
         * validation happens here and any unset field reads as null.
         */
        public static class MeetingResultBean {
            private String meetingResultId;
            private String distinguish;
            private String confirmRes;
            private String cureMethod;
            private String laterCheck;
            private String updateTime;//结果回传时间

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
}
