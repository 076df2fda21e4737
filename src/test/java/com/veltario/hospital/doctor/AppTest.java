package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import in.srain.cube.views.ptr.PtrFrameLayout;
import standin.PlatformServer;

/**
 * Runs the app under Robolectric against the stand-in platform server, started once on a free
 * port; the app finds it through the "doctor.server.url" setting. Each test starts from the seed
 * records and a signed-out app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static: every test in the JVM shares one server, made by the first test.
     */
    protected static PlatformServer server;

    @Before
    public void startServer() throws Exception {
        // Only the first test starts the server; later ones only reset it.
        if (server == null) {
            server = PlatformServer.start(0, new File("stubs/server/seed"));
            System.setProperty("doctor.server.url", server.rootUrl());
        }
        // Puts back the seed records a previous test changed.
        server.reset();
        AccountStore.clear();
        // A test that failed between two clicks leaves Butter Knife's clicks switched off.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // A static field, so it is set on no instance.
        clicks.set(null, true);
        // FileProvider keeps the roots of the first test's folders; each test has new ones.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void forgetSubscribers() throws Exception {
        // Butter Knife re-enables clicks through a post: run it, or the next test's first click is lost.
        idle();
        // Screens of a finished test stay registered on the default bus; the next test gets a new one.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the field cleared, the next EventBus.getDefault() builds a new bus.
        bus.set(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        // The limit is 15 s, polled every 10 ms.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            // Checked after the looper runs, so callbacks a finished request posted are seen in
            // the same pass.
            if (done.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the intent removes it, so each started activity can be brought up once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent);
        }
        // Robolectric starts nothing by itself; the activity is built here from the same intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the given activity starts the expected one, then brings that one up. */
    public static <T extends Activity> T awaitNext(final Activity from, Class<T> type) throws Exception {
        // Peeks, so the intent stays for next() to take.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The looper is not run; a second click before it runs may be dropped.
        view.performClick();
    }

    /** A click, then the looper runs (Butter Knife lets one click through per looper pass). */
    public static void tap(Activity activity, int id) {
        click(activity, id);
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void awaitToast(String text) throws Exception {
        // Only the latest toast counts; a later toast with other text hides an earlier match.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses the dialog's positive button; the dialog answers through the main looper. */
    public static void press(Dialog dialog) {
        // Any dialog that is not a MaterialDialog must be an AlertDialog, as a DatePickerDialog
        // is.
        if (dialog instanceof MaterialDialog) {
            ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /** Presses the positive button of the latest dialog, a MaterialDialog, without running the looper. */
    public static void confirmDialog() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Taps the view and confirms the input dialog it opens with the text. */
    public static void input(Activity screen, int id, String text) {
        tap(screen, id);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog reads the field when the positive button is pressed.
        dialog.getInputEditText().setText(text);
        press(dialog);
    }

    /** Picks the date some days ahead in the picker the view opens; returns the date as the screens write it. */
    public static String pickDate(Activity form, int id, int daysAhead) {
        tap(form, id);
        // The day is today on the running machine, so the date changes with the day the test runs.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH counts from 0, as updateDate does: June is 5.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        press(picker);
        // %tF writes the date as 2024-06-03; Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%tF", day);
    }

    /** Answers the doctor picker the view opens with doctor 1. */
    public static void pickDoctor(Activity form, int id) {
        tap(form, id);
        // Takes the picker's intent; the picker activity never runs.
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(FindDoctorActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("checkable", false));
        // The form must ask for a checkable pick with checkmode 1.
        assertEquals(1, pick.getIntExtra("checkmode", 0));
        DoctorModel doctor = new DoctorModel();
        doctor.setId("1");
        doctor.setRealName("张明");
        doctor.setSubject("心内科");
        doctor.setHospitalName("市第一人民医院");
        doctor.setHospitalProvinceName("北京市");
        doctor.setHospitalCityName("北京市");
        ArrayList<DoctorModel> picked = new ArrayList<>();
        picked.add(doctor);
        // The result goes back against the form's own request, as if the picker had answered with
        // one doctor.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_doctor", picked));
    }

    /** Collects the number pickers (a picker dialog's wheels) under the view. */
    public static void wheels(View view, List<NumberPicker> found) {
        // Depth first, so the wheels come in layout order; pickSubject relies on index 1 being the
        // second wheel.
        if (view instanceof NumberPicker) found.add((NumberPicker) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), found);
        }
    }

    public static ViewPager pager(Activity list) {
        return list.findViewById(R.id.vp_pager);
    }

    /** Shows the pager's tab and returns its list, once it shows rows. */
    public static ListView rows(Activity list, int tab) throws Exception {
        pager(list).setCurrentItem(tab);
        Fragment fragment = ((FragmentStatePagerAdapter) pager(list).getAdapter()).getItem(tab);
        // A tab that never shows a row ends in the 15 s timeout.
        waitUntil(() -> fragment.getView() != null && ((ListView) fragment.getView().findViewById(R.id.listView)).getCount() > 0);
        return fragment.getView().findViewById(R.id.listView);
    }

    /** Pulls the list down to refresh it; the header moves at once, as the paused clock would never end its animation. */
    public static void pull(ListView rows) {
        View frame = rows;
        while (!(frame instanceof PtrFrameLayout)) frame = (View) frame.getParent();
        ((PtrFrameLayout) frame).setDurationToCloseHeader(0);
        ((PtrFrameLayout) frame).autoRefresh(true, 0);
    }

    /** Picks the offline doctor's role in the list screen's title popup. */
    public static void switchToOffline(Activity list) {
        tap(list, R.id.tv_title);
        PopupWindow popup = shadowOf(list.getApplication()).getLatestPopupWindow();
        ListView roles = popup.getContentView().findViewById(R.id.lv_list);
        // Place 1 in the role list is the offline doctor's role.
        roles.performItemClick(null, 1, 1);
        // Picking a role must close the popup.
        assertFalse(popup.isShowing());
    }

    public static void awaitDone(Activity form) throws Exception {
        awaitToast("提交成功");
        assertTrue(form.isFinishing());
    }

    /** Signs in through the sign-in screen and returns the home it opens. */
    public static Activity signIn(String phone, String password, Class<? extends Activity> home) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_password, password);
        // No idle here: awaitNext runs the looper while it waits.
        click(login, R.id.btn_login);
        return awaitNext(login, home);
    }

    public static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static byte[] fetch(String url) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body into memory.
            for (int b; (b = in.read()) >= 0; ) out.write(b);
        }
        return out.toByteArray();
    }
}
