/*
 * Gathers the account and file endpoints as path constants, each paired with a static method that
 * passes the path, an HTTP verb and a string map of parameters to ApiHelper.httpRequest, or a file
 * plus parameters to ApiHelper.upload. The methods keep no state of their own. Each answer comes
 * back through the given Callback, and the caller picks T to match the response class it expects.
 * Most methods forward the caller's map unchanged, while updateFirstTimeLoginPwd and verifyEmail
 * build a one-entry map from a single value.
 */
package com.veltario.hospital.doctor.app.model.api;

import com.veltario.hospital.doctor.net.ApiHelper;
import com.veltario.hospital.doctor.net.HttpMethod;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Static wrappers for sign-in, account and upload requests.
 */
public class UserApi {

    public final static String PUBLIC_KEY = "/user/publicKey";

    /**
     * Uses GET, as do fecthUserDetail and checkMobileUsed; every other httpRequest wrapper here
     * uses POST.
     */
    public static <T> void getPublicKey(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.GET, PUBLIC_KEY, param, callback);
    }

    public final static String LOGIN = "/user/login";

    public static <T> void login(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.POST, LOGIN, param, callback);
    }

    /**
     * 用户详情：无参数时为当前登录用户，带 id 时为该用户
     */
    public final static String USER_DETAIL = "/user/detail";

    public static <T> void fecthUserDetail(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.GET, USER_DETAIL, param, callback);
    }

    public final static String FIRST_TIME_PWD = "/user/password/firstTime";

    /**
     * Builds a fresh map holding only the key password, so nothing else can be sent with it. The
     * value goes out exactly as passed, so any encoding must be done before calling.
     */
    public static <T> void updateFirstTimeLoginPwd(String password, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("password", password);
        ApiHelper.httpRequest(HttpMethod.POST, FIRST_TIME_PWD, param, callback);
    }

    public final static String CHECK_MOBILE_USED = "/user/mobile/used";

    public static <T> void checkMobileUsed(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.GET, CHECK_MOBILE_USED, param, callback);
    }

    public final static String SEND_VC_CODE = "/user/mobile/vcCode";

    public static <T> void sendVCCode(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.POST, SEND_VC_CODE, param, callback);
    }

    public final static String VERIFY_MOBILE = "/user/mobile/verify";

    public static <T> void verifyMobile(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.POST, VERIFY_MOBILE, param, callback);
    }

    /**
     * 忘记密码：只发送新密码，服务器用第一步验证过的手机号
     */
    public final static String FORGOT_PASSWORD = "/user/password/forgot";

    public static <T> void forgotPassword(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.POST, FORGOT_PASSWORD, param, callback);
    }

    public final static String CHANGE_PWD = "/user/password/change";

    public static <T> void changePwd(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.POST, CHANGE_PWD, param, callback);
    }

    public final static String VERIFY_EMAIL = "/user/email/verify";

    /**
     * Same one-key pattern as updateFirstTimeLoginPwd, with the key email; a null email is still
     * stored, since HashMap accepts null values.
     */
    public static <T> void verifyEmail(String email, Callback<T> callback) {
        HashMap<String, String> param = new HashMap<>();
        param.put("email", email);
        ApiHelper.httpRequest(HttpMethod.POST, VERIFY_EMAIL, param, callback);
    }

    public final static String UPDATE_USER = "/user/update";

    public static <T> void updateUser(Map<String, String> param, Callback<T> callback) {
        ApiHelper.httpRequest(HttpMethod.POST, UPDATE_USER, param, callback);
    }

    public final static String UPLOAD = "/file/upload";

    public static <T> void upload(Map<String, String> param, File file, Callback<T> callback) {
        // Takes no HttpMethod, so ApiHelper.upload decides the verb and how file is combined with
        // param.
        ApiHelper.upload(UPLOAD, param, file, callback);
    }
}
