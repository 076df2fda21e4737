/*
 * Carries one doctor row: display strings that FetchDoctorResp fills from the server's list, plus
 * a local checked flag. Every field is a String except checked, a primitive that starts false on
 * each new object and reads false when the JSON lacks it. Because the class is Serializable, the
 * flag travels with the object whenever it is serialized.
 */
package com.veltario.hospital.doctor.app.model.bean;

import java.io.Serializable;

/**
 * 医生列表中的一位医生。Serializable because picked doctors go back in an ArrayList extra
 * ("selected_doctor"); checked is the row's check state in pick mode.
 */
public class DoctorModel implements Serializable {
    /**
     * A String here, whereas LoginResp.User keeps the id as an int. An int id of 12 matches the
     * text "12" only after a conversion such as String.valueOf(12).
     */
    private String id;//医生id，同用户id
    private String realName;//姓名
    private String headIconPath;//头像
    private String hospitalProvinceName;//医院所在省
    private String hospitalCityName;//医院所在市
    private String hospitalName;//医院
    private String subject;//科室
    private String clinicalTitle;//职称
    private String expertInfo;//个人简介
    private boolean checked;//是否选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadIconPath() {
        return headIconPath;
    }

    public void setHeadIconPath(String headIconPath) {
        this.headIconPath = headIconPath;
    }

    public String getHospitalProvinceName() {
        return hospitalProvinceName;
    }

    public void setHospitalProvinceName(String hospitalProvinceName) {
        this.hospitalProvinceName = hospitalProvinceName;
    }

    public String getHospitalCityName() {
        return hospitalCityName;
    }

    public void setHospitalCityName(String hospitalCityName) {
        this.hospitalCityName = hospitalCityName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getClinicalTitle() {
        return clinicalTitle;
    }

    public void setClinicalTitle(String clinicalTitle) {
        this.clinicalTitle = clinicalTitle;
    }

    public String getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(String expertInfo) {
        this.expertInfo = expertInfo;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this object; nothing else is told of the change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
