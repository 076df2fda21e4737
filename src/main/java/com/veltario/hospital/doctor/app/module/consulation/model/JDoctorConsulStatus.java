/*
 * Holds one constant, apply; getValue returns the string "apply" stored by its constructor.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

/**
 * 基层医生会诊状态：apply 待申请
 */
public enum JDoctorConsulStatus {
    apply("apply");

    private String value;

    JDoctorConsulStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
