/*
 * Wraps one response whose data holds a list of groups, each with a group name and one doctorName
 * string. None of these types implements Serializable, unlike the consultation form beans. Both
 * data and list stay null until set, so reading getData().getList() needs two null checks.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

import java.util.List;

/**
 * 某科室的其它会诊组；选中的一组以JSON提交为 groupInfo。
 */
public class SubjectGroupResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一个会诊组
         */
        public static class ListBean {
            private String groupName;//组名
            /**
             * One String for the whole group's doctors, not a list as in the consultation members.
             */
            private String doctorName;//组内医生

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }
        }
    }
}
