/*
 * Wraps one InhospitalRecord as its data on top of BaseResp; data is null until setData runs.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import com.veltario.hospital.doctor.app.model.resp.BaseResp;

public class InHospitalResp extends BaseResp {

    private InhospitalRecord data;

    public InhospitalRecord getData() {
        return data;
    }

    public void setData(InhospitalRecord data) {
        this.data = data;
    }
}
