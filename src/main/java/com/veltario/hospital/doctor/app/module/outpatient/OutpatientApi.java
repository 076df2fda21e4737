/*
 * Builds the parameters for four outpatient endpoints and sends each request through
 * ApiHelper.httpRequest, which reports results to the caller's Callback. The list call is a GET
 * with paging in the path; the three actions are POSTs with flat string maps.
 */
package com.veltario.hospital.doctor.app.module.outpatient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.outpatient.model.AgreeOrNotByOffineDoctorReq;
import com.veltario.hospital.doctor.app.module.outpatient.model.ExamineByPdoctorReq;
import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class OutpatientApi {
    /**
     * Ends with a slash so the page number can be appended directly.
     */
    public static final String FECTH_OUPATIENT_LIST = "/medical/outpatient/doctor/list/20/";
    public static final String PDOCTOR_EXAMINE = "/medical/outpatient/doctor/acceptOrNot";
    public static final String OFFLINE_DOCTOR_AGREE_ORNOT = "/medical/outpatient/doctor/agreeOrNot";
    public static final String OFFLINE_CONFIRM_FINISH = "/medical/outpatient/doctor/finish";

    public static <T> void fecthList(DoctorRoleEnum doctorRole, OutpatientStatus status, int currentPage, Callback<T> callback){
        HashMap<String, String> param = new HashMap<>();
        param.put("status", status.getValue());
        String url = FECTH_OUPATIENT_LIST;
        // PDoctor sends doctorRole "1" and OfflineDoctor sends "2"; any other role sends no
        // doctorRole at all.
        switch (doctorRole){
            case PDoctor:{
                param.put("doctorRole", "1");
                break;
            }
            case OfflineDoctor:{
                param.put("doctorRole", "2");
                break;
            }
        }
        // For example, page 3 requests /medical/outpatient/doctor/list/20/3 with status and
        // doctorRole as parameters.
        ApiHelper.httpRequest(HttpMethod.GET, url + currentPage, param, callback);
    }

    /**
     * 平台医生审核
     */
    public static <T> void disposeByPlatformDoctor(ExamineByPdoctorReq req, Callback<T> callback){
        // Round-trips the request through Gson JSON to get a flat map keyed by field name; Gson
        // skips null fields by default, so they are not sent.
        Gson gson = new Gson();
        String json = gson.toJson(req);
        Map<String, String> param = gson.fromJson(json,
                new TypeToken<Map<String, String>>() {
                }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, PDOCTOR_EXAMINE, param, callback);
    }

    /**
     * 线下医生确认患者
     */
    public static <T> void agreeOrNotByOfflineDoctor(AgreeOrNotByOffineDoctorReq req, Callback<T> callback){
        Gson gson = new Gson();
        String json = gson.toJson(req);
        Map<String, String> param = gson.fromJson(json,
                new TypeToken<Map<String, String>>() {
                }.getType());
        ApiHelper.httpRequest(HttpMethod.POST, OFFLINE_DOCTOR_AGREE_ORNOT, param, callback);
    }
    /**
     * 线下医生确认患者流程结束
     */
    public static <T> void confirmFinishByOfflineDoctor(String sourceData, Callback<T> callback){
        // The only parameter sent is sourceData, passed through unchanged.
        Map<String, String> param = new HashMap<>();
        param.put("sourceData", sourceData);
        ApiHelper.httpRequest(HttpMethod.POST, OFFLINE_CONFIRM_FINISH, param, callback);
    }

}
