/*
 * Keeps the logged-in user, its token and a detail profile in static fields, and persists them as
 * Gson JSON in a DataKeeper store named DATA_STORE under the LOGIN_USER and DETAIL_INFO keys. The
 * fields are restored once, when the class is first loaded. saveBasic and saveDetail update a
 * field and write its key. clear resets all three fields and writes null to both keys. getUserId
 * and isJDoctor read only the user field and fall back to 0 or false when no user is loaded.
 */
package com.veltario.hospital.doctor.app.common.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltario.hospital.doctor.DoctorApplication;
import com.veltario.hospital.doctor.app.model.bean.UserModel;
import com.veltario.hospital.doctor.app.model.resp.LoginResp;
import com.litesuits.common.data.DataKeeper;

public class AccountStore {
    public static final String LOGIN_USER = "login_user";
    public static final String DETAIL_INFO = "detail_info";
    public static final String DATA_STORE = "data_store";
    public static final String TYPE_J_COCTOR = "jdoctor";
    public static LoginResp.User user;
    public static String token;
    public static UserModel detailInfo;

    static {
        // Runs once on class load; any exception while reading or parsing is printed, and fields
        // not yet set stay null.
        try {
            DataKeeper dataKeeper = new DataKeeper(DoctorApplication.getApplication(), DATA_STORE);
            String useJson = dataKeeper.get(LOGIN_USER, "");
            String infoJson = dataKeeper.get(DETAIL_INFO, "");
            if (!TextUtils.isEmpty(useJson)) {
                user = new Gson().fromJson(useJson, LoginResp.User.class);
                // The token is taken from the restored user so the two stay in step after a
                // restart.
                token = user.getToken();
            }
            if (!TextUtils.isEmpty(infoJson)) {
                detailInfo = new Gson().fromJson(infoJson, UserModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AccountStore() {

    }

    public static void saveBasic(LoginResp.User loginUser) {
        user = loginUser;
        // loginUser must not be null, since getToken would throw after user had already been
        // reassigned.
        token = user.getToken();
        DataKeeper dataKeeper = new DataKeeper(DoctorApplication.getApplication(), DATA_STORE);
        // Only the user JSON is stored; the token is derived from it again on the next load.
        dataKeeper.put(LOGIN_USER, new Gson().toJson(loginUser));
    }

    public static void saveDetail(UserModel userModel) {
        detailInfo = userModel;
        DataKeeper dataKeeper = new DataKeeper(DoctorApplication.getApplication(), DATA_STORE);
        dataKeeper.put(DETAIL_INFO, new Gson().toJson(detailInfo));
    }

    public static int getUserId() {
        return (user != null) ? user.getId() : 0;
    }

    public static boolean isJDoctor() {
        return (user != null) && TYPE_J_COCTOR.equals(user.getUserType());
    }


    public static void clear() {
        // The fields are reset before the store is written, so getUserId returns 0 and isJDoctor
        // returns false straight away.
        token = null;
        user = null;
        detailInfo = null;
        DataKeeper dataKeeper = new DataKeeper(DoctorApplication.getApplication(), DATA_STORE);
        dataKeeper.put(LOGIN_USER, null);
        dataKeeper.put(DETAIL_INFO, null);
    }


}
