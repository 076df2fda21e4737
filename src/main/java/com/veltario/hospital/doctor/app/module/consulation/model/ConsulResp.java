/*
 * Carries one page of consultation forms: ConsulResp wraps ConsulData, which holds the hasMore
 * flag and a list of FormBean forms, and each form holds its members as a list of MembersBean.
 * Every member is a plain getter or setter with no checks or conversion. Strings and lists read
 * null and ints read 0 until they are set, and times stay as the strings given. Only FormBean and
 * MembersBean implement Serializable; the page and response wrappers do not, so a single form can
 * be written with Java serialization but a whole page cannot.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * 会诊列表的一页：data 含本页会诊单和是否还有下一页。
 */
public class ConsulResp extends BaseResp {

    /**
     * Null until setData runs, so a caller must check it before asking for hasMore or the list;
     * for example, getData().isHasMore() on a fresh ConsulResp throws NullPointerException.
     */
    private ConsulData data;

    public ConsulData getData() {
        return data;
    }

    public void setData(ConsulData data) {
        this.data = data;
    }

    /**
     * One page of results; unlike the FormBean rows it holds, it does not implement Serializable.
     */
    public static class ConsulData {

        /**
         * A primitive, so it reads false whenever it was never set.
         */
        private boolean hasMore;
        /**
         * Null until setList runs, which is a different case from an empty page; a reader looping
         * over getList() must handle null as well as size 0.
         */
        private List<FormBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this page.
         */
        public List<FormBean> getList() {
            return list;
        }

        /**
         * Stores the reference it is given; later changes to that list show through getList.
         */
        public void setList(List<FormBean> list) {
            this.list = list;
        }

        /**
         * 一张会诊单。Serializable so it travels in Intent extras between the consultation screens;
         * it is also sent back as JSON in sourceData. The *Id fields name the medical records
         * already stored for it (empty when there is none).
         */
        public static class FormBean implements Serializable {

            private String bizCode;//会诊编号
            private String status;//会诊状态
            private String meetingStatus;//会议状态
            private String applyTime;//申请时间
            private String expectStartTime;//期望会诊开始时间
            private String expectEndTime;//期望会诊结束时间
            private String diseaseType;//病种
            private String consulDoctorName;//申请医生
            private String hospitalName;//申请医院
            private String inviteSubjectId;//邀请科室id
            private String inviteSubjectName;//邀请科室
            private String headDoctorId;//主持医生id
            private String headDoctorName;//主持医生
            private String meetingTime;//会诊时间
            /**
             * FormBean is Serializable, so writing a form also writes this list and each
             * MembersBean in it; the list object set here must itself be serializable (an
             * ArrayList is) or writing fails with NotSerializableException.
             */
            private List<MembersBean> members;//会诊医生
            private String meetingResultId;//会诊结果id
            /**
             * An int, unlike the String record ids below, so a form whose patient id was never set
             * reads 0 rather than null.
             */
            private int patientId;//患者id
            private String patientName;//患者姓名
            private int patientSex;//患者性别
            /**
             * Also an int, read as 0 when unset; the same holds for patientSex above.
             */
            private int patientAge;//患者年龄
            private String patientIdcard;//患者身份证号
            private String patientTel;//患者电话
            /**
             * This id and the four after it are separate Strings; each stays null until its own
             * setter runs, and setting one says nothing about the others.
             */
            private String inHospitalId;//入院记录id
            private String bodyCheckId;//体检记录id
            private String checkOutId;//检验记录id
            private String operationId;//手术记录id
            private String otherId;//其它记录id

            public String getBizCode() {
                return bizCode;
            }

            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getMeetingStatus() {
                return meetingStatus;
            }

            public void setMeetingStatus(String meetingStatus) {
                this.meetingStatus = meetingStatus;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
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

            public String getDiseaseType() {
                return diseaseType;
            }

            public void setDiseaseType(String diseaseType) {
                this.diseaseType = diseaseType;
            }

            public String getConsulDoctorName() {
                return consulDoctorName;
            }

            public void setConsulDoctorName(String consulDoctorName) {
                this.consulDoctorName = consulDoctorName;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public String getInviteSubjectId() {
                return inviteSubjectId;
            }

            public void setInviteSubjectId(String inviteSubjectId) {
                this.inviteSubjectId = inviteSubjectId;
            }

            public String getInviteSubjectName() {
                return inviteSubjectName;
            }

            public void setInviteSubjectName(String inviteSubjectName) {
                this.inviteSubjectName = inviteSubjectName;
            }

            public String getHeadDoctorId() {
                return headDoctorId;
            }

            public void setHeadDoctorId(String headDoctorId) {
                this.headDoctorId = headDoctorId;
            }

            public String getHeadDoctorName() {
                return headDoctorName;
            }

            public void setHeadDoctorName(String headDoctorName) {
                this.headDoctorName = headDoctorName;
            }

            public String getMeetingTime() {
                return meetingTime;
            }

            public void setMeetingTime(String meetingTime) {
                this.meetingTime = meetingTime;
            }

            /**
             * Hands back the stored member list itself, so edits through it change this form.
             */
            public List<MembersBean> getMembers() {
                return members;
            }

            /**
             * Keeps the given reference as is; passing null leaves the form with no member list at
             * all, not an empty one.
             */
            public void setMembers(List<MembersBean> members) {
                this.members = members;
            }

            public String getMeetingResultId() {
                return meetingResultId;
            }

            public void setMeetingResultId(String meetingResultId) {
                this.meetingResultId = meetingResultId;
            }

            public int getPatientId() {
                return patientId;
            }

            public void setPatientId(int patientId) {
                this.patientId = patientId;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public int getPatientSex() {
                return patientSex;
            }

            public void setPatientSex(int patientSex) {
                this.patientSex = patientSex;
            }

            public int getPatientAge() {
                return patientAge;
            }

            public void setPatientAge(int patientAge) {
                this.patientAge = patientAge;
            }

            public String getPatientIdcard() {
                return patientIdcard;
            }

            public void setPatientIdcard(String patientIdcard) {
                this.patientIdcard = patientIdcard;
            }

            public String getPatientTel() {
                return patientTel;
            }

            public void setPatientTel(String patientTel) {
                this.patientTel = patientTel;
            }

            public String getInHospitalId() {
                return inHospitalId;
            }

            public void setInHospitalId(String inHospitalId) {
                this.inHospitalId = inHospitalId;
            }

            public String getBodyCheckId() {
                return bodyCheckId;
            }

            public void setBodyCheckId(String bodyCheckId) {
                this.bodyCheckId = bodyCheckId;
            }

            public String getCheckOutId() {
                return checkOutId;
            }

            public void setCheckOutId(String checkOutId) {
                this.checkOutId = checkOutId;
            }

            public String getOperationId() {
                return operationId;
            }

            public void setOperationId(String operationId) {
                this.operationId = operationId;
            }

            public String getOtherId() {
                return otherId;
            }

            public void setOtherId(String otherId) {
                this.otherId = otherId;
            }

            /**
             * 会诊医生
             */
            public static class MembersBean implements Serializable {
                /**
                 * The only field, so a member carries a name and nothing else; two members with
                 * the same name cannot be told apart here.
                 */
                private String doctorName;

                public String getDoctorName() {
                    return doctorName;
                }

                public void setDoctorName(String doctorName) {
                    this.doctorName = doctorName;
                }
            }
        }
    }
}
