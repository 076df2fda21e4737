/*
 * Issues the consultation requests: paged status lists for the applying doctor and for platform
 * doctors, submitting and arranging consultations, refusing, finishing, redirecting to another
 * group, and fetching a meeting result, consultation detail or subject groups. Every method builds
 * a fresh string map and passes it, with an HTTP method and path, to ApiHelper.httpRequest along
 * with the caller's callback; no state is shared. Where a form holds structured data, that field
 * is written as a JSON string inside one parameter rather than spread over several, so the request
 * carries only flat key-value pairs.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltario.hospital.doctor.app.module.consulation.model.ApplyForm;
import com.veltario.hospital.doctor.app.module.consulation.model.ArrangeForm;
import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ConsulationApi {
    /**
     * 会诊列表
     */
    public final static String CONSULATION_LIST = "/medical/consultation/apply/list/20/";
    public final static String CONSULATION_FOR_PLATFORM_DOCTOR = "/medical/consultation/list/20/";
    /*
    * 会诊结果查看
    * */
    public final static String AFTER_MEETTING_RESULT = "/patient/medicalrecord/meetingResult/detail";
    /*
    * 会诊安排
    * */
    public final static String CONSULATION_ARRANGE_BY_PLATFORM_DOCTOR = "/medical/consultation/arrange";
    /**
     * 申请会诊
     */
    public final static String CONSULATION_APPLY_ADD = "/medical/consultation/apply/add";
    /**
     * 拒绝会诊
     */
    public final static String REFUSE_BY_PLATFORM_DOCTOR = "/medical/consultation/refuse";

    /**
     * 完成会诊
     */
    public final static String FINISH_CONSULATION = "/medical/consultation/finish";

    /**
     * 各种状态的Tab列表获取
     */
    public static <T> void fecthConsulations(int currentPage, String consulationStat,
                                             Callback<T> callback) {
        // The page number is appended to the path, so page 2 gives
        // /medical/consultation/apply/list/20/2; status is the only query parameter.
        HashMap<String, String> param = new HashMap<>();
        param.put("status", consulationStat);
        ApiHelper.httpRequest(HttpMethod.GET, CONSULATION_LIST + currentPage, param, callback);

    }

    public static <T> void fecthConsulationsByPlatformDoctor(int currentPage, String consulationStat,
                                                             Callback<T> callback) {
        // Same shape as fecthConsulations but on the platform-doctor list path, with no role flag
        // added.
        HashMap<String, String> param = new HashMap<>();
        param.put("status", consulationStat);
        ApiHelper.httpRequest(HttpMethod.GET, CONSULATION_FOR_PLATFORM_DOCTOR + currentPage, param, callback);

    }

    public static <T> void fecthMeetingResult(String patientId, String meetingResultId,
                                              String bizCode, Callback<T> callback) {
        // All three identifiers are put as given; a null argument is stored as a null map value.
        HashMap<String, String> param = new HashMap<>();
        param.put("patientId", patientId);
        param.put("meetingResultId", meetingResultId);
        param.put("bizCode", bizCode);
        ApiHelper.httpRequest(HttpMethod.GET, AFTER_MEETTING_RESULT, param, callback);

    }

    /**
     * 会诊安排
     */
    public static <T> void arrangeConsulationsByPlatformDoctor(ArrangeForm form, Callback<T> callback) {
        Map<String, String> param = new HashMap<>();
        // serializeNulls makes null fields inside consulGroup and sourceData appear as JSON null
        // instead of being dropped, so the encoded objects keep every key.
        Gson gson = new GsonBuilder().serializeNulls().create();
        // Scalar form fields go in directly, while consulGroup and sourceData are each encoded as
        // one JSON string parameter.
        param.put("subjectId", form.getSubjectId());
        param.put("subjectName", form.getSubjectName());
        param.put("consulTime", form.getConsulTime());
        param.put("consulGroup", gson.toJson(form.getConsulGroup()));
        param.put("sourceData", gson.toJson(form.getSourceData()));
        ApiHelper.httpRequest(HttpMethod.POST, CONSULATION_ARRANGE_BY_PLATFORM_DOCTOR, param, callback);
    }

    /**
     * 提交申请会诊
     */
    public static <T> void consulationApply(ApplyForm form, Callback<T> callback) {
        Map<String, String> param = new HashMap<>();
        Gson gson = new GsonBuilder().serializeNulls().create();
        // Required parts are always put, even when null: scalar strings as given, and sourceData
        // and subjects as JSON text, where a null object becomes the text null.
        param.put("sourceData", gson.toJson(form.getSourceData()));
        param.put("disease", form.getDisease());
        param.put("subjects", gson.toJson(form.getSubjects()));
        param.put("expectStartTime", form.getExpectStartTime());
        param.put("expectEndTime", form.getExpectEndTime());

        // Optional medical-record sections are added only when present, so a missing section
        // leaves its key out entirely instead of sending the text null that toJson would produce.
        if (form.getInHospital() != null) {
            param.put("inHospital", gson.toJson(form.getInHospital()));
        }

        if (form.getDiseaseProcess() != null) {
            param.put("diseaseProcess", gson.toJson(form.getDiseaseProcess()));
        }

        if (form.getBodyCheck() != null) {
            param.put("bodyCheck", gson.toJson(form.getBodyCheck()));
        }

        if (form.getCheckOut() != null) {
            param.put("checkOut", gson.toJson(form.getCheckOut()));
        }

        if (form.getOperation() != null) {
            param.put("operation", gson.toJson(form.getOperation()));
        }

        if (form.getOther() != null) {
            param.put("other", gson.toJson(form.getOther()));
        }

        ApiHelper.httpRequest(HttpMethod.POST, CONSULATION_APPLY_ADD, param, callback);
    }

    /**
     * 拒绝会诊申请
     */
    public static <T> void refuseConsulation(String realname, String sourceData, Callback<T> callback) {
        // Sends realname and sourceData exactly as passed, with no JSON encoding applied.
        Map<String, String> param = new HashMap<>();
        param.put("realname", realname);
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, REFUSE_BY_PLATFORM_DOCTOR, param, callback);
    }

    /**
     * 完成会诊
     */
    public static <T> void finishConsulation(String meetingResult, String sourceData, Callback<T> callback) {
        // meetingResult is sent as a plain string alongside sourceData, so any structure in it is
        // encoded by the caller.
        Map<String, String> param = new HashMap<>();
        param.put("meetingResult", meetingResult);
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, FINISH_CONSULATION, param, callback);
    }

    /**
     * 获取会诊项目详情
     */
    public final static String CONFUL_ITEM = "/medical/consultation/info";

    public static <T> void fecthConsulItem(String bizCode, Callback<T> callback) {
        Map<String, String> param = new HashMap<>();
        // The bizCode argument is sent under the key consultationCode.
        param.put("consultationCode", bizCode);
        ApiHelper.httpRequest(HttpMethod.GET, CONFUL_ITEM, param, callback);
    }

    /**
     * 查找项目小组
     */
    public final static String FECTH_SUBJECT_GROUP = "/doctor/otherGroupList";

    public static <T> void fecthSubjectGroup(String subjectName, Callback<T> callback) {
        Map<String, String> param = new HashMap<>();
        // subjectName is sent under the key subject.
        param.put("subject", subjectName);
        ApiHelper.httpRequest(HttpMethod.GET, FECTH_SUBJECT_GROUP, param, callback);
    }

    /**
     * 安排其它小组
     */
    public final static String APPOINT_OTHER_GROUP = "/medical/consultation/appointOtherGroup";

    public static <T> void appointOtherGroup(String sourceData, String groupInfo,
                                             Callback<T> callback) {
        // groupInfo arrives as a ready string and is posted unchanged next to sourceData, whereas
        // arrangeConsulationsByPlatformDoctor encodes its group itself.
        Map<String, String> param = new HashMap<>();
        param.put("sourceData", sourceData);
        param.put("groupInfo", groupInfo);

        ApiHelper.httpRequest(HttpMethod.POST, APPOINT_OTHER_GROUP, param, callback);
    }

}
