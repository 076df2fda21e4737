/*
 * Wraps one BodyCheckRecord as its data on top of BaseResp; data stays null until setData is
 * called.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

public class BodyCheckResp extends BaseResp {

    private BodyCheckRecord data;

    public BodyCheckRecord getData() {
        return data;
    }

    public void setData(BodyCheckRecord data) {
        this.data = data;
    }
}
