/*
 * Wraps one CheckOutRecord as its data on top of BaseResp; getData returns null until setData is
 * called.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

public class CheckOutResp extends BaseResp {

    private CheckOutRecord data;

    public CheckOutRecord getData() {
        return data;
    }

    public void setData(CheckOutRecord data) {
        this.data = data;
    }
}
