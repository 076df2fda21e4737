/*
 * Sends two doctor queries as GET requests through ApiHelper.httpRequest: a paged doctor search
 * whose filter map comes straight from the caller, and a duty-schedule lookup for a given week
 * number.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class DoctorApi {

    /**
     * 医生列表获取
     */
    public final static String fecthDoctors = "/doctor/search/20/";

    public static <T> void fecthDoctors(
            int currentPage, Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.GET, fecthDoctors + currentPage, param, callback);
    }

    public final static String DUTY_TABLE = "/doctor/dutySchedule";

    public static <T> void fecthDutyTable(int weekNum, Callback<T> callback) {
        Map<String, String> param = new HashMap<String, String>();
        // weekNum is turned into text by string concatenation, so 2 becomes "2".
        param.put("weekNum", weekNum + "");
        ApiHelper.httpRequest(HttpMethod.GET, DUTY_TABLE, param, callback);
    }
}
