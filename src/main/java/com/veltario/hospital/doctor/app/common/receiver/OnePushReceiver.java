/*
 * Turns pass-through push messages into system notifications. Content shaped like a JSON object is
 * parsed into a MessageBody, and the recipient id must parse to a positive long.
 * PushMessageFactory then picks a handler by business type and operation, and a message that fails
 * any of these checks is dropped. The handler supplies the title and target page. showNotification
 * builds a notification that opens the app's launch activity with the page and user id as extras,
 * each under a fresh id from a shared static counter.
 */
package com.veltario.hospital.doctor.app.common.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.module.push.AbsMessage;
import com.veltario.hospital.doctor.app.module.push.PushMessageFactory;
import com.sdbc.onepushlib.OnePushAbsReceiver;
import com.sdbc.onepushlib.bean.MessageBody;

/**
 * 推送消息广播接收者
 */

public class OnePushReceiver extends OnePushAbsReceiver{

    private static final String TAG = OnePushReceiver.class.getName();

    /**
     * Static and post-incremented for each notification, so successive notifications get distinct
     * ids (170609100, then 170609101, and so on) and do not replace each other; the counter
     * restarts from this value in a new process.
     */
    private static int notificationId = 170609100;

    /**
     * Extra keys put on the launch intent that a notification opens.
     */
    public static final String KEY_PAGE_TO = "page_to";
    public static final String KEY_USERID = "user_id";

    public static final String TO_INDEX = "index";
    public static final String TO_HOSPITALIZATION_LIST = "hospitalization_list";
    public static final String TO_OUT_PATIENT_LIST = "out_patient_list";
    public static final String TO_CONSULTATION_LIST = "consultation_list";
    public static final String TO_TRANSFER_LIST = "transfer_list";
    public static final String TO_ASSISTANCE_LIST = "assistance_list";

    /**
     * 收到透传消息
     */
    @Override
    public void onReceivePassThrounghMessage(Context context, String content) {
        LogUtils.i(TAG, content);
        if (TextUtils.isEmpty(content)) return;

        // Only a string that starts with { and ends with } is parsed; anything else, such as plain
        // text, is ignored after logging.
        if (content.startsWith("{") && content.endsWith("}")) {
            MessageBody messageBody = new Gson().fromJson(content, MessageBody.class);
            if (messageBody == null) return;

            // 校验消息接收者id是否有效
            long userId = -1;
            try {
                // Any parse failure, such as a null or non-numeric recipient, leaves userId at -1,
                // so the check below drops it along with 0 and negative ids.
                userId = Long.valueOf(messageBody.getTo());
            } catch (Exception ex) {
            }
            if (userId <= 0) return;

            // 根据消息业务类型、消息动作，查找对应的处理类
            AbsMessage absMessage = PushMessageFactory.getInstance()
                    .getMessage(messageBody.getBizType(), messageBody.getOperation());
            if (absMessage == null) {
                LogUtils.e(TAG, "未处理的推送消息:" + messageBody.toString());
                return;
            }
            //补充消息接收者id和消息内容
            absMessage.setUserId(userId);
            absMessage.setContent(messageBody.getContent());
            // 如果校验正确，则展示通知栏
            showNotification(context, absMessage, notificationId++);
        }
    }

    private void showNotification(Context context, AbsMessage absMessage, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intentLaunch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        intentLaunch.putExtra(KEY_PAGE_TO, absMessage.pageTo());
        intentLaunch.putExtra(KEY_USERID, absMessage.getUserId());
        // Using the notification id as the request code gives each notification its own
        // PendingIntent; with FLAG_UPDATE_CURRENT and a shared code, a newer message would
        // overwrite the extras of older notifications.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intentLaunch, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.ic_small_notification)
                .setContentTitle(absMessage.title())
                .setContentText(absMessage.getContent())
                .setContentIntent(contentIntent)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .build();
        notificationManager.notify(notificationId, notification);
    }
}
