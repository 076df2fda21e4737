/*
 * Launches an external meeting app into a conference. When that app is absent, it copies an apk
 * bundled in the assets into the app's external downloads folder and hands it to the installer.
 * joinMeeting is the entry point: if the package is installed, it starts the app's routing
 * activity with the user's nick and conference id as extras. If not, a confirm dialog either
 * installs an already copied apk or starts the copy with install enabled. transferMeetingApk does
 * its copy on a new background thread, and both methods locate the file with the same folder and
 * name constants.
 */
package com.veltario.hospital.doctor.app.module.consulation.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.AppUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MeetingUtil {
    /**
     * Package name checked with AppUtils.isInstalled before any launch or copy, and the package
     * half of the component that joinMeeting starts.
     */
    public static final String APK_PKG = "com.haohuiyi.meeting.normal";

    /**
     * Class name of the activity inside that package that joinMeeting targets explicitly.
     */
    public static final String CLASS_ACTIVITY = "com.haohuiyi.meeting.RouteAction";

    /**
     * File name under the external downloads folder; transferMeetingApk writes it and joinMeeting
     * checks for it, so both build the same path from it.
     */
    public static final String APK_SAVE_NAME = "sdbc-meeting.apk";

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private MeetingUtil() {
    }

    // Copies the meeting apk bundled in assets to external storage, optionally installing it afterwards
    public static void transferMeetingApk(final Context context, final boolean installAfterTransfer) {
        // When the package is already installed or external storage isn't mounted, the copy is
        // skipped silently and nothing is reported to the caller.
        if (!AppUtils.isInstalled(context, APK_PKG) && Environment.getExternalStorageState().equals
                (Environment.MEDIA_MOUNTED)) {
            // The asset copy is file I/O, so it runs off the calling thread; the method returns
            // before the file exists.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String savePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                .getAbsolutePath();
                        File savedir = new File(savePath);
                        if (!savedir.exists()) {
                            // Creates missing parent folders too; if the folder still can't be
                            // made, the FileOutputStream below throws and the catch only logs it.
                            savedir.mkdirs();
                        }
                        String apkPath = savedir + File.separator + APK_SAVE_NAME;
                        File cacheFile = new File(apkPath);
                        // An existing file at the target path is reused as is: the copy is written
                        // beside it and takes its name only once complete, so a failed copy leaves
                        // none.
                        if (cacheFile.exists()) {
                            if (installAfterTransfer) {
                                AppUtils.installApk(context, apkPath);
                            }
                            return;
                        }
                        File partFile = new File(apkPath + ".part");
                        FileOutputStream out = new FileOutputStream(partFile);
                        InputStream ins;
                        // The asset name must match the file bundled in assets exactly, or open
                        // throws and the copy is abandoned, its part file left unnamed.
                        ins = context.getAssets().open("云会议_V2.0.18.apk");
                        // Copies in 1 KB chunks; read returns -1 at end of stream, which ends the
                        // loop.
                        byte[] buf = new byte[1024];
                        int len;
                        while ((len = ins.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                        ins.close();
                        out.close();
                        // Renaming only after both streams are closed means the final name appears
                        // only once every byte has been written.
                        partFile.renameTo(cacheFile);
                        if (installAfterTransfer) {
                            // The installer receives the final path, never the part file.
                            AppUtils.installApk(context, apkPath);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Starts the meeting app if installed, otherwise asks to install it. For example, username
     * "doctor1" and confid "1001" become the extras nick and confId, alongside fixed server, pwd
     * and loginType values.
     */
    public static void joinMeeting(final Context context, String username, String confid) {
        if (AppUtils.isInstalled(context, APK_PKG)) {
            Intent intent = new Intent();
            intent.putExtra("server", "203.0.113.10");
            intent.putExtra("pwd", "MEETING_PASSWORD");
            intent.putExtra("loginType", "1");
            intent.putExtra("nick", username);
            intent.putExtra("confId", confid);
            ComponentName comp = new ComponentName(APK_PKG, CLASS_ACTIVITY);
            intent.setComponent(comp);
            // NEW_TASK is needed because context may not be an Activity, such as an application
            // context, and starting an activity from one requires it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Same folder and file name that transferMeetingApk writes to.
            final String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .getAbsolutePath() + File.separator + APK_SAVE_NAME;
            DialogUtils.showConfirmDialog(context,
                    context.getString(R.string.notice_install_app), new MaterialDialog
                            .SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull
                        DialogAction which) {
                            // A file left by an earlier copy is installed directly; otherwise the
                            // copy runs first and installs once it finishes.
                            if (new File(path).exists()) {
                                AppUtils.installApk(context, path);
                            } else {
                                transferMeetingApk(context, true);
                            }
                        }
                    });
        }
    }

}
