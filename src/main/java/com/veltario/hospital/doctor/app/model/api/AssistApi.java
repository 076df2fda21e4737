/*
 * Builds the HTTP requests for the assistance-application workflow. A J doctor submits, cancels or
 * confirms an application, and a platform (P) doctor or offline doctor lists it, accepts it,
 * agrees to it or finishes it. Each static method fills a string-to-string parameter map and
 * passes it to ApiHelper.httpRequest, together with an HTTP method, an endpoint path and the
 * caller's callback. No state is kept between calls. List calls append the page number to a path
 * that ends in a slash, and request-object calls flatten a request bean into the map through a
 * Gson round trip.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.doctor.app.model.req.AssisstSubmitReq;
import com.veltario.hospital.doctor.app.model.req.AssistAgreeByOfflineDoctorReq;
import com.veltario.hospital.doctor.app.model.req.AssistDisposeByPlatformReq;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class AssistApi {
    /**
     * 医生提交申请
     */
    public final static String SUBMIT_OR_NOT_BY_JDOCTOR = "/medical/assistance/apply/acceptOrNot";

    /**
     * J医生取消申请
     */
    public final static String JDOCTOR_CANCEL_ASSIST = "/medical/assistance/apply/cancel";

    /**
     * J医生获取列表
     */
    public final static String FECTH_LIST_BY_JDOCTOR = "/medical/assistance/apply/list/20/";

    /**
     * P医生获取列表
     */
    public final static String FECTH_LIST_BY_PLATFORM_DOCTOR = "/medical/assistance/list/20/";
    /**
     * P-J医生同意或拒绝申请
     */
    public final static String DISPOSE_BY_PLATFORM_DOCTOR = "/medical/assistance/acceptOrNot";

    /**
     * J医生确认申请完成
     */
    public final static String JDOCTOR_CONFIRM_FINISH_ASSIST = "/medical/assistance/apply/finish";

    /**
     * 下线医生同意或拒绝申请
     */
    public final static String AGREE_OR_NOT_BY_PLAYFORM_DOCTOR_OFFLINE = "/medical/assistance/agreeOrNot";

    /**
     * 下线医生确认申请完成
     */
    public final static String OFFLINE_DOCTOR_CONFIRM_FINISH_ASSIST = "/medical/assistance/finish";

    /**
     * Picks the list path and role flag from the role. JDoctor uses the apply-list path and sends
     * no doctorRole, while PDoctor and OfflineDoctor share the platform list path and send
     * doctorRole "1" or "2". For example, PDoctor with page 3 gives GET
     * /medical/assistance/list/20/3 with status and doctorRole=1. A null role throws
     * NullPointerException at the switch.
     */
    @SuppressWarnings("unchecked")
    public static <T> void fecthList(DoctorRoleEnum role, String assistStat, int currentPage,
                                     Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("status", assistStat);

        String url = null;

        switch (role) {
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
     * Sends the same request fecthList builds for JDoctor, without the role switch: only status,
     * on the apply-list path plus the page number.
     */
    public static <T> void fecthListByJdoctor(String assistStat, int currentPage, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("status", assistStat);
        ApiHelper.httpRequest(HttpMethod.GET, FECTH_LIST_BY_JDOCTOR + currentPage, param, callback);
    }


    /**
     * The doctorRole string is sent exactly as given rather than derived from a DoctorRoleEnum;
     * fecthList uses "1" for PDoctor and "2" for OfflineDoctor.
     */
    public static <T> void fecthListByPlatformDoctor(String doctorRole, String assistStat, int currentPage,
                                                     Callback<T> callback) {
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("doctorRole", doctorRole);
        param.put("status", assistStat);
        ApiHelper.httpRequest(HttpMethod.GET, FECTH_LIST_BY_PLATFORM_DOCTOR + currentPage, param, callback);
    }

    /**
     * Serialises the request bean to JSON and reads it back as a Map<String, String>, so each
     * top-level field becomes one form parameter. With default Gson, null fields are left out and
     * numbers and booleans arrive as their text. A nested object or array field makes fromJson
     * throw JsonSyntaxException.
     */
    public static <T> void submitOrNotByJdoctor(AssisstSubmitReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, SUBMIT_OR_NOT_BY_JDOCTOR, param, callback);
    }


    /**
     * Only the sourceData string identifies the application to cancel, and it is posted unchanged.
     */
    public static <T> void cancelByJdoctor(String sourceData, Callback<T> callback) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, JDOCTOR_CANCEL_ASSIST, param, callback);
    }


    /**
     * Flattened the same way as submitOrNotByJdoctor, so every field of the request bean has to be
     * a scalar for the conversion to succeed.
     */
    public static <T> void disposeByPlatformDoctor(AssistDisposeByPlatformReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, DISPOSE_BY_PLATFORM_DOCTOR, param, callback);
    }


    /**
     * Uses the same Gson flattening, so null fields of the offline-doctor request are omitted
     * rather than sent empty.
     */
    public static <T> void agreeByPlatformDoctorOffline(AssistAgreeByOfflineDoctorReq req, Callback<T> callback) {
        String json = new Gson().toJson(req);
        Map<String, String> param = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, AGREE_OR_NOT_BY_PLAYFORM_DOCTOR_OFFLINE, param, callback);
    }


    /**
     * Both finish calls post just sourceData; they differ only in endpoint, offline doctor here
     * and J doctor below.
     */
    public static <T> void confirmFinishByPlatformDoctorOffline(String source, Callback<T> callback) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("sourceData", source);
        ApiHelper.httpRequest(HttpMethod.POST, OFFLINE_DOCTOR_CONFIRM_FINISH_ASSIST, param, callback);
    }

    public static <T> void confirmFinishByJdoctor(String source, Callback<T> callback) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("sourceData", source);
        ApiHelper.httpRequest(HttpMethod.POST, JDOCTOR_CONFIRM_FINISH_ASSIST, param, callback);
    }


}
