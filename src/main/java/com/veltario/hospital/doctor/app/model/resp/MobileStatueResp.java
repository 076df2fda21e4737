/*
 * Maps the answer to a mobile-number check: the envelope plus data holding one boolean.
 */
package com.veltario.hospital.doctor.app.model.resp;

/**
 * 手机号是否已注册：data.isExist
 */
public class MobileStatueResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean isExist;

        /**
         * The getter name keeps the isIsExist form; a missing value reads false.
         */
        public boolean isIsExist() {
            return isExist;
        }

        public void setIsExist(boolean isExist) {
            this.isExist = isExist;
        }
    }
}
