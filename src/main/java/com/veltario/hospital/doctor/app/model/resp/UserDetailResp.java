/*
 * Maps the user-detail answer: the envelope plus a UserModel as data, which is null when the
 * answer carries none.
 */
package com.veltario.hospital.doctor.app.model.resp;

import com.veltario.hospital.doctor.app.model.bean.UserModel;

/**
 * 用户（医生）详情，data 为 UserModel。
 */
public class UserDetailResp extends BaseResp {

    private UserModel data;

    public UserModel getData() {
        return data;
    }

    public void setData(UserModel data) {
        this.data = data;
    }
}
