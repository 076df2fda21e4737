/*
 * Holds the server's reply to the outpatient list fetch, on top of the common fields in BaseResp.
 * The list fragment reads getData().getList() and isHasMore() and hands both to the base list
 * handling. Each ListBean is one record, and it is Serializable so the fragment can put it into an
 * Intent extra for the handling screen. All values are kept as they arrive, and nothing is parsed
 * or validated.
 */
package com.veltario.hospital.doctor.app.module.outpatient.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;

import java.io.Serializable;
import java.util.List;

public class FecthOutpatientResp extends BaseResp {

    /**
     * Stays null if the reply carries no data object, and the fragment reads getData() in
     * onResponse without a null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one page: the records plus a flag for whether more pages exist. It is not
     * Serializable, since only single ListBean items are passed between screens.
     */
    public static class DataBean {
        /**
         * A primitive field, so it reads false whenever it is not set.
         */
        private boolean hasMore;
        /**
         * Stays null when it is not set, and a page with no records is whatever list the reply
         * holds.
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
         * Serializing a ListBean also writes every AttachBean in attachmentPaths, so AttachBean
         * must be Serializable too, or putting the item into an Intent throws. Because no
         * serialVersionUID is declared, the runtime derives one from the class structure.
         */
        public static class ListBean implements Serializable {

            /**
             * A plain int that defaults to 0 when unset; it is not the DoctorRoleEnum the fragment
             * sends with the request, and no mapping between them is shown.
             */
            private int doctorRole;

            private String applyId;
            private String onlineDoctorId;
            private String onlineDoctorName;
            private String diagnoseArea;
            private String diagnoseHospitalName;
            private String diagnoseSubjectId;
            private String diagnoseSubjectName;
            private String diagnoseDoctorId;
            private String diagnoseDoctorName;
            private String diseaseHistory;
            private String diseaseCondition;
            private String diseaseName;
            /**
             * All dates and times in this bean are kept as strings exactly as received, with no
             * parsing or format check.
             */
            private String diagnoseBeforeTime;
            private String bizCode;
            private String statusDisplay;
            /**
             * The only numeric time field; it reads 0 when absent.
             */
            private long sortTimeLong;
            private String expectTime;
            private String patientId; //患者Id
            private String patientName; //患者姓名
            private String patientSex; //患者性别
            private String patientAge; //患者年龄
            private String patientMobile; //患者电话
            private String patientIdcard; //患者身份证号
            private String diagnoseDate; //出诊时间
            private String diagnosePlace; //出诊地点
            /**
             * Two separate remarks are kept; ExamineByPdoctorReq carries only the online one back
             * in a request.
             */
            private String disposeOnLineRemark; //处理备注
            private String disposeRemark; //处理备注
            private String diagnoseStatus; //线下接诊状态
            /**
             * The start and end strings bound an expected window, but nothing here checks that the
             * start comes before the end.
             */
            private String expectDiagnoseStartDate; //期望出诊时间
            private String expectDiagnoseEndDate; //期望出诊时间
            private String applyTime;         //申请时间

            /**
             * It may be null when the record has no attachments, and it holds AttachBean items
             * from the consultation module.
             */
            private List<AttachBean> attachmentPaths;  //附件集合

            public String getDisposeOnLineRemark() {
                return disposeOnLineRemark;
            }

            public void setDisposeOnLineRemark(String disposeOnLineRemark) {
                this.disposeOnLineRemark = disposeOnLineRemark;
            }

            public String getDisposeRemark() {
                return disposeRemark;
            }

