package com.veltario.hospital.doctor.app.module.assist.model;

/**
 * 医生角色：PDoctor 平台医生，OfflineDoctor 线下医生，JDoctor 基层（申请）医生。
 * The value is the doctorRole the list requests send ("1" / "2"); a JDoctor's lists have their own
 * paths and send none. The display name is the list title and the role pop-up's text.
 */
public enum DoctorRoleEnum {
    PDoctor("1", "平台医生"),
    OfflineDoctor("2", "线下医生"),
    JDoctor("3", "基层医生");

    /**
     * Only the constructor sets these, so each constant's value and display name stay the same for
     * the life of the process.
     */
    private String value;
    private String displayName;

    DoctorRoleEnum(String value, String displayName) {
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
