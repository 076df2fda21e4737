/*
 * Builds the hospitalization requests: one paged list shared by every role, a platform-doctor
 * accept or reject, an offline-doctor agree or disagree, and an offline-doctor finish. List
 * requests differ by role only in a doctorRole parameter. The two decision calls flatten a request
 * bean into a string map with a Gson round trip before handing it to ApiHelper.httpRequest.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.hospitalization.HandleByOfflineDoctorReq;
import com.veltario.hospital.doctor.app.module.hospitalization.HospitalizationStatus;
import com.veltario.hospital.doctor.app.module.hospitalization.SubmitByPDoctorReq;
import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class HospitalizationApi {

    /**
     * 住院申请获取
     */
    public final static String FECTH_LIST = "/medical/hospitalization/doctor/list/20/";

    /**
     * The path never changes with role. PDoctor adds doctorRole 1, OfflineDoctor adds 2, and any
     * other role sends only status. For example, page 4 for an offline doctor gives GET
     * /medical/hospitalization/doctor/list/20/4 with doctorRole=2. A null role or status throws
     * NullPointerException.
     */
    public static <T> void fecthList(DoctorRoleEnum role,
                                     HospitalizationStatus status, int currentPage, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("status", status.getValue());

        switch (role) {
            case PDoctor:
                param.put("doctorRole", "1");

                break;

            case OfflineDoctor:
                param.put("doctorRole", "2");
                break;

            default:
                break;
        }

        ApiHelper.httpRequest(HttpMethod.GET, FECTH_LIST + currentPage, param, callback);

    }

    /**
     * 住院申请提交（by 平台医生）
     */
    public final static String SUBMIT_BY_PDOCTOR = "/medical/hospitalization/doctor/acceptOrNot";

    /**
     * Every top-level field of the bean becomes one string parameter. Default Gson drops null
     * fields, and a nested object field makes the conversion fail.
     */
    public static <T> void disposeByPlatformDoctor(SubmitByPDoctorReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, SUBMIT_BY_PDOCTOR, param, callback);
    }

    /**
     * 住院申请处理（by 下线医生）
     */
    public final static String HANDLE_BY_OFFLINEDOCTOR = "/medical/hospitalization/doctor/agreeOrNot";

    /**
     * Uses the same flattening for the offline doctor's decision, so its bean has the same
     * flat-field requirement.
     */
    public static <T> void agreeOrNotByOfflineDoctor(HandleByOfflineDoctorReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, HANDLE_BY_OFFLINEDOCTOR, param, callback);
    }

    public final static String CONFIRM_FINISH_BY_OFFLINEDOCTOR = "/medical/hospitalization/doctor/finish";

    /**
     * The finish confirmation carries only sourceData.
     */
    public static <T> void confirmFinishByOfflineDoctor(String sourceData, Callback<T> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, CONFIRM_FINISH_BY_OFFLINEDOCTOR, param, callback);
    }

}
