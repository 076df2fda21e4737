/*
 * Covers the user-centre screens of a signed-in doctor: the basic-info page with its nickname and
 * avatar edits, the certificate images and their preview, the duty table, and signing out. A save
 * is checked three ways: in the server's user record, in AccountStore's in-memory detail, and in
 * the DataKeeper store it persists to. An avatar is checked by fetching its stored URL and
 * comparing the bytes with the seed picture. Photos enter through the chooser dialog and a result
 * fed back to the page, with the picture file written where the page reads it.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonObject;
import com.litesuits.common.data.DataKeeper;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.PhotosPreViewActivity;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;
import com.veltario.hospital.doctor.app.module.usercenter.MyDutyTableActivity;
import com.veltario.hospital.doctor.app.module.usercenter.SettingActivity;
import com.veltario.hospital.doctor.app.module.usercenter.UserCenterTabFragment;
import com.veltario.hospital.doctor.app.module.usercenter.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class ProfileTest extends AppTest {
    /**
     * Read once when the class loads, from the seed folder relative to the working directory; a
     * read failure becomes an IllegalStateException.
     */
    private static final byte[] PNG = readSeed("title_cert.png");

    @Test
    public void basicInfoShowsTheDoctorAndSavesNicknameAndGalleryAvatar() throws Exception {
        UserInfoActivity info = openFromUserCentre(R.id.ll_user_profile, UserInfoActivity.class);
        assertEquals("zhangming", text(info, R.id.tv_nick_name));
        assertEquals("男", text(info, R.id.tv_sex));
        assertEquals("汉族", text(info, R.id.tv_nation));
        assertEquals("在职", text(info, R.id.tv_leave_job));
        assertEquals("20年", text(info, R.id.tv_work_years));
        assertEquals("北京市北京市东城区东城区建国门内大街1号", text(info, R.id.tv_home_address));

        input(info, R.id.fl_nickname, "张大夫");
        assertEquals("张大夫", text(info, R.id.tv_nick_name));

        // A picked uri that leads to no file is passed over.
        shadowOf(info).receiveResult(choosePhoto(info, 1), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/1")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent pick = choosePhoto(info, 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(info.getCacheDir(), "picked.png");
        // The seed picture is written to a real file so the gallery result can point at it.
        Files.write(photo.toPath(), PNG);
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The page shows the decoded picture at once; 8 is the seed picture's width.
        assertEquals(8, ((BitmapDrawable) ((ImageView) info.findViewById(R.id.iv_user_avatar)).getDrawable()).getBitmap().getWidth());
        awaitUpload();

        tap(info, R.id.tv_bar_btn_right);
        awaitToast("保存成功");
        assertTrue(info.isFinishing());
        JsonObject user = server.find("users", "id", "1");
        assertEquals("张大夫", user.get("userName").getAsString());
        String path = user.get("headIconPath").getAsString();
        assertEquals("张大夫", AccountStore.detailInfo.getUserName());
        // The stored avatar path is relative; the in-memory detail holds it prefixed with the
        // server root.
        assertEquals(server.rootUrl() + path, AccountStore.detailInfo.getHeadIconPath());
        // The persisted detail text holds the new nickname too.
        assertTrue(new DataKeeper(context(), AccountStore.DATA_STORE).get(AccountStore.DETAIL_INFO, "").contains("张大夫"));
        assertArrayEquals(PNG, fetch(AccountStore.detailInfo.getHeadIconPath()));
    }

    @Test
    public void cameraAvatarIsSavedAndKeptWhenOnlyTheNicknameChangesLater() throws Exception {
        UserInfoActivity info = openFromUserCentre(R.id.ll_user_profile, UserInfoActivity.class);
        Intent camera = choosePhoto(info, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera app writes the photo to the file behind EXTRA_OUTPUT
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file goes into the app's external pictures folder under the uri's last path segment,
        // where the page reads it.
        Files.write(new File(info.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), PNG);
        // Camera results carry no data intent; the page reads the file it named.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        awaitUpload();
        tap(info, R.id.tv_bar_btn_right);
        awaitToast("保存成功");
        String avatar = AccountStore.detailInfo.getHeadIconPath();
        assertArrayEquals(PNG, fetch(avatar));
        // Only the avatar changed, so the nickname on the server stays the seed one.
        assertEquals("zhangming", server.find("users", "id", "1").get("userName").getAsString());

        // Clears the first save's toast so the next check sees only the second save's.
        ShadowToast.reset();
        // After a re-creation (a turn of the screen) the save reaches the page shown.
        info = Robolectric.buildActivity(UserInfoActivity.class).setup().recreate().get();
        input(info, R.id.fl_nickname, "明");
        tap(info, R.id.tv_bar_btn_right);
        awaitToast("保存成功");
        assertEquals("明", AccountStore.detailInfo.getUserName());
        assertEquals(avatar, AccountStore.detailInfo.getHeadIconPath());
    }

    @Test
    public void savingWithNothingChangedSendsNothing() throws Exception {
        UserInfoActivity info = openFromUserCentre(R.id.ll_user_profile, UserInfoActivity.class);
        tap(info, R.id.tv_bar_btn_right);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest != null && latest.isShowing()); // no "正在保存..." request
        // idle runs the pending work before checking that the page neither closed nor showed a
        // toast.
        idle();
        assertFalse(info.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSaveKeepsTheScreenAndTheStoredDetail() throws Exception {
        UserInfoActivity info = openFromUserCentre(R.id.ll_user_profile, UserInfoActivity.class);
        input(info, R.id.fl_nickname, "张大夫");
        // With the server reset the save fails: the page stays and the in-memory detail keeps the
        // seed nickname.
        server.reset();
        tap(info, R.id.tv_bar_btn_right);
        awaitToast("保存失败");
        assertFalse(info.isFinishing());
        assertEquals("zhangming", AccountStore.detailInfo.getUserName());
    }

    @Test
    public void certificatesComeFromTheServerAndOpenThePreview() throws Exception {
        UserInfoActivity info = openFromUserCentre(R.id.ll_user_profile, UserInfoActivity.class);
        final ImageView title = (ImageView) info.findViewById(R.id.iv_titleCertImg);
        waitUntil(() -> loaded(title));
        // The degree certificate view gets no click listener, unlike the title one.
        assertFalse(info.findViewById(R.id.iv_degreeCertImg).hasOnClickListeners());

        title.performClick();
        Intent preview = shadowOf(info).getNextStartedActivity();
        String url = preview.getStringExtra(PhotosPreViewActivity.KEY_URL);
        // The preview receives the full URL, server root plus the file path.
        assertEquals(server.rootUrl() + "/files/title_cert.png", url);
        assertArrayEquals(PNG, fetch(url));
        PhotosPreViewActivity shown = Robolectric.buildActivity(PhotosPreViewActivity.class, preview).setup().get();
        final ImageView big = (ImageView) shown.findViewById(R.id.iv_preview);
        // The preview page loads the same URL through Glide.
        waitUntil(() -> loaded(big));
    }

    @Test
    public void dutyTableShowsTheWeeksShifts() throws Exception {
        MyDutyTableActivity duty = openFromUserCentre(R.id.rl_onduty_time, MyDutyTableActivity.class);
        final TableLayout table = (TableLayout) duty.findViewById(R.id.table_duty);
        // One header row plus three shift rows.
        waitUntil(() -> table.getChildCount() == 4);
        // with(DayOfWeek.MONDAY) gives the Monday of the current ISO week, going back up to six
        // days, formatted month-day as the header cells show it.
        String monday = LocalDate.now().with(DayOfWeek.MONDAY).format(DateTimeFormatter.ofPattern("MM-dd"));
        assertEquals(monday + "\n周一", cell(table, 0, 1));
        assertEquals("上午\n08:00-12:00", cell(table, 1, 0));
        // seed/duty.json: doctor 1 works Monday morning, Wednesday afternoon and Friday night
        for (int row = 1; row < 4; row++) {
            for (int day = 1; day <= 7; day++) {
                // row indexes the shift and day the weekday, so the only on-cells are (1,1), (2,3)
                // and (3,5); every other cell must be empty.
                boolean on = (row == 1 && day == 1) || (row == 2 && day == 3) || (row == 3 && day == 5);
                assertEquals(on ? "值班" : "", cell(table, row, day));
            }
        }
    }

    @Test
    public void signingOutForgetsTheUserAndTheNextStartShowsSignIn() throws Exception {
        // Doctor 2 lands on JDoctorActivity rather than MainActivity after sign-in.
        JDoctorActivity home = (JDoctorActivity) signIn("13800000002", "123456", JDoctorActivity.class);
        tap(home, R.id.btn_setting);
        SettingActivity setting = next(home, SettingActivity.class);
        tap(setting, R.id.btn_logout);
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Sign-out starts the sign-in screen on a cleared task and closes the settings.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(setting.isFinishing());
        // Token and detail are cleared in memory, and both keys in the store read back as empty.
        assertNull(AccountStore.token);
        assertNull(AccountStore.detailInfo);
        DataKeeper store = new DataKeeper(context(), AccountStore.DATA_STORE);
        assertEquals("", store.get(AccountStore.LOGIN_USER, ""));
        assertEquals("", store.get(AccountStore.DETAIL_INFO, ""));

        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        // A cold start from the launcher intent opens the sign-in screen.
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        idle();
        // With no stored user it forwards nowhere, and the phone field starts empty.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("", text(start, R.id.et_phone_number));
    }

    /** Signs in the platform doctor and taps a row of the user-centre tab. */
    private static <T extends Activity> T openFromUserCentre(int row, Class<T> type) throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "123456", MainActivity.class);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The tab's rows live in the fragment's view, so the tap goes through it rather than
            // the activity.
            if (f instanceof UserCenterTabFragment) f.getView().findViewById(row).performClick();
        }
        return next(main, type);
    }

    /** Taps the avatar row and picks 拍照 (0) or 相册 (1); returns the intent started for the result. */
    private static Intent choosePhoto(Activity info, int which) throws Exception {
        tap(info, R.id.fl_photo_pick);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // findViewHolderForAdapterPosition finds the item among the dialog's laid-out rows, and
        // the click goes to its view.
        dialog.getRecyclerView().findViewHolderForAdapterPosition(which).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(info).getNextStartedActivityForResult();
        // The page starts the camera or gallery for a result; the tests answer it with
        // receiveResult.
        return started.intent;
    }

    /** Whether Glide has put a loaded picture into the view (faded in over the placeholder unless cached). */
    private static boolean loaded(ImageView view) {
        Drawable d = view.getDrawable();
        // getDrawable(1) is the layer being faded in; otherwise the view's drawable is checked as
        // it is.
        if (d instanceof TransitionDrawable) d = ((TransitionDrawable) d).getDrawable(1);
        return d instanceof GlideBitmapDrawable;
    }

    private static void awaitUpload() throws Exception {
        final MaterialDialog loading = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("上传中...", loading.getContentView().getText().toString());
        // Waits for the upload progress dialog, checked by its text, to close.
        waitUntil(() -> !loading.isShowing());
    }

    private static String cell(TableLayout table, int row, int column) {
        View cell = ((ViewGroup) table.getChildAt(row)).getChildAt(column);
        // Row 0 is the header and column 0 the shift label.
        return ((TextView) cell.findViewById(R.id.tv_cell)).getText().toString();
    }

    private static byte[] readSeed(String name) {
        try {
            return Files.readAllBytes(new File("stubs/server/seed/files", name).toPath());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
