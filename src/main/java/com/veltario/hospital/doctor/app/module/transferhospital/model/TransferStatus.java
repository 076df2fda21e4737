/*
 * Lists the transfer states, each paired with a string value; app_cancel alone holds four values
 * joined by commas rather than a single one.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.model;

public enum TransferStatus {

    /**
     * 待指派
     */
    suspending("suspending"),

    /**
     * 待分配
     */
    plateform_suspending("plateform_suspending"),

    /**
     * 平台拒绝
     */
    plateform_refused("plateform_refused"),

    /**
     * 专家 待处理
     */
    expert_suspending("expert_suspending"),

    /**
     * 专家拒绝
     */
    expert_refused("expert_refused"),

    /**
     * 已接入
     */
    expert_accepted("expert_accepted"),

    /**
     * 已完成
     */
    finished("finished"),

    /**
     *  转诊医生拒绝
     */
    user_refused("user_refused"),

    /**
     *  取消
     */
    app_cancel("user_refused,plateform_refused,expert_refused,cancel");

    private String value;

    private TransferStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


    /**
     * Compares whole strings in declaration order, so "user_refused" yields user_refused, not
     * app_cancel; only the exact joined string yields app_cancel. Unknown or null input returns
     * null, since equals(null) is false.
     */
    public static TransferStatus getTransferStatus(String transferStatus) {
        for (TransferStatus status:TransferStatus.values()){
            if(status.getValue().equals(transferStatus)){
                return status;
            }
        }
        return null;
    }
}
