package com.veltario.hospital.doctor.app.model.resp;

/**
 * 短信验证码：data.vcode 会被直接填入输入框。
 */
public class VCCodeResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String vcode;

        public String getVcode() {
            return vcode;
        }

        public void setVcode(String vcode) {
            this.vcode = vcode;
        }
    }
}
