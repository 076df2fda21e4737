/*
 * Maps the server's outpatient status strings to enum constants with Chinese display labels, which
 * the list screen uses as tab titles.
 */
package com.veltario.hospital.doctor.app.module.outpatient;

/**
 * waitExamine待审核 examineNotPass审核不通过 waitAffirm待确认 waitDiagnose待就诊 finishDiagnose已就诊
 * uFinishDiagnose用户已就诊 cancel已取消 refused已拒绝
 * client_other其他: urefused,refused,uFinishDiagnose,examineNotPass
 */

public enum OutpatientStatus {
    waitExamine("waitExamine", "待审核"),
    examineNotPass("examineNotPass", "审核不通过"),
    waitAffirm("waitAffirm", "待确认"),
    waitDiagnose("waitDiagnose", "待就诊"),
    finishDiagnose("finishDiagnose", "已就诊"),
    uFinishDiagnose("uFinishDiagnose", "用户已就诊"),
    cancel("cancel", "已取消"),
    refused("refused", "已拒绝"),
    /**
     * The value joins four statuses with commas so one tab can cover them all; it matches only
     * that exact joined string, and it includes urefused, which has no constant of its own.
     */
    client_other("urefused,refused,uFinishDiagnose,examineNotPass", "其他");

    private String value;
    private String displayName;

    OutpatientStatus(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setters change the shared constant for the whole process, so every later getValue or lookup
     * sees the new value.
     */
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
     * Linear scan by exact string; unknown or null input returns null. For example, "refused"
     * returns refused, never client_other.
     */
    public static OutpatientStatus getOutpatientStatus(String value) {
        for (OutpatientStatus status : values()) {
            if (status.getValue().equals(value)) {
                return status;
            }
        }
        return null;
    }
}
