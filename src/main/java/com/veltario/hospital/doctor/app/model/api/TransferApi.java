/*
 * Builds the transfer requests across three roles: the J doctor submits or rejects, the platform
 * doctor lists and accepts, and the offline doctor agrees and confirms completion. List fetching
 * chooses both the path and the doctorRole parameter from a DoctorRoleEnum. Submissions convert
 * request beans into flat string maps through Gson before calling ApiHelper.httpRequest. Each call
 * is independent and hands its response to the caller's callback.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferStatus;
import com.veltario.hospital.doctor.app.module.transferhospital.model.req.OfflineDoctorSubmitReq;
import com.veltario.hospital.doctor.app.module.transferhospital.model.req.SubmitByPDoctorReq;
import com.veltario.hospital.doctor.app.module.transferhospital.model.req.TransferSummitReq;
import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class TransferApi {
    /**
     * J医生提交转诊
     */
    public final static String SUBMIT_BY_JDOCTOR = "/medical/transfer/apply/add";

    /**
     * J医生拒绝转诊
     */
    public final static String REJECT_BY_JDOCTOR = "/medical/transfer/apply/reject";

    public final static String FECTH_LIST_BY_JDOCTOR = "/medical/transfer/apply/list/20/";

    /**
     * P医生获取列表
     */
    public final static String FECTH_LIST_BY_PLATFORM_DOCTOR = "/medical/transfer/list/20/";

    /**
     * P医生接受转诊
     */
    public final static String TRANSFER_DISPOSE_BY_PLATFORM_DOCTOR = "/medical/transfer/acceptOrNot";

    /**
     * 下线医生接受转诊
     */
    public final static String TRANSFER_AGREE_OR_NOT_BY_PLAYFORM_DOCTOR_OFFLINE = "/medical/transfer/agreeOrNot";

    /**
     * 下线医生确认转诊完成
     */
    public final static String CONFIRM_FINISH_TRANSFER_OFFLINE_DOCTOR = "/medical/transfer/finish";

    /**
     * status comes from TransferStatus.getValue(). JDoctor uses the apply-list path without
     * doctorRole, while PDoctor and OfflineDoctor share the platform path with doctorRole 1 or 2.
     * For example, JDoctor with page 1 gives GET /medical/transfer/apply/list/20/1 with status
     * only. A null role or status throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public static <T> void fecthList(DoctorRoleEnum doctorRole,
                                     TransferStatus transferStat, int currentPage, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("status", transferStat.getValue());

        String url = null;

        switch (doctorRole) {
            case JDoctor:
                url = FECTH_LIST_BY_JDOCTOR;
                break;

            case PDoctor:
                url = FECTH_LIST_BY_PLATFORM_DOCTOR;
                param.put("doctorRole", "1");

                break;

            case OfflineDoctor:
                url = FECTH_LIST_BY_PLATFORM_DOCTOR;
                param.put("doctorRole", "2");
                break;

            default:
                break;

        }
        ApiHelper.httpRequest(HttpMethod.GET, url + currentPage, param, callback);
    }


    /**
     * The Gson round trip turns each top-level field of the bean into one string parameter. Null
     * fields are omitted, numbers and booleans become text, and nested objects or arrays cause a
     * JsonSyntaxException.
     */
    public static <T> void submitByJdoctor(TransferSummitReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, SUBMIT_BY_JDOCTOR, param, callback);
    }

    /**
     * A J doctor rejection carries only sourceData.
     */
    public static <T> void rejectByJdoctor(String sourceData, Callback<T> callback) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, REJECT_BY_JDOCTOR, param, callback);
    }

    /**
     * Flattened the same way as submitByJdoctor, so the platform doctor's request bean has to hold
     * only scalar fields.
     */
    public static <T> void disposeByPlatformDoctor(SubmitByPDoctorReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, TRANSFER_DISPOSE_BY_PLATFORM_DOCTOR, param, callback);
    }


    /**
     * The offline doctor's decision uses the same Gson flattening, so its null fields are left out
     * of the map.
     */
    public static <T> void agreeByPlatformDoctorOffline(OfflineDoctorSubmitReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, TRANSFER_AGREE_OR_NOT_BY_PLAYFORM_DOCTOR_OFFLINE, param, callback);
    }

    /**
     * The finish confirmation posts only sourceData to the offline-doctor finish path.
     */
    public static <T> void confirmFinishByPlatformDoctorOffline(String source, Callback<T> callback) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("sourceData", source);
        ApiHelper.httpRequest(HttpMethod.POST, CONFIRM_FINISH_TRANSFER_OFFLINE_DOCTOR, param, callback);
    }
}
