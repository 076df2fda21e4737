/*
 * Models a paged response of transfer records: the inherited base response fields, then a data
 * wrapper holding a hasMore flag and a list of rows. Each row is a flat set of strings for the
 * patient, the hospitals, subjects and doctors involved, times and status, plus an int doctorRole
 * and a long sortTimeLong. No member computes anything; the accessors only store and return. The
 * list adapter turns rows back into JSON, so these field names also serve as the keys of the
 * confirm request it sends.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.model.resp;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

import java.io.Serializable;
import java.util.List;

public class FecthTransferResp extends BaseResp {

    /**
     * Stays null until setData is called, so callers reading getData().getList() have to allow for
     * a missing data block.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive, so a response that never sets it leaves false, which reads as no further
         * page.
         */
        private boolean hasMore;
        /**
         * May be null or empty, depending on what was set.
         */
        private List<ListBean> list;


        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        /**
         * Returns the stored list itself, not a copy, so any removal or addition made through it
         * changes this bean's rows for every holder of the bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Only this row type is marked Serializable, so a single row can be written with Java
         * serialization, for example into a Bundle, while DataBean and the response cannot. Every
         * field is a String, int or long, so serialization reaches no other types.
         */
        public static class ListBean implements Serializable{

            /**
             * Gson uses these field names as JSON keys when TransferListAdapter serializes a row,
             * so renaming a field changes the body of the confirm-completion request even if no
             * getter name changes.
             */
            private String acceptedRemark;
            private String applyCode;
            private String applyTime;
            private String bizCode;
            private String commissionTime;
            /**
             * The entrusted group stores address, doctor id, name and phone, hospital id and name,
             * and subject id and name side by side. Nothing links the ids to the names, so setting
             * one without the other leaves them out of step.
             */
            private String entrustedAddress;
            private String entrustedDoctorId;
            private String entrustedDoctorName;
            private String entrustedDoctorPhone;
            private String entrustedHospitalId;
            private String entrustedHospitalName;
            private String entrustedSubjectId;
            private String entrustedSubjectName;
            /**
             * A free string; no enum or check in this class limits its values.
             */
            private String transferHospitalType;

            /**
             * The patient fields include id card and phone. Gson omits null fields by default, so
             * they go into the confirm request only once set, but then they are sent along with
             * the rest of the row.
             */
            private String patientId;
            private String patientName;
            private String patientIdcard;
            private String patientTel;
            /**
             * Stored as a String, so any arithmetic or sorting by age needs parsing first.
             */
            private String patientAge;
            private String patientSex;
            private String diseaseType;
            private String transferPurpose;
            private String expectTimeStart;
            private String expectTimeEnd;
            private String expectHelp;
            /**
             * A string flag, not a boolean; this class does not define its accepted values.
             */
            private String ifSpecify;
            /**
             * The transfer and intention groups each pair a hospital id and name with a subject id
             * and name; the class keeps the groups apart and never fills one from another.
             */
            private String transferHospitalId;
            private String transferHospitalName;
            private String transferSubjectId;
            private String transferSubjectName;

            private String intentionHospitalId;
            private String intentionHospitalName;
            private String intentionSubjectId;
            private String intentionSubjectName;


            /**
             * The intention area and doctor extend the intention hospital and subject above; all
             * of them are optional strings.
             */
            private String intentionArea;
            private String intentionDoctorId;
            private String intentionDoctorName;


            /**
             * Holds the raw state string, which TransferStatus.getTransferStatus can map back to a
             * constant, or to null when no value matches. statusDisplay is a separate string, and
             * nothing here derives one from the other.
             */
            private String status;
            private String statusDisplay;
            private String transferAddress;
            private String transferDoctorId;
            private String transferDoctorName;
            private String transferDoctorPhone;
            /**
             * The field name as spelled is also its JSON key and the stem of its accessor names,
             * so all three change together.
             */
            private String transferPrecations;

            /**
             * Every time value in a row except sortTimeLong is a String, so comparing two of them
             * orders by text, not by instant.
             */
            private String transferTime;

            private String suspendTime;

            private String consultationId;
            private String consultationTime;
            private String consultationBizCode;

            private String bedNo;
            private String inHospitalCode;


            /**
             * A primitive int, so an unset role reads as 0. TransferListAdapter compares it with
             * Constant.TYPE_OFFLINEDOCTOR to decide whether a row in the accepted list gets the
             * confirm button.
             */
            private int doctorRole;
            //排序时间
            private long sortTimeLong;

            /**
             * These accessors come before their fields, which sit at the end of the declarations.
             * Java allows this, and Gson still serializes those two fields with the rest of the
             * row.
             */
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

            private String headDoctorId;
            private String headDoctorName;


            /**
             * Returns the raw string as stored; pass it to TransferStatus.getTransferStatus for an
             * enum constant and handle a null result.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }


            public String getBizCode() {
                return bizCode;
            }

            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }


            public String getApplyCode() {
                return applyCode;
            }

            public void setApplyCode(String applyCode) {
                this.applyCode = applyCode;
            }

            public String getCommissionTime() {
                return commissionTime;
            }

            public void setCommissionTime(String commissionTime) {
                this.commissionTime = commissionTime;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }

            public String getConsultationId() {
                return consultationId;
            }

            public void setConsultationId(String consultationId) {
                this.consultationId = consultationId;
            }

            public String getConsultationTime() {
                return consultationTime;
            }

            public void setConsultationTime(String consultationTime) {
                this.consultationTime = consultationTime;
            }

            public String getConsultationBizCode() {
                return consultationBizCode;
            }

            public void setConsultationBizCode(String consultationBizCode) {
                this.consultationBizCode = consultationBizCode;
            }

            public String getTransferHospitalType() {
                return transferHospitalType;
            }

            public void setTransferHospitalType(String transferHospitalType) {
                this.transferHospitalType = transferHospitalType;
            }

            public String getEntrustedHospitalId() {
                return entrustedHospitalId;
            }

            public void setEntrustedHospitalId(String entrustedHospitalId) {
                this.entrustedHospitalId = entrustedHospitalId;
            }

            public String getEntrustedHospitalName() {
                return entrustedHospitalName;
            }

            public void setEntrustedHospitalName(String entrustedHospitalName) {
                this.entrustedHospitalName = entrustedHospitalName;
            }

            public String getEntrustedAddress() {
                return entrustedAddress;
            }

            public void setEntrustedAddress(String entrustedAddress) {
                this.entrustedAddress = entrustedAddress;
            }

            public String getEntrustedDoctorId() {
                return entrustedDoctorId;
            }

            public void setEntrustedDoctorId(String entrustedDoctorId) {
                this.entrustedDoctorId = entrustedDoctorId;
            }

            public String getEntrustedDoctorName() {
                return entrustedDoctorName;
            }

            public void setEntrustedDoctorName(String entrustedDoctorName) {
                this.entrustedDoctorName = entrustedDoctorName;
            }

            public String getEntrustedDoctorPhone() {
                return entrustedDoctorPhone;
            }

            public void setEntrustedDoctorPhone(String entrustedDoctorPhone) {
                this.entrustedDoctorPhone = entrustedDoctorPhone;
            }

            public String getEntrustedSubjectId() {
                return entrustedSubjectId;
            }

            public void setEntrustedSubjectId(String entrustedSubjectId) {
                this.entrustedSubjectId = entrustedSubjectId;
            }

            public String getEntrustedSubjectName() {
                return entrustedSubjectName;
            }

            public void setEntrustedSubjectName(String entrustedSubjectName) {
                this.entrustedSubjectName = entrustedSubjectName;
            }

            public String getPatientId() {
                return patientId;
            }

            public void setPatientId(String patientId) {
                this.patientId = patientId;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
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

            public String getPatientAge() {
                return patientAge;
            }

            public void setPatientAge(String patientAge) {
                this.patientAge = patientAge;
            }

            public String getPatientSex() {
                return patientSex;
            }

            public void setPatientSex(String patientSex) {
                this.patientSex = patientSex;
            }

            public String getDiseaseType() {
                return diseaseType;
            }

            public void setDiseaseType(String diseaseType) {
                this.diseaseType = diseaseType;
            }

            public String getIntentionHospitalId() {
                return intentionHospitalId;
            }

            public void setIntentionHospitalId(String intentionHospitalId) {
                this.intentionHospitalId = intentionHospitalId;
            }

            public String getIntentionHospitalName() {
                return intentionHospitalName;
            }

            public void setIntentionHospitalName(String intentionHospitalName) {
                this.intentionHospitalName = intentionHospitalName;
            }

            public String getIntentionSubjectId() {
                return intentionSubjectId;
            }

            public void setIntentionSubjectId(String intentionSubjectId) {
                this.intentionSubjectId = intentionSubjectId;
            }

            public String getIntentionSubjectName() {
                return intentionSubjectName;
            }

            public void setIntentionSubjectName(String intentionSubjectName) {
                this.intentionSubjectName = intentionSubjectName;
            }


            public String getIntentionArea() {
                return intentionArea;
            }

            public void setIntentionArea(String intentionArea) {
                this.intentionArea = intentionArea;
            }

            public String getIntentionDoctorId() {
                return intentionDoctorId;
            }

            public void setIntentionDoctorId(String intentionDoctorId) {
                this.intentionDoctorId = intentionDoctorId;
            }

            public String getIntentionDoctorName() {
                return intentionDoctorName;
            }

            public void setIntentionDoctorName(String intentionDoctorName) {
                this.intentionDoctorName = intentionDoctorName;
            }

            public String getIfSpecify() {
                return ifSpecify;
            }

            public void setIfSpecify(String ifSpecify) {
                this.ifSpecify = ifSpecify;
            }

            public String getTransferPurpose() {
                return transferPurpose;
            }

            public void setTransferPurpose(String transferPurpose) {
                this.transferPurpose = transferPurpose;
            }

            public String getExpectTimeStart() {
                return expectTimeStart;
            }

            public void setExpectTimeStart(String expectTimeStart) {
                this.expectTimeStart = expectTimeStart;
            }

            public String getExpectTimeEnd() {
                return expectTimeEnd;
            }

            public void setExpectTimeEnd(String expectTimeEnd) {
                this.expectTimeEnd = expectTimeEnd;
            }

            public String getExpectHelp() {
                return expectHelp;
            }

            public void setExpectHelp(String expectHelp) {
                this.expectHelp = expectHelp;
            }

            public String getTransferHospitalId() {
                return transferHospitalId;
            }

            public void setTransferHospitalId(String transferHospitalId) {
                this.transferHospitalId = transferHospitalId;
            }

            public String getTransferHospitalName() {
                return transferHospitalName;
            }

            public void setTransferHospitalName(String transferHospitalName) {
                this.transferHospitalName = transferHospitalName;
            }

            public String getTransferSubjectId() {
                return transferSubjectId;
            }

            public void setTransferSubjectId(String transferSubjectId) {
                this.transferSubjectId = transferSubjectId;
            }

            public String getTransferSubjectName() {
                return transferSubjectName;
            }

            public void setTransferSubjectName(String transferSubjectName) {
                this.transferSubjectName = transferSubjectName;
            }

            public String getAcceptedRemark() {
                return acceptedRemark;
            }

            public void setAcceptedRemark(String acceptedRemark) {
                this.acceptedRemark = acceptedRemark;
            }

            public String getSuspendTime() {
                return suspendTime;
            }

            public void setSuspendTime(String suspendTime) {
                this.suspendTime = suspendTime;
            }

            public String getTransferTime() {
                return transferTime;
            }

            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            public String getTransferAddress() {
                return transferAddress;
            }

            public void setTransferAddress(String transferAddress) {
                this.transferAddress = transferAddress;
            }

            public String getTransferDoctorId() {
                return transferDoctorId;
            }

            public void setTransferDoctorId(String transferDoctorId) {
                this.transferDoctorId = transferDoctorId;
            }

            public String getTransferDoctorName() {
                return transferDoctorName;
            }

            public void setTransferDoctorName(String transferDoctorName) {
                this.transferDoctorName = transferDoctorName;
            }

            public String getTransferDoctorPhone() {
                return transferDoctorPhone;
            }

            public void setTransferDoctorPhone(String transferDoctorPhone) {
                this.transferDoctorPhone = transferDoctorPhone;
            }

            public String getBedNo() {
                return bedNo;
            }

            public void setBedNo(String bedNo) {
                this.bedNo = bedNo;
            }

            public String getInHospitalCode() {
                return inHospitalCode;
            }

            public void setInHospitalCode(String inHospitalCode) {
                this.inHospitalCode = inHospitalCode;
            }

            public String getTransferPrecations() {
                return transferPrecations;
            }

            public void setTransferPrecations(String transferPrecations) {
                this.transferPrecations = transferPrecations;
            }

            /**
             * Returns 0 when no role was ever set, since the field is a primitive; a row
             * serialized in that state sends "doctorRole":0.
             */
            public int getDoctorRole() {
                return doctorRole;
            }

            public void setDoctorRole(int doctorRole) {
                this.doctorRole = doctorRole;
            }

            /**
             * The only numeric time in the row. As a primitive it defaults to 0, so in an
             * ascending sort by this value, a row that never had it set comes before any row with
             * a positive value.
             */
            public long getSortTimeLong() {
                return sortTimeLong;
            }

            public void setSortTimeLong(long sortTimeLong) {
                this.sortTimeLong = sortTimeLong;
            }

            /**
             * Returned as stored; setStatus does not update it, so after a local status change the
             * two values can disagree.
             */
            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }
        }
    }
}
