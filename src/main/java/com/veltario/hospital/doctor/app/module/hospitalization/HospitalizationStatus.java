/*
 * Maps each hospitalization status string used with the API to a display label, and looks a status
 * up by its string. The other constant's value is a comma-joined set of several statuses, usable
 * as one filter value.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

public enum HospitalizationStatus {
    apply("apply", "待处理"), cancel("cancel", "用户已取消"), refused("refused", "用户已拒绝"), plateform_refused
            ("plateform_refused", "平台不受理"), expert_suspending("expert_suspending", "待专家处理"), expert_refused
            ("expert_refused", "专家不受理"), solved("solved", "待住院"), finish("finish", "已完成"),other("cancel,refused,plateform_refused,expert_refused","其它");
    /**
     * The setters change this field on the single shared constant, so a change affects every later
     * lookup app-wide.
     */
    private String value;
    private String displayName;

    HospitalizationStatus(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the first constant whose value equals the argument exactly, or null when none does,
     * including null input. For example, "cancel" matches cancel, never other, whose value is the
     * full comma list.
     */
    public static HospitalizationStatus getHospitalizationStatus(String value){
        for (HospitalizationStatus hospitalizationStatus : HospitalizationStatus.values()) {
            if (hospitalizationStatus.getValue().equals(value)) {
                return hospitalizationStatus;
            }
        }
        return null;
    }
}
