/*
 * Describes a consultation group: the head doctor's id and name as strings, and a list of invited
 * members, each an int id with a name. The head doctor's id is a String while member ids are ints,
 * so code moving a doctor between the two roles has to convert.
 */
package com.veltario.hospital.doctor.app.module.consulation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会诊组：主持医生（安排会诊的平台医生）和受邀医生。Sent as JSON in the arrange request's
 * consulGroup field.
 */
public class ConsulGroup implements Serializable {

    private String headDoctorId;
    private String headDoctorName;
    /**
     * Starts empty so members can be added straight away.
     */
    private List<MembersBean> members = new ArrayList<>();

    public String getHeadDoctorId() {
        return headDoctorId;
    }

    public void setHeadDoctorId(String headDoctorId) {
        this.headDoctorId = headDoctorId;
    }

    public String getHeadDoctorName() {
        return headDoctorName;
    }

    public void setHeadDoctorName(String headDoctorName) {
        this.headDoctorName = headDoctorName;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        // Stores the reference as given; null would undo the empty default and break callers that
        // add members.
        this.members = members;
    }

    /**
     * 受邀医生
     */
    public static class MembersBean implements Serializable {
        private int doctorId;
        private String doctorName;

        /**
         * No no-argument constructor is declared, so creating a member needs an id and a name
         * argument.
         */
        public MembersBean(int doctorId, String doctorName) {
            this.doctorId = doctorId;
            this.doctorName = doctorName;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }
    }
}
