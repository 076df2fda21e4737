/*
 * Wraps one OperationRecord as its data on top of BaseResp; data stays null until setData is
 * called.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

public class OperationResp extends BaseResp {

    private OperationRecord data;

    public OperationRecord getData() {
        return data;
    }

    public void setData(OperationRecord data) {
        this.data = data;
    }
}
