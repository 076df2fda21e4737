/*
 * Loads three lists from JSON files bundled in the app's assets using Gson, and maps coded string
 * values for sex, marital status and employment to display labels. Each loader starts with an
 * empty ArrayList and replaces it with the parsed list. If the asset is missing or reading or
 * parsing throws, the exception is printed and the empty list is returned.
 */
package com.veltario.hospital.doctor.app.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.doctor.app.model.bean.AreaModel;
import com.veltario.hospital.doctor.app.model.bean.JobTilteModel;
import com.veltario.hospital.doctor.app.model.bean.SubjectModel;
import com.litesuits.common.io.IOUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    /**
     * Codes compared by getSexText; any other value counts as unknown.
     */
    public static final String MALE = "1";
    public static final String FEMALE = "2";

    public static List<AreaModel> getArea(Context context) {
        List<AreaModel> dataList = new ArrayList<>();
        try {
            InputStream open = context.getAssets().open("area.json");

            String jsonString = IOUtils.toString(open);
            open.close();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // AreaModel objects instead of generic maps.
            dataList = gson.fromJson(jsonString, new TypeToken<List<AreaModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    public static List<JobTilteModel> getJobTiltList(Context context) {
        List<JobTilteModel> dataList = new ArrayList<>();
        try {
            InputStream open = context.getAssets().open("positions.json");
            String jsonString = IOUtils.toString(open);
            open.close();
            Gson gson = new Gson();
            dataList = gson.fromJson(jsonString, new TypeToken<List<JobTilteModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    public static List<SubjectModel> getSubjectList(Context context) {
        List<SubjectModel> dataList = new ArrayList<>();
        try {
            InputStream open = context.getAssets().open("subjects.json");
            String jsonString = IOUtils.toString(open);
            open.close();
            Gson gson = new Gson();
            dataList = gson.fromJson(jsonString, new TypeToken<List<SubjectModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    public static String getSexText(String sexInt) {
        // The constants are the receivers of equals, so a null code safely falls through to the
        // unknown label.
        return MALE.equals(sexInt) ? "男" : FEMALE.equals(sexInt) ? "女" : "未知";
    }

    public static String getMarrigeText(String marrigeInt) {
        // Only "1" and "0" are recognised; null or any other value gives the unknown label.
        return "1".equals(marrigeInt) ? "已婚" : "0".equals(marrigeInt) ? "未婚" : "未知";
    }

    public static String getInServiceText(String dutyInt) {
        // Same scheme as the marital mapping: "1" and "0" map to the two states and anything else
        // gives unknown.
        return "1".equals(dutyInt) ? "在职" : "0".equals(dutyInt) ? "离职" : "未知";
    }

    public static String noNullString(String str) {
        // Turns null into an empty string so callers can display or concatenate the result without
        // a null check.
        return TextUtils.isEmpty(str) ? "" : str;
    }


}
