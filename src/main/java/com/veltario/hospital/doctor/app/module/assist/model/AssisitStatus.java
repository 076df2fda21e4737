/*
 * Enumerates assistance-request states, each with a string code; others and clientFinish hold
 * comma-joined codes of other constants, and lookup maps a code back to its constant.
 */
package com.veltario.hospital.doctor.app.module.assist.model;

/**
 * 申请协助状态
 */

public enum AssisitStatus {
    waitApply("waitApply"),
    jCancel("jCancel"),
    waitDispose("waitDispose"),
    notDispose("notDispose"),
    waitDoctorAffirm("waitDoctorAffirm"),
    refused("refused"),
    waitUserAgree("waitUserAgree"),
    uRefused("uRefused"),
    waitHelp("waitHelp"),
    finishHelp("finishHelp"),
    jFinishHelp("jFinishHelp"),
    jNotDispose("jNotDispose"),
    others("jCancel,notDispose,refused,uRefused,waitUserAgree"),
    clientFinish("finishHelp,jFinishHelp");


    private String  value;

    AssisitStatus(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

    /**
     * Scans values() in declared order with exact equals; null or unknown input returns null, and
     * "jCancel" yields jCancel, never others.
     */
    public static AssisitStatus getAssisitStatus(String value){
        for(AssisitStatus status: values()){
            if (status.getValue().equals(value)){
                return status;
            }
        }
        return null;
    }
}
