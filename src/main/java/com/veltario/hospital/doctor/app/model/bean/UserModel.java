/*
 * Holds one user's full profile as strings: personal data, home address, hospital and professional
 * data, and five certificate image fields. Getters and setters only copy references, and no field
 * is checked or converted. Turning values such as birthday or seniority into dates or numbers is
 * therefore left to whoever reads them. Because the class is Serializable and every field is a
 * String, an instance can be serialized whole and rebuilt with the same values.
 */
package com.veltario.hospital.doctor.app.model.bean;

import java.io.Serializable;

/**
 * 用户（医生）详情，由 AccountStore 保存为 detailInfo；也作为参数传给资格证书页，所以是 Serializable。
 * Every value is kept as the text the server sends: sex "1"/"2", inService "1"/"0", nationCode digits.
 */
public class UserModel implements Serializable {
    /**
     * A String here, while LoginResp.User holds the id as an int. An id of 12 there is "12" here,
     * so compare through String.valueOf rather than with ==.
     */
    private String id;//用户id，同 DoctorModel.id
    private String userName;//昵称
    private String realName;//姓名
    /**
     * Coded text, not a label. Test with "1".equals(sex), which also copes with null, rather than
     * Integer.parseInt, which throws on null or non-digit text.
     */
    private String sex;//性别
    /**
     * Raw text with no date type. Comparing two birthdays as strings only orders them correctly if
     * every value uses one fixed-width form such as yyyy-MM-dd.
     */
    private String birthday;//出生日期
    private String mobile;//手机号
    private String email;//邮箱
    /**
     * Kept as text so that leading zeros survive; parsing "01" to an int gives 1 and no longer
     * matches a code written "01".
     */
    private String nationCode;//民族代码
    /**
     * Same string-flag rule as sex: test with "1".equals(inService).
     */
    private String inService;//是否在职
    private String headIconPath;//头像
    /**
     * The three now* fields and address are independent strings, so nothing keeps a district
     * inside its city or a city inside its province.
     */
    private String nowProvinceName;//现居省
    private String nowCityName;//现居市
    private String nowDistrictName;//现居区县
    private String address;//详细地址
    private String doctorCode;//医生编号
    private String hospitalProvinceName;//医院所在省
    private String hospitalCityName;//医院所在市
    private String hospitalName;//所在医院
    private String hospitalLevel;//医院等级
    private String subject;//科室
    private String clinicalTitle;//职称
    private String disease;//擅长疾病
    /**
     * A number sent as text; guard against null or empty text before parsing it for arithmetic.
     */
    private String seniority;//从业年限
    private String expertInfo;//个人简介
    private String experiment;//工作经历
    /**
     * Each of the five certificate fields is a separate optional string that stays null when
     * unset, so check it before loading an image from it.
     */
    private String titleCertImgPath;//职称证书
    private String degreeCertImgPath;//学位证书
    private String graduateCertImgPath;//毕业证书
    private String practistCertImgPath;//执业证书
    private String qualifyCertImgPath;//资格证书

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationCode() {
        return nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public String getInService() {
        return inService;
    }

    public void setInService(String inService) {
        this.inService = inService;
    }

    public String getHeadIconPath() {
        return headIconPath;
    }

    public void setHeadIconPath(String headIconPath) {
        this.headIconPath = headIconPath;
    }

    public String getNowProvinceName() {
        return nowProvinceName;
    }

    public void setNowProvinceName(String nowProvinceName) {
        this.nowProvinceName = nowProvinceName;
    }

    public String getNowCityName() {
        return nowCityName;
    }

    public void setNowCityName(String nowCityName) {
        this.nowCityName = nowCityName;
    }

    public String getNowDistrictName() {
        return nowDistrictName;
    }

    public void setNowDistrictName(String nowDistrictName) {
        this.nowDistrictName = nowDistrictName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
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

    public String getHospitalLevel() {
        return hospitalLevel;
    }

    public void setHospitalLevel(String hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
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

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getSeniority() {
        return seniority;
    }

    public void setSeniority(String seniority) {
        this.seniority = seniority;
    }

    public String getExpertInfo() {
        return expertInfo;
    }

    public void setExpertInfo(String expertInfo) {
        this.expertInfo = expertInfo;
    }

    public String getExperiment() {
        return experiment;
    }

    public void setExperiment(String experiment) {
        this.experiment = experiment;
    }

    public String getTitleCertImgPath() {
        return titleCertImgPath;
    }

    public void setTitleCertImgPath(String titleCertImgPath) {
        this.titleCertImgPath = titleCertImgPath;
    }

    public String getDegreeCertImgPath() {
        return degreeCertImgPath;
    }

    public void setDegreeCertImgPath(String degreeCertImgPath) {
        this.degreeCertImgPath = degreeCertImgPath;
    }

    public String getGraduateCertImgPath() {
        return graduateCertImgPath;
    }

    public void setGraduateCertImgPath(String graduateCertImgPath) {
        this.graduateCertImgPath = graduateCertImgPath;
    }

    public String getPractistCertImgPath() {
        return practistCertImgPath;
    }

    public void setPractistCertImgPath(String practistCertImgPath) {
        this.practistCertImgPath = practistCertImgPath;
    }

    public String getQualifyCertImgPath() {
        return qualifyCertImgPath;
    }

    public void setQualifyCertImgPath(String qualifyCertImgPath) {
        this.qualifyCertImgPath = qualifyCertImgPath;
    }
}
