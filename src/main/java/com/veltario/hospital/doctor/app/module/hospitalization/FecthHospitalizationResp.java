/*
 * Models one page of hospitalisation applications: the response wraps DataBean, which holds a
 * hasMore flag and a list of ListBean rows. Each row carries the caller's role, code and status,
 * the patient and disease details, the expected and actual stay, two separate remarks and a list
 * of AttachBean attachments. Every member is a plain getter or setter with no checks. Unset
 * strings and lists read null, and unset ints read 0.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response for one page of hospitalisation applications; data holds the rows and whether more
 * pages follow.
 */
public class FecthHospitalizationResp extends BaseResp {

    /**
     * Null until setData runs; for example, getData().getList() on a fresh response throws
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The page wrapper does not implement Serializable; only the ListBean rows do.
     */
    public static class DataBean {

        /**
         * A primitive, so it reads false when never set.
         */
        private boolean hasMore;
        /**
         * Null until setList runs, which differs from an empty page; getList returns this same
         * list, not a copy.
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
         * One hospitalisation application row. Serializable so it can travel in an Intent extra to
         * the handling screen; it is also sent back as JSON in sourceData.
         */
        public static class ListBean implements Serializable {


            /**
             * An int that reads 0 when never set, which matches neither 1 nor 2, so a check for
             * either role is false for such a row.
             */
            private int doctorRole;//请求时的角色：1 平台医生，2 线下医生
            private String bizCode;//申请编号
            private String status;//状态
            /**
             * Stored apart from status; nothing here derives one from the other, so setStatus
             * leaves statusDisplay unchanged.
             */
            private String statusDisplay;//状态显示
            private String patientName;//患者姓名
            private String patientApplyTime;//申请时间
            private String diseaseName;//疾病名称
            private String diseaseDescription;//病情描述
            private String historyDisease;//既往病史
            /**
             * The start and end are plain strings that are never parsed or compared here, so any
             * order between them comes from whoever sets them.
             */
            private String expectTimeStart;//期望住院开始时间
            private String expectTimeEnd;//期望住院结束时间
            private String inArea;//住院地区
            private String inHospitalName;//住院医院
            private String inSubjectName;//住院科室
            private String inDoctorName;//住院医生
            private String platformRefuseReason;//平台医生审核备注
            /**
             * Kept apart from the expected window above; setting one leaves the other as it was.
             */
            private String inHospitalTime;//住院时间
            private String address;//住院地址
            /**
             * Independent of platformRefuseReason; each remark has its own setter and neither
             * overwrites the other.
             */
            private String inRefuseReason;//线下医生备注
            /**
             * Because the row is Serializable, writing it also writes this list and every element
             * in it. The list object and each attachment must be serializable, or writing fails
             * with NotSerializableException.
             */
            private List<AttachBean> accessory;//附件集合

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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusDisplay() {
                return statusDisplay;
            }

            public void setStatusDisplay(String statusDisplay) {
                this.statusDisplay = statusDisplay;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public String getPatientApplyTime() {
                return patientApplyTime;
            }

            public void setPatientApplyTime(String patientApplyTime) {
                this.patientApplyTime = patientApplyTime;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }

            public String getDiseaseDescription() {
                return diseaseDescription;
            }

            public void setDiseaseDescription(String diseaseDescription) {
                this.diseaseDescription = diseaseDescription;
            }

            public String getHistoryDisease() {
                return historyDisease;
            }

            public void setHistoryDisease(String historyDisease) {
                this.historyDisease = historyDisease;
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

            public String getInArea() {
                return inArea;
            }

            public void setInArea(String inArea) {
                this.inArea = inArea;
            }

            public String getInHospitalName() {
                return inHospitalName;
            }

            public void setInHospitalName(String inHospitalName) {
                this.inHospitalName = inHospitalName;
            }

            public String getInSubjectName() {
                return inSubjectName;
            }

            public void setInSubjectName(String inSubjectName) {
                this.inSubjectName = inSubjectName;
            }

            public String getInDoctorName() {
                return inDoctorName;
            }

            public void setInDoctorName(String inDoctorName) {
                this.inDoctorName = inDoctorName;
            }

            public String getPlatformRefuseReason() {
                return platformRefuseReason;
            }

            public void setPlatformRefuseReason(String platformRefuseReason) {
                this.platformRefuseReason = platformRefuseReason;
            }

            public String getInHospitalTime() {
                return inHospitalTime;
            }

            public void setInHospitalTime(String inHospitalTime) {
                this.inHospitalTime = inHospitalTime;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getInRefuseReason() {
                return inRefuseReason;
            }

            public void setInRefuseReason(String inRefuseReason) {
                this.inRefuseReason = inRefuseReason;
            }

            /**
             * Returns the stored list itself, so adding or removing attachments through it changes
             * this row.
             */
            public List<AttachBean> getAccessory() {
                return accessory;
            }

            public void setAccessory(List<AttachBean> accessory) {
                this.accessory = accessory;
            }
        }
    }
}
