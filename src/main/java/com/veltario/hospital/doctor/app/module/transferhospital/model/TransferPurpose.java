package com.veltario.hospital.doctor.app.module.transferhospital.model;

/**
 * 转院目的：诊断、治疗。The value is what the transfer request sends as transferPurpose and what
 * a transfer row carries back.
 */
public enum TransferPurpose {
    /**
     * Send and compare getValue(), not name(): CURE goes out as "cure".
     */
    DIAGNOSIS("diagnosis", "诊断"),
    CURE("cure", "治疗");

    private String value;
    private String displayName;

    TransferPurpose(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }
}
