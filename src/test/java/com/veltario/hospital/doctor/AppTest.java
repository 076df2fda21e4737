package com.veltario.hospital.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.PlatformServer;

/**
 * Runs the app under Robolectric against the stand-in platform server, started once on a free
 * port; the app finds it through the "doctor.server.url" setting. Each test starts from the seed
 * records and a signed-out app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static PlatformServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = PlatformServer.start(0, new File("stubs/server/seed"));
            System.setProperty("doctor.server.url", server.rootUrl());
        }
        server.reset();
        AccountStore.clear();
        // A test that failed between two clicks leaves Butter Knife's clicks switched off.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // FileProvider keeps the roots of the first test's folders; each test has new ones.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void forgetSubscribers() throws Exception {
        // Butter Knife re-enables clicks through a post: run it, or the next test's first click is lost.
        shadowOf(Looper.getMainLooper()).idle();
        // Screens of a finished test stay registered on the default bus; the next test gets a new one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the given activity starts the expected one, then brings that one up. */
    public static <T extends Activity> T awaitNext(final Activity from, Class<T> type) throws Exception {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    public static void awaitToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Signs in through the sign-in screen and returns the home it opens. */
    public static Activity signIn(String phone, String password, Class<? extends Activity> home) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        return awaitNext(login, home);
    }

    public static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
