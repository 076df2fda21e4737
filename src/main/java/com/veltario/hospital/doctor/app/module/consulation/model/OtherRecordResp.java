/*
 * Wraps one OtherRecord as its data on top of BaseResp; getData returns null until setData runs.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

public class OtherRecordResp extends BaseResp {

    private OtherRecord data;

    public OtherRecord getData() {
        return data;
    }

    public void setData(OtherRecord data) {
        this.data = data;
    }
}
