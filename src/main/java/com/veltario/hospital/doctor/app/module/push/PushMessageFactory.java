/*
 * Maps an incoming push's bizType and operation pair to a message object. A static block fills one
 * shared list with one prototype per message kind, grouped by business line. getMessage scans that
 * list in order, matching bizType first and then operation, unless the entry reports
 * ignoreOperation(). The first match wins and the caller gets what its clone() returns; when
 * nothing matches the result is null. The list is static, so every caller of getInstance() reads
 * the same entries.
 */
package com.veltario.hospital.doctor.app.module.push;

import java.util.ArrayList;
import java.util.List;

public class PushMessageFactory {

    private static PushMessageFactory mInstance;
    /**
     * Declared before the static block because static initializers run in textual order, so the
     * list already exists when the block adds to it. If the block came first, this initializer
     * would run afterwards and replace the filled list with an empty one.
     */
    private static List<AbsMessage> messageObjList = new ArrayList<>();

    private PushMessageFactory() {
    }

    /**
     * Creates the instance lazily on first call; the second null check inside the lock stops two
     * threads that both passed the first check from each building one.
     */
    public static PushMessageFactory getInstance() {
        if (mInstance == null) {
            synchronized (PushMessageFactory.class) {
                if (mInstance == null) {
                    mInstance = new PushMessageFactory();
                }
            }
        }
        return mInstance;
    }

    static {
        /**
         * 求助业务
         */
        messageObjList.add(new ConsulPatient2JDoctorAdd());
        messageObjList.add(new ConsulPatient2JDoctorCancel());
        messageObjList.add(new ConsulJDoctor2DoctorApply());
        messageObjList.add(new ConsulDoctor2JDoctorProcess());
        messageObjList.add(new ConsulDoctor2JDoctorRefuse());
        messageObjList.add(new ConsulDoctor2OtherDoctorProcess());
        /**
         * 协助业务
         */
        messageObjList.add(new AssistPatient2JDoctorAdd());
        messageObjList.add(new AssistPatient2JDoctorAgree());
        messageObjList.add(new AssistPatient2JDoctorRefuse());
        messageObjList.add(new AssistPDoctor2JDoctorAccept());
        messageObjList.add(new AssistPDoctor2JDoctorReject());
        messageObjList.add(new AssistDoctor2JDoctorAgree());
        messageObjList.add(new AssistDoctor2JDoctorRefuse());
        messageObjList.add(new AssistDoctor2JDoctorFinish());
        messageObjList.add(new AssistJDoctor2PDoctorAdd());
        messageObjList.add(new AssistDoctor2PDoctorFinish());
        messageObjList.add(new AssistJDoctor2PDoctorCancel());
        messageObjList.add(new AssistJDoctor2PDoctorFinish());
        messageObjList.add(new AssistJDoctor2DoctorFinish());
        messageObjList.add(new AssistDoctor2PDoctorAffirm());
        messageObjList.add(new AssistDoctor2PDoctorRefuse());
        messageObjList.add(new AssistPatient2DoctorAgree());
        messageObjList.add(new AssistPatient2PDoctorAgree());
        messageObjList.add(new AssistPDoctor2DoctorAdd());
        /**
         * 转诊业务
         */
        messageObjList.add(new TranPatient2JDoctorAdd());
        // Agree, Refuse and Finish below share the bizType TransferHospitalExpertSendToJdoctorMsg,
        // so only operation separates them. Tracing getMessage(that bizType, "finished") with
        // ignoreOperation() false: this entry fails on "expertAccepted", the next fails on
        // "expertRefused", and TranDoctor2JDoctorFinish matches.
        messageObjList.add(new TranDoctor2JDoctorAgree());
        messageObjList.add(new TranDoctor2JDoctorRefuse());
        messageObjList.add(new TranDoctor2JDoctorFinish());
        messageObjList.add(new TranPDoctor2JDoctorReject());
        messageObjList.add(new TranJDoctor2PDoctorAdd());
        messageObjList.add(new TranPDoctor2DoctorAdd());
        messageObjList.add(new TranPatient2JDoctorAgree());
        messageObjList.add(new TranPatient2JDoctorRefuse());
        messageObjList.add(new TranPatient2PDoctorAgree());
        messageObjList.add(new TranPatient2PDoctorRefuse());
        messageObjList.add(new TranPatient2DoctorAgree());
        messageObjList.add(new TranPatient2DoctorRefuse());
        /**
         * 门诊预约
         */
        messageObjList.add(new OutpatientPatient2DoctorCancel());
        messageObjList.add(new OutpatientPatient2PDoctorCancel());
        messageObjList.add(new OutpatientPatient2PDoctorAdd());
        messageObjList.add(new OutpatientPatient2DoctorFinish());
        messageObjList.add(new OutpatientPatient2PDoctorFinish());
        messageObjList.add(new OutpatientPDoctor2DoctorAdd());
        messageObjList.add(new OutpatientDoctor2PDoctorAffirm());
        messageObjList.add(new OutpatientDoctor2PDoctorFinish());
        /**
         * 住院预约
         */
        messageObjList.add(new HospPatient2PDoctorCancel());
        messageObjList.add(new HospPDoctor2DoctorAdd());
        messageObjList.add(new HospPatient2DoctorRefuse());
        messageObjList.add(new HospPatient2PDoctorAdd());
    }

    /**
     * Scans linearly in registration order, so an entry that ignores operation shadows any later
     * entry with the same bizType. A null bizType matches nothing; a null operation matches only
     * entries that ignore operation.
     */
    public AbsMessage getMessage(String bizType, String operation) {
        for (AbsMessage absMessage : messageObjList) {
            if (absMessage.bizType().equals(bizType)) {
                if (absMessage.ignoreOperation()) {
                    // 忽略 operation
                    return absMessage.clone();
                } else {
                    if (absMessage.operation().equals(operation)) {
                        // 不忽略 operation
                        return absMessage.clone();
                    }
                }
            }
        }
        // No registered kind fits, so callers must handle null.
        return null;
    }
}
