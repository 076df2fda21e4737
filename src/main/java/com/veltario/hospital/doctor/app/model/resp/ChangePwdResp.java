/*
 * Maps the change-password answer: the envelope's code and message plus a nested data object
 * holding one token string.
 */
package com.veltario.hospital.doctor.app.model.resp;

/**
 * 修改密码；data.token 是修改后使用的新token。
 */
public class ChangePwdResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Read only after checking that getData() is not null, since data stays null when the
         * answer has none.
         */
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
