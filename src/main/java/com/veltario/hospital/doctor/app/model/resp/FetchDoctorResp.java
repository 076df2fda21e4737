/*
 * Maps one page of the doctor list: the envelope fields from BaseResp plus a data object holding
 * the rows and a flag saying whether another page follows.
 */
package com.veltario.hospital.doctor.app.model.resp;

import com.veltario.hospital.doctor.app.model.bean.DoctorModel;

import java.util.List;

/**
 * 医生列表的一页：data 含本页医生和是否还有下一页。
 */
public class FetchDoctorResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Primitive, so a missing hasMore reads false.
         */
        private boolean hasMore;
        private List<DoctorModel> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public List<DoctorModel> getList() {
            return list;
        }

        public void setList(List<DoctorModel> list) {
            this.list = list;
        }
    }
}
