/*
 * Application entry point that stores itself in a static field at creation, then sets up the
 * shared HTTP client and runs the meeting APK transfer. getApplication returns null until onCreate
 * has run.
 */
package com.veltario.hospital.doctor;

import android.app.Application;

import com.veltario.hospital.doctor.app.module.consulation.utils.MeetingUtil;
import com.veltario.hospital.doctor.net.ApiHelper;

public class DoctorApplication extends Application {
    private static DoctorApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        ApiHelper.initOKHttpClient();
        MeetingUtil.transferMeetingApk(this,false);
    }

    public static DoctorApplication getApplication() {
        return mInstance;
    }
}
