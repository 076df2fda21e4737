/*
 * Fetches single medical-record detail entries of five kinds: other records, in-hospital records,
 * body checks, check-outs and operations. Each method sends a GET to its own detail path with the
 * same bizCode and patientId pair plus one id key specific to that kind, and passes the caller's
 * callback to ApiHelper.httpRequest. No state is shared, so the methods can be called in any
 * order.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;

public class MedicalRecordApi {

    public final static String OTHER_RECORD = "/patient/medicalrecord/otherRecord/detail";

    /**
     * The id key differs per record kind (otherRecordId here, then inHospitalId, bodyCheckId,
     * checkOutId and operationId below). Adding a kind therefore needs both its own path and its
     * own key name.
     */
    public static <T> void fecthOtherRecord(String bizCode, String patientId, String otherRecordId, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("bizCode", bizCode);
        param.put("patientId", patientId);
        param.put("otherRecordId", otherRecordId);
        ApiHelper.httpRequest(HttpMethod.GET, OTHER_RECORD, param, callback);
    }

    public final static String INHOSPITAL_RECORD = "/patient/medicalrecord/inHospital/detail";

    public static <T> void fecthInhospitalRecord(String bizCode, String patientId, String inHospitalId, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("bizCode", bizCode);
        param.put("patientId", patientId);
        param.put("inHospitalId", inHospitalId);
        ApiHelper.httpRequest(HttpMethod.GET, INHOSPITAL_RECORD, param, callback);
    }


    public final static String BODY_CHECK = "/patient/medicalrecord/bodyCheck/detail";

    public static <T> void fecthBodyCheckRecord(String bizCode, String patientId, String bodyCheckId, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("bizCode", bizCode);
        param.put("patientId", patientId);
        param.put("bodyCheckId", bodyCheckId);
        ApiHelper.httpRequest(HttpMethod.GET, BODY_CHECK, param, callback);
    }

    public final static String CHECKOUT = "/patient/medicalrecord/checkOut/detail";

    /**
     * Arguments are put without null checks, so a null id is stored as a null map value.
     */
    public static <T> void fecthCheckOutRecord(String bizCode, String patientId, String checkOutId, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("bizCode", bizCode);
        param.put("patientId", patientId);
        param.put("checkOutId", checkOutId);
        ApiHelper.httpRequest(HttpMethod.GET, CHECKOUT, param, callback);
    }

    public final static String OPERATION_RECORD = "/patient/medicalrecord/operation/detail";

    public static <T> void fecthOperationRecord(String bizCode, String patientId, String operationId, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("bizCode", bizCode);
        param.put("patientId", patientId);
        param.put("operationId", operationId);
        ApiHelper.httpRequest(HttpMethod.GET, OPERATION_RECORD, param, callback);
    }
}
