/*
 * Shared constants: request parameter keys, fixed app id and platform values, response code
 * strings, doctor type ints and the page size. VERSION and VERSIONCODE are computed once, when the
 * class initialises, by reading through SystemUtils from the running DoctorApplication.
 */
package com.veltario.hospital.doctor.app.common.util;

import com.code19.library.SystemUtils;
import com.veltario.hospital.doctor.DoctorApplication;

public class Constant {
    public static final boolean DEBUG = false;
    public static final String KEY_APPID = "appId";
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_VERSION = "version";
    public static final String KEY_VERSIONCODE = "versionCode";

    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_SESSION_TIME_OUT = "6001001";


    public static String VERSION = SystemUtils.getAppVersionName(DoctorApplication.getApplication());
    /**
     * The concatenation turns the returned version code into its String form.
     */
    public static String VERSIONCODE = SystemUtils.getAppVersionCode(DoctorApplication.getApplication()) + "";
    public static final String APPID = "101";
    public static final String PLATFORM = "2";


    public static final int TYPE_PDOCTOR = 1;//私人医生
    public static final int TYPE_OFFLINEDOCTOR = 2;//线下医生


    public static final int PAGESIZE = 20;//分页大小


}
