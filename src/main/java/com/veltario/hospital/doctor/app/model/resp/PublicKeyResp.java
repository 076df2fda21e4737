/*
 * Maps the public-key answer: the envelope plus data with one publicKey string.
 */
package com.veltario.hospital.doctor.app.model.resp;

/**
 * 获取RSA公钥；data.publicKey 用于加密密码。
 */
public class PublicKeyResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * No decoding is done here; the string is returned exactly as received.
         */
        private String publicKey;

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }
}