            public void setDisposeRemark(String disposeRemark) {
                this.disposeRemark = disposeRemark;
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

            public String getPatientSex() {
                return patientSex;
            }

            public void setPatientSex(String patientSex) {
                this.patientSex = patientSex;
            }

            public String getPatientAge() {
                return patientAge;
            }

            public void setPatientAge(String patientAge) {
                this.patientAge = patientAge;
            }

            public String getPatientMobile() {
                return patientMobile;
            }

            public void setPatientMobile(String patientMobile) {
                this.patientMobile = patientMobile;
            }

            public String getPatientIdcard() {
                return patientIdcard;
            }

            public void setPatientIdcard(String patientIdcard) {
                this.patientIdcard = patientIdcard;
            }

            public String getDiseaseHistory() {
                return diseaseHistory;
            }

            public void setDiseaseHistory(String diseaseHistory) {
                this.diseaseHistory = diseaseHistory;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }

            public String getDiseaseCondition() {
                return diseaseCondition;
            }

            public void setDiseaseCondition(String diseaseCondition) {
                this.diseaseCondition = diseaseCondition;
            }

            public String getDiagnoseArea() {
                return diagnoseArea;
            }

            public void setDiagnoseArea(String diagnoseArea) {
                this.diagnoseArea = diagnoseArea;
            }

            public String getDiagnoseHospitalName() {
                return diagnoseHospitalName;
            }

            public void setDiagnoseHospitalName(String diagnoseHospitalName) {
                this.diagnoseHospitalName = diagnoseHospitalName;
            }

            public String getDiagnoseSubjectId() {
                return diagnoseSubjectId;
            }

            public void setDiagnoseSubjectId(String diagnoseSubjectId) {
                this.diagnoseSubjectId = diagnoseSubjectId;
            }

            public String getDiagnoseSubjectName() {
                return diagnoseSubjectName;
            }

            public void setDiagnoseSubjectName(String diagnoseSubjectName) {
                this.diagnoseSubjectName = diagnoseSubjectName;
            }

            public String getExpectDiagnoseStartDate() {
                return expectDiagnoseStartDate;
            }

            public void setExpectDiagnoseStartDate(String expectDiagnoseStartDate) {
                this.expectDiagnoseStartDate = expectDiagnoseStartDate;
            }

            public String getExpectDiagnoseEndDate() {
                return expectDiagnoseEndDate;
            }

            public void setExpectDiagnoseEndDate(String expectDiagnoseEndDate) {
                this.expectDiagnoseEndDate = expectDiagnoseEndDate;
            }

            public String getDiagnoseBeforeTime() {
                return diagnoseBeforeTime;
            }

            public void setDiagnoseBeforeTime(String diagnoseBeforeTime) {
                this.diagnoseBeforeTime = diagnoseBeforeTime;
            }

            public String getOnlineDoctorId() {
                return onlineDoctorId;
            }

            public void setOnlineDoctorId(String onlineDoctorId) {
                this.onlineDoctorId = onlineDoctorId;
            }

            public String getOnlineDoctorName() {
                return onlineDoctorName;
            }

            public void setOnlineDoctorName(String onlineDoctorName) {
                this.onlineDoctorName = onlineDoctorName;
            }

            public String getDiagnoseDate() {
                return diagnoseDate;
            }

            public void setDiagnoseDate(String diagnoseDate) {
                this.diagnoseDate = diagnoseDate;
            }

            public String getDiagnosePlace() {
                return diagnosePlace;
            }

            public void setDiagnosePlace(String diagnosePlace) {
                this.diagnosePlace = diagnosePlace;
            }

            public String getDiagnoseStatus() {
                return diagnoseStatus;
            }

            public void setDiagnoseStatus(String diagnoseStatus) {
                this.diagnoseStatus = diagnoseStatus;
            }

            public String getDiagnoseDoctorId() {
                return diagnoseDoctorId;
            }

            public void setDiagnoseDoctorId(String diagnoseDoctorId) {
                this.diagnoseDoctorId = diagnoseDoctorId;
            }

            public String getDiagnoseDoctorName() {
                return diagnoseDoctorName;
            }

            public void setDiagnoseDoctorName(String diagnoseDoctorName) {
                this.diagnoseDoctorName = diagnoseDoctorName;
            }

            /**
             * Returns 0 when the reply gave no role.
             */
            public int getDoctorRole() {
                return doctorRole;
            }

            public void setDoctorRole(int doctorRole) {
                this.doctorRole = doctorRole;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            public long getSortTimeLong() {
                return sortTimeLong;
            }

            public void setSortTimeLong(long sortTimeLong) {
                this.sortTimeLong = sortTimeLong;
            }

            public String getExpectTime() {
                return expectTime;
            }

            public void setExpectTime(String expectTime) {
                this.expectTime = expectTime;
            }

            /**
             * Returns the stored list itself, so any change a caller makes to it also changes this
             * bean.
             */
            public List<AttachBean> getAttachmentPaths() {
                return attachmentPaths;
            }

            /**
             * Stores the given reference as it is, so later changes to that list show through this
             * bean.
             */
            public void setAttachmentPaths(List<AttachBean> attachmentPaths) {
                this.attachmentPaths = attachmentPaths;
            }


        }
    }
}
