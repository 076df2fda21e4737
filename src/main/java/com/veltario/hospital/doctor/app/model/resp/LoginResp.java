/*
 * Maps the login answer: the envelope plus a nested User with id, token, user type, id-card number
 * and password flag.
 */
package com.veltario.hospital.doctor.app.model.resp;

/**
 * 登录；data 是登录用户的基本信息，由 AccountStore 保存。
 */
public class LoginResp extends BaseResp {

    private User data;

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }

    /**
     * 登录用户。userType "jdoctor" 为基层医生；passwordFlag 为 1 表示已设置过密码，否则为首次登录。
     */
    public static class User {
        /**
         * An int here, while DoctorModel and UserModel keep ids as strings; a missing id reads 0.
         */
        private int id;
        private String token;
        private String userType;
        private String idcard;
        /**
         * A missing value also reads 0, so an answer without passwordFlag looks exactly like 0,
         * which counts as a first login because only 1 means a password is set.
         */
        private int passwordFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getPasswordFlag() {
            return passwordFlag;
        }

        public void setPasswordFlag(int passwordFlag) {
            this.passwordFlag = passwordFlag;
        }
    }
}
