/*
 * Response model for a paged list of assistance applications: it extends BaseResp, data holds a
 * DataBean, and DataBean carries one page as a list of ListBean entries plus a hasMore flag. Each
 * ListBean is a flat record of one application, with requester and target fields, helper fields,
 * time windows, handling details and patient data, behind getter/setter pairs with no logic.
 * ListBean implements Serializable while the outer beans do not, so a single entry can be
 * serialized on its own. Status codes and most times stay raw strings, so any interpretation of
 * them happens outside these classes.
 */
package com.veltario.hospital.doctor.app.module.assist.resp;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data payload to what BaseResp supplies; data stays null until setData runs, so
 * callers reading getData must handle null.
 */
public class FecthAssistResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one page of results; it has no page index or size field, so the caller must track its
     * position in the list.
     */
    public static class DataBean {

        /**
         * Primitive boolean, so a response that never sets it reads as false rather than null.
         */
        private boolean hasMore;
        /**
         * Keeps entries in the order given; it may be null as well as empty, since nothing here
         * creates it, so check both before iterating.
         */
        private List<ListBean> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable so one entry can be written out or passed across a serialization boundary
         * by itself; every field type used (String, int, long) is serializable, so no field blocks
         * that. With no serialVersionUID declared, the computed one depends on the class shape, so
         * adding or removing members makes entries serialized earlier unreadable.
         */
        public static class ListBean implements Serializable{

            /**
             * The ids and applyTime are Strings, so their format is whatever the source sends and
             * nothing here checks it.
             */
            private String bizCode;
            private String applyId;
            private String applyTime;
            private String consultationId;
            private String consultationBizCode;
            private String entrustedHospital;
            private String entrustedAddress;
            /**
             * The doctor ids here and in the intention and joint groups are Strings, while
             * patientId further down is an int, so ids of different parties are not
             * interchangeable types.
             */
            private String entrustedDoctorId;
            private String entrustedDoctorName;
            private String entrustedSubjectName;
            private String entrustedDoctorPhone;
            private String intentionArea;
            private String intentionHospitalName;
            private String intentionSubjectName;
            private String intentionDoctorId;
            private String intentionDoctorName;
            /**
             * Raw status string with no conversion here; if it carries one of the single codes in
             * AssisitStatus, AssisitStatus.getAssisitStatus maps it to a constant, and an unknown
             * value maps to null.
             */
            private String helpstatus;
            /**
             * Kept apart from helpstatus and never derived from it in this class, so the two can
             * disagree if one is changed without the other.
             */
            private String statusDisplay;
            /**
             * The basicHelp and doctorHelp pairs each hold an id and a time as two separate
             * Strings; nothing ties them together, so setting one neither clears nor updates the
             * other.
             */
            private String basicHelpId;
            private String basicHelpTime;
            private String doctorHelpId;
            private String doctorHelpTime;
            private String headDoctor;
            private String headDoctorName;
            private String appointDoctorId;
            private String appointDoctorName;
            /**
             * The expected window is stored as separate start and end Strings with no ordering
             * check, so a start after the end is kept as given; the accessors keep the Strat
             * spelling of the field.
             */
            private String expectGoHospitalStratTime;
            private String expectGoHospitalEndTime;
            private String expectPlace;
            private String expectGetHelp;
            private String jointDoctorId;
            private String jointDoctorName;
            private String jointHospitalName;
            private String jointSubjectId;
            private String jointSubjectName;
            private String affirmGoHospitalTime;
            private String matters;
            /**
             * The only long field; unlike the String times it compares numerically, and it is 0
             * when never set.
             */
            private long sortTimeLong;

            /**
             * The dispose group holds a doctor id, name, time and remark, all Strings that default
             * to null.
             */
            private String disposeDoctorId;
            private String disposeDoctorName;
            private String disposeTime;
            private String disposeRemark;
            /**
             * patientId is an int, so an unset value reads as 0 rather than null and cannot be
             * told apart from a real id of 0.
             */
            private int patientId;
            private String patientName;
            private String patientSex;
            /**
             * patientAge likewise reads as 0 when never set, with no range check.
             */
            private int patientAge;
            private String patientCardId;
            private String patientPhone;
            /**
             * doctorRole is an int with no defined values or range check in this class; it reads
             * as 0 when unset.
             */
            private int doctorRole;


            /**
             * Held as an int rather than a boolean, so any value, not only 0 and 1, is stored, and
             * an unset field reads as 0.
             */
            private int isPassConsultation;//是否已经进行过会诊

            public int getDoctorRole() {
                return doctorRole;
            }

            public void setDoctorRole(int doctorRole) {
                this.doctorRole = doctorRole;
            }

            public String getBizCode() {
                return bizCode;
            }

            public void setBizCode(String bizCode) {
                this.bizCode = bizCode;
            }

            public String getApplyId() {
                return applyId;
            }

            public void setApplyId(String applyId) {
                this.applyId = applyId;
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

            public String getConsultationBizCode() {
                return consultationBizCode;
            }

            public String getEntrustedHospital() {
                return entrustedHospital;
            }

            public void setEntrustedHospital(String entrustedHospital) {
                this.entrustedHospital = entrustedHospital;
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

            public String getEntrustedSubjectName() {
                return entrustedSubjectName;
            }

            public void setEntrustedSubjectName(String entrustedSubjectName) {
                this.entrustedSubjectName = entrustedSubjectName;
            }

            public String getEntrustedDoctorPhone() {
                return entrustedDoctorPhone;
            }

            public void setEntrustedDoctorPhone(String entrustedDoctorPhone) {
                this.entrustedDoctorPhone = entrustedDoctorPhone;
            }

            public String getIntentionArea() {
                return intentionArea;
            }

            public void setIntentionArea(String intentionArea) {
                this.intentionArea = intentionArea;
            }

            public String getIntentionHospitalName() {
                return intentionHospitalName;
            }

            public void setIntentionHospitalName(String intentionHospitalName) {
                this.intentionHospitalName = intentionHospitalName;
            }

            public String getIntentionSubjectName() {
                return intentionSubjectName;
            }

            public void setIntentionSubjectName(String intentionSubjectName) {
                this.intentionSubjectName = intentionSubjectName;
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

            public String getHelpstatus() {
                return helpstatus;
            }

            public void setHelpstatus(String helpstatus) {
                this.helpstatus = helpstatus;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            public String getBasicHelpId() {
                return basicHelpId;
            }

            public void setBasicHelpId(String basicHelpId) {
                this.basicHelpId = basicHelpId;
            }

            public String getBasicHelpTime() {
                return basicHelpTime;
            }

            public void setBasicHelpTime(String basicHelpTime) {
                this.basicHelpTime = basicHelpTime;
            }

            public String getDoctorHelpId() {
                return doctorHelpId;
            }

            public void setDoctorHelpId(String doctorHelpId) {
                this.doctorHelpId = doctorHelpId;
            }

            public String getDoctorHelpTime() {
                return doctorHelpTime;
            }

            public void setDoctorHelpTime(String doctorHelpTime) {
                this.doctorHelpTime = doctorHelpTime;
            }

            public String getHeadDoctor() {
                return headDoctor;
            }

            public void setHeadDoctor(String headDoctor) {
                this.headDoctor = headDoctor;
            }

            public String getHeadDoctorName() {
                return headDoctorName;
            }

            public void setHeadDoctorName(String headDoctorName) {
                this.headDoctorName = headDoctorName;
            }

            public String getAppointDoctorId() {
                return appointDoctorId;
            }

            public void setAppointDoctorId(String appointDoctorId) {
                this.appointDoctorId = appointDoctorId;
            }

            public String getAppointDoctorName() {
                return appointDoctorName;
            }

            public void setAppointDoctorName(String appointDoctorName) {
                this.appointDoctorName = appointDoctorName;
            }

            public String getExpectGoHospitalStratTime() {
                return expectGoHospitalStratTime;
            }

            public void setExpectGoHospitalStratTime(String expectGoHospitalStratTime) {
                this.expectGoHospitalStratTime = expectGoHospitalStratTime;
            }

            public String getExpectGoHospitalEndTime() {
                return expectGoHospitalEndTime;
            }

            public void setExpectGoHospitalEndTime(String expectGoHospitalEndTime) {
                this.expectGoHospitalEndTime = expectGoHospitalEndTime;
            }

            public String getExpectPlace() {
                return expectPlace;
            }

            public void setExpectPlace(String expectPlace) {
                this.expectPlace = expectPlace;
            }

            public String getExpectGetHelp() {
                return expectGetHelp;
            }

            public void setExpectGetHelp(String expectGetHelp) {
                this.expectGetHelp = expectGetHelp;
            }

            public String getJointDoctorId() {
                return jointDoctorId;
            }

            public void setJointDoctorId(String jointDoctorId) {
                this.jointDoctorId = jointDoctorId;
            }

            public String getJointDoctorName() {
                return jointDoctorName;
            }

            public void setJointDoctorName(String jointDoctorName) {
                this.jointDoctorName = jointDoctorName;
            }

            public String getJointHospitalName() {
                return jointHospitalName;
            }

            public void setJointHospitalName(String jointHospitalName) {
                this.jointHospitalName = jointHospitalName;
            }

            public String getJointSubjectId() {
                return jointSubjectId;
            }

            public void setJointSubjectId(String jointSubjectId) {
                this.jointSubjectId = jointSubjectId;
            }

            public String getJointSubjectName() {
                return jointSubjectName;
            }

            public void setJointSubjectName(String jointSubjectName) {
                this.jointSubjectName = jointSubjectName;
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

            public String getDisposeDoctorId() {
                return disposeDoctorId;
            }

            public void setDisposeDoctorId(String disposeDoctorId) {
                this.disposeDoctorId = disposeDoctorId;
            }

            public String getDisposeDoctorName() {
                return disposeDoctorName;
            }

            public void setDisposeDoctorName(String disposeDoctorName) {
                this.disposeDoctorName = disposeDoctorName;
            }

            public String getDisposeTime() {
                return disposeTime;
            }

            public void setDisposeTime(String disposeTime) {
                this.disposeTime = disposeTime;
            }

            public String getDisposeRemark() {
                return disposeRemark;
            }

            public void setDisposeRemark(String disposeRemark) {
                this.disposeRemark = disposeRemark;
            }

            public int getPatientId() {
                return patientId;
            }

            /**
             * Stores any int, negatives and 0 included, without validation.
             */
            public void setPatientId(int patientId) {
                this.patientId = patientId;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public String getPatientSex() {
                return patientSex;
            }

            public void setPatientSex(String patientSex) {
                this.patientSex = patientSex;
            }

            public int getPatientAge() {
                return patientAge;
            }

            public void setPatientAge(int patientAge) {
                this.patientAge = patientAge;
            }

            public String getPatientCardId() {
                return patientCardId;
            }

            public void setPatientCardId(String patientCardId) {
                this.patientCardId = patientCardId;
            }

            public String getPatientPhone() {
                return patientPhone;
            }

            public void setPatientPhone(String patientPhone) {
                this.patientPhone = patientPhone;
            }

            /**
             * Returns the stored int as is; a caller using it as a flag must choose its own rule
             * for values other than 0 and 1.
             */
            public int getIsPassConsultation() {
                return isPassConsultation;
            }

            public void setIsPassConsultation(int isPassConsultation) {
                this.isPassConsultation = isPassConsultation;
            }

            public long getSortTimeLong() {
                return sortTimeLong;
            }

            public void setSortTimeLong(long sortTimeLong) {
                this.sortTimeLong = sortTimeLong;
            }

            /**
             * expectTime is a time field of its own beside the start/end window and is never
             * derived from those two.
             */
            public String getExpectTime() {
                return expectTime;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }

            /**
             * Declared after its accessors, which is legal because a field's scope covers the
             * whole class body; like the other Strings it defaults to null.
             */
            private String expectTime;
        }
    }
}
