/*
 * Checks how the app handles push messages. deliver sends a JSON payload the way the push service
 * would, notifications() reads back what was posted, and tap() extracts the intent a notification
 * would launch. The tests cover which payloads post and which are dropped, a tap leading through
 * sign-in to its named screen exactly once, a message for one doctor opening nothing for another,
 * and sign-in registering the user's id as the push alias.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sdbc.onepushlib.OnePushAbsReceiver;
import com.sdbc.onepushlib.OnePushClient;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.outpatient.activity.OutpatientListActivity;
import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

public class PushTest extends AppTest {

    /** Sends the message as the push service does: the broadcast the manifest's receiver listens to. */
    private static void deliver(String content) {
        // The payload travels as a string in the content extra, and the intent names no component,
        // so it reaches whichever receiver is registered for the action. idle() follows so that
        // callers look at notifications only after the broadcast is handled.
        Intent intent = new Intent(OnePushAbsReceiver.ACTION_MESSAGE).putExtra(OnePushAbsReceiver.EXTRA_CONTENT, content);
        context().sendBroadcast(intent);
        idle();
    }

    private static ShadowNotificationManager notifications() {
        // The Robolectric shadow records every notification posted through the system service, so
        // tests can count and read them without a status bar.
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The launch intent the tapped notification starts. */
    private static Intent tap(Notification notification) {
        // getSavedIntent returns the intent the notification's PendingIntent was built from, so
        // the test sees which screen a tap would open without firing it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messageForADoctorPostsItsNotification() {
        // The title is picked from the bizType and operation pair, while the text is the payload's
        // content field as it came.
        deliver("{\"to\":\"1\",\"bizType\":\"PatientSendDoctorMsg\",\"operation\":\"add\",\"content\":\"患者赵六预约了门诊\"}");
        List<Notification> posted = notifications().getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("患者提交门诊预约", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("患者赵六预约了门诊", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // A patient's refusal of a transfer sent to the platform doctor: told from the agreement by its operation.
        deliver("{\"to\":\"1\",\"bizType\":\"TransferHospitalPatientSendToSysMsg\",\"operation\":\"userRefused\",\"content\":\"患者钱芳不同意转院\"}");
        posted = notifications().getAllNotifications();
        // The count grows to two rather than staying at one, so the second message must be posted
        // under its own id instead of replacing the first.
        assertEquals(2, posted.size());
        assertTrue(posted.stream().anyMatch(n -> "用户不同意转院".equals(n.extras.getString(Notification.EXTRA_TITLE))));
    }

    @Test
    public void refusedMessagesPostNothing() {
        // Six payloads, each dropped for one reason: unknown bizType, unknown operation, plain
        // text instead of JSON, no to field, and to values of 0 and -2.
        deliver("{\"to\":\"1\",\"bizType\":\"UnknownMsg\",\"operation\":\"add\",\"content\":\"x\"}");
        deliver("{\"to\":\"1\",\"bizType\":\"PatientSendDoctorMsg\",\"operation\":\"unknown\",\"content\":\"x\"}");
        deliver("患者赵六预约了门诊");
        deliver("{\"bizType\":\"PatientSendDoctorMsg\",\"operation\":\"add\",\"content\":\"x\"}");
        deliver("{\"to\":\"0\",\"bizType\":\"PatientSendDoctorMsg\",\"operation\":\"add\",\"content\":\"x\"}");
        deliver("{\"to\":\"-2\",\"bizType\":\"PatientSendDoctorMsg\",\"operation\":\"add\",\"content\":\"x\"}");
        assertEquals(0, notifications().size());
    }

    @Test
    public void tapOpensTheNamedListOnceAfterSignIn() throws Exception {
        deliver("{\"to\":\"1\",\"bizType\":\"DoctorSendDoctorMsg\",\"operation\":\"waitDiagnose\",\"content\":\"已确认\"}");
        Intent launch = tap(notifications().getAllNotifications().get(0));
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        type(login, R.id.et_phone_number, "13800000001");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        // The home, built from the intent the login forwarded, starts the list itself; the
        // DoctorSendDoctorMsg and waitDiagnose pair names the outpatient list.
        Intent list = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(OutpatientListActivity.class.getName(), list.getComponent().getClassName());
        // Back on the home: the list does not open again.
        home.pause().resume();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void messageForAnotherDoctorOpensNothing() throws Exception {
        // The message is addressed to id 1, but the account signed in below has id 2, so its home
        // opens with nothing started on top.
        deliver("{\"to\":\"1\",\"bizType\":\"TransferHospitalExpertSendToJdoctorMsg\",\"operation\":\"finished\",\"content\":\"x\"}");
        Intent launch = tap(notifications().getAllNotifications().get(0));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        type(login, R.id.et_phone_number, "13800000002");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        JDoctorActivity home = awaitNext(login, JDoctorActivity.class);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void signedInDoctorIsRegisteredForPush() throws Exception {
        // No alias exists before any sign-in; afterwards it is the signed-in user's id as a
        // string.
        assertNull(OnePushClient.getAlias(context()));
        signIn("13800000002", "123456", JDoctorActivity.class);
        assertEquals("2", OnePushClient.getAlias(context()));
    }
}
