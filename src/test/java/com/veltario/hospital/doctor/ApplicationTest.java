/*
 * Drives consultation HZ240001 through the application flow: it signs in as the JDoctor account,
 * opens the consultation from the list's tabs, fills the form and its record editors, submits, and
 * checks the row the server stored. Navigation helpers (list, open) reach the form; entry helpers
 * (fill, pick, pickSubject) set its fields; edit and confirm carry each record editor's start
 * intent and result between editor and form; choose, galleryPick and delete work an editor's
 * attachment strip. The row returned by row() is both read for assertions and changed in place
 * before a screen loads, and the tests expect the app's later requests to see those changes.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.veltario.hospital.doctor.app.module.PhotosPreViewActivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationFormActivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationListActivity;
import com.veltario.hospital.doctor.app.module.consulation.EditBodyCheckActivity;
import com.veltario.hospital.doctor.app.module.consulation.adapter.AttachGroupAdatpter;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachGroupBean;
import com.veltario.hospital.doctor.app.module.consulation.model.BodyCheckRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ApplicationTest extends AppTest {
    /**
     * The parts fill can leave out; fill passes -1 to match none of them and fill everything.
     * TIMES drops only the end time, as the start is always picked.
     */
    private static final int TIMES = 0, SUBJECT = 1, DISEASE = 2;

    /**
     * Looked up by bizCode each call, so assertions read the row as it is after the app's
     * requests.
     */
    private static JsonObject row() {
        return server.find("consultation", "bizCode", "HZ240001");
    }

    /** The JDoctor's list, from the home screen. */
    private static ConsulationListActivity list() throws Exception {
        // The seed must hold this account, and sign-in must land on JDoctorActivity, or awaitNext
        // fails.
        Activity home = signIn("13800000002", "123456", JDoctorActivity.class);
        // A plain click is enough here because awaitNext runs the looper while it waits.
        click(home, R.id.ll_apply_consulation);
        return awaitNext(home, ConsulationListActivity.class);
    }

    /** Opens the first row of a tab (0 "待申请", 1 "待安排") once it is HZ240001. */
    private static ConsulationFormActivity open(ConsulationListActivity list, int tab) throws Exception {
        ((TabLayout) list.findViewById(R.id.tb_layout)).getTabAt(tab).select();
        // Lets the pager create the selected tab's fragment before the lookup below.
        idle();
        // Pages are found by the tag the support FragmentPagerAdapter gives them, e.g. tab 1 is
        // "android:switcher:" + the vp_pager id + ":1".
        ListView view = (ListView) list.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_pager + ":" + tab).getView().findViewById(R.id.listView);
        // Rows arrive from a request answered on another thread; checking the first row's bizCode
        // makes sure the click below lands on HZ240001 and not on whatever row comes first.
        waitUntil(() -> view.getAdapter().getCount() > 0
                && "HZ240001".equals(((ConsulResp.ConsulData.FormBean) view.getAdapter().getItem(0)).getBizCode()));
        // A freshly built row view for position 0 is passed so the list's item listener fires as a
        // touch would.
        view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);
        return awaitNext(list, ConsulationFormActivity.class);
    }

    /** Taps a row and confirms its picker as it opens. */
    private static void pick(Activity screen, int id) {
        tap(screen, id);
        // Accepts whatever value the picker opened with.
        press(ShadowDialog.getLatestDialog());
    }

    /** Picks the department at the given place under 内科 (0 心内科, 1 呼吸内科). */
    private static void pickSubject(Activity form, int second) {
        tap(form, R.id.ll_invite_subject);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        // Only the second wheel is turned; the first keeps its starting value, so second 1 gives
        // the department the first test expects to be sent with id "12".
        wheels.get(1).setValue(second);
        press(picker);
    }

    /** Fills the application but for the one part left out (-1: none). */
    private static void fill(Activity form, int without) {
        // Picked first because the end-time picker is checked against it; the TIMES case still has
        // a start.
        pick(form, R.id.tv_want_time);
        if (without != TIMES) pick(form, R.id.tv_want_time_end);
        if (without != SUBJECT) pickSubject(form, 0);
        if (without != DISEASE) input(form, R.id.ll_desease_type, "肺炎");
    }

    /** Shows the "病历信息" tab. */
    private static void showRecords(Activity form) {
        ((TabLayout) form.findViewById(R.id.tb_layout)).getTabAt(1).select();
        idle();
    }

    /** Taps a record section and brings up the editor it starts, with a copy of the record as a device passes it. */
    private static Activity edit(Activity form, int button) throws Exception {
        // The form must have started the editor for a result, or this intent lookup is null.
        tap(form, button);
        Intent start = shadowOf(form).getNextStartedActivityForResult().intent;
        Parcel parcel = Parcel.obtain();
        // Writing the intent out and reading it back gives the editor copies of the extras, as
        // across processes; without it the editor could change the form's record object directly
        // and hide a missing result.
        start.writeToParcel(parcel, 0);
        // Rewinds the parcel; without it createFromParcel would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class),
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    /** Confirms the editor and hands its result back to the form. */
    private static Intent confirm(Activity form, Activity editor) {
        // The right bar button is the editor's confirm; the editor must finish on it.
        tap(editor, R.id.tv_bar_btn_right);
        assertTrue(editor.isFinishing());
        // Passes the editor's result code and data to the form as the answer to its own request.
        shadowOf(form).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Returned so callers can read the record the editor sent back.
        return shadowOf(editor).getResultIntent();
    }

    private static boolean filled(Activity form, int button) {
        // A section counts as filled when its button shows ic_right, judged by the resource the
        // drawable was built from.
        return shadowOf(((ImageButton) form.findViewById(button)).getDrawable()).getCreatedFromResId() == R.mipmap.ic_right;
    }

    @Test
    public void applyingSendsTheFormWithItsRecords() throws Exception {
        ConsulationFormActivity form = open(list(), 0);
        fill(form, -1);
        pickSubject(form, 1); // a second pick replaces the first
        assertEquals("呼吸内科", text(form, R.id.tv_invite_subject));
        showRecords(form);
        Activity inHospital = edit(form, R.id.btn_add_inhospital);
        // The in-hospital editor arrives with the hospital name already set.
        assertEquals("竞秀区社区卫生服务中心", text(inHospital, R.id.tv_in_hospital));
        input(inHospital, R.id.fl_inHospitalCode, "ZY001");
        confirm(form, inHospital);

        // Submits; the form only finishes once the server accepts.
        tap(form, R.id.btn_yes);
        awaitToast("会诊申请提交成功");
        assertTrue(form.isFinishing());
        JsonObject row = row();
        assertEquals("applyConsul", row.get("status").getAsString());
        assertEquals("呼吸内科", row.get("inviteSubjectName").getAsString());
        // The id the server stores for the second department under the first wheel's value.
        assertEquals("12", row.get("inviteSubjectId").getAsString());
        assertEquals("肺炎", row.get("diseaseType").getAsString());
        // Date, hour and minute from the pickers, with seconds always sent as 00.
        assertTrue(row.get("expectEndTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        assertEquals("ZY001", row.getAsJsonObject("inHospital").get("inHospitalCode").getAsString());
        assertEquals("竞秀区社区卫生服务中心", row.getAsJsonObject("inHospital").get("inHospitalName").getAsString());
        // No body-check editor was confirmed, so no body-check id goes out.
        assertFalse(row.has("bodyCheckId"));
    }

    /**
     * The toast names the missing part; the form stays open and the row keeps its seeded "apply"
     * status.
     */
    private void applyWithout(int part, String message) throws Exception {
        ConsulationFormActivity form = open(list(), 0);
        fill(form, part);
        tap(form, R.id.btn_yes);
        awaitToast(message);
        assertFalse(form.isFinishing());
        assertEquals("apply", row().get("status").getAsString());
    }

    @Test
    public void anEndTimeIsNeeded() throws Exception {
        applyWithout(TIMES, "请完善期望会诊时间");
    }

    @Test
    public void aDepartmentIsNeeded() throws Exception {
        applyWithout(SUBJECT, "请填写邀请会诊专科");
    }

    @Test
    public void aDiseaseIsNeeded() throws Exception {
        applyWithout(DISEASE, "请填写病种");
    }

    @Test
    public void anApplicationAlreadyMadeElsewhereIsRefused() throws Exception {
        ConsulationFormActivity form = open(list(), 0);
        fill(form, -1);
        // Changed on the server after the form loaded, so the submission meets a row no longer
        // waiting to apply; the app refuses it and stores nothing.
        row().addProperty("status", "cancel");
        tap(form, R.id.btn_yes);
        awaitToast("该会诊已被处理");
        assertFalse(form.isFinishing());
        assertFalse(row().has("diseaseType"));
    }

    @Test
    public void theEndTimeOpensWhenTheStartCameWithTheRecord() throws Exception {
        // Seeded before opening, so the form has a start and only the end time is picked.
        row().addProperty("expectStartTime", "2030-01-02 09:00:00");
        ConsulationFormActivity form = open(list(), 0);
        pick(form, R.id.tv_want_time_end);
        assertFalse(text(form, R.id.tv_want_time_end).isEmpty());
        // Applied, the start goes back as the record had it.
        pickSubject(form, 0);
        input(form, R.id.ll_desease_type, "肺炎");
        tap(form, R.id.btn_yes);
        awaitToast("会诊申请提交成功");
        // The start goes back exactly as the record had it, seconds included.
        assertEquals("2030-01-02 09:00:00", row().get("expectStartTime").getAsString());
    }

    @Test
    public void aPictureWithoutAPathIsLeftOut() throws Exception {
        ConsulationFormActivity form = open(list(), 0);
        showRecords(form);
        // No provider here answers this URI, so the app cannot turn it into a file path.
        Uri unknown = Uri.parse("content://com.example.gallery/images/1");
        Activity editor = edit(form, R.id.btn_add_body_check);
        // choose taps the "+" tile and picks the gallery; the result hands back the unresolvable
        // URI.
        shadowOf(editor).receiveResult(choose(editor, 1), Activity.RESULT_OK, new Intent().setData(unknown));
        idle();
        // Only the "+" tile remains: the picture was dropped, not added with an empty path.
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.rv_attach)).getAdapter().getItemCount());

        Activity other = edit(form, R.id.btn_add_other_record);
        firstGroup(other).performClick(); // the "add a group" row
        idle();
        RecyclerView strip = (RecyclerView) firstGroup(other).findViewById(R.id.rv_group_attach);
        // Position 0 of a group's own strip is its "+" tile; dialog option 1 is the gallery.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent pick = shadowOf(other).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(other).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(unknown));
        idle();
        // The group strip also keeps just its "+" tile.
        assertEquals(1, strip.getAdapter().getItemCount());
    }

    @Test
    public void aReopenedEditorShowsTheFetchedRecordOnce() throws Exception {
        JsonObject row = row();
        // Ids and records set before opening, so each editor fetches them from the server by id.
        row.addProperty("otherId", "otherRecord-HZ240001");
        row.add("other", new JsonParser().parse("{\"title\":[\"心电图\"],\"accessory\":[[]]}"));
        row.addProperty("bodyCheckId", "bodyCheck-HZ240001");
        row.add("bodyCheck", new JsonParser().parse("{\"checkNo\":\"T1\",\"accessory\":[{\"name\":\"a.png\",\"url\":\""
                + server.rootUrl() + "/files/title_cert.png\",\"path\":\"/files/title_cert.png\",\"type\":0}]}"));
        ConsulationFormActivity form = open(list(), 0);
        showRecords(form);
        Activity other = edit(form, R.id.btn_add_other_record);
        RecyclerView groups = (RecyclerView) other.findViewById(R.id.rv_attach_group);
        // The editor fills from its fetch on another thread.
        waitUntil(() -> groups.getAdapter().getItemCount() == 2); // the group and the "add a group" row
        confirm(form, other);
        Activity bodyCheck = edit(form, R.id.btn_add_body_check);
        RecyclerView strip = (RecyclerView) bodyCheck.findViewById(R.id.rv_attach);
        waitUntil(() -> strip.getAdapter().getItemCount() == 2); // the "+" tile and the attachment
        confirm(form, bodyCheck);

        // Opened again with the record it returned, an editor shows the server's copy in its place.
        row.getAsJsonObject("other").getAsJsonArray("title").set(0, new JsonPrimitive("心电图复查"));
        row.getAsJsonObject("bodyCheck").addProperty("checkNo", "T2");
        // Reopened with the returned record, the editor still fetches; the wait below sees the new
        // title.
        RecyclerView groupsAgain = (RecyclerView) edit(form, R.id.btn_add_other_record).findViewById(R.id.rv_attach_group);
        List<AttachGroupBean> shown = ((AttachGroupAdatpter) groupsAgain.getAdapter()).getmDatas();
        waitUntil(() -> shown.stream().anyMatch(group -> "心电图复查".equals(group.getTitle())));
        // Still the group plus the "add a group" row: the fetched record replaces the returned one
        // instead of joining it.
        assertEquals(2, groupsAgain.getAdapter().getItemCount());
        Activity bodyCheckAgain = edit(form, R.id.btn_add_body_check);
        waitUntil(() -> text(bodyCheckAgain, R.id.tv_checkNo).equals("T2"));
        // The "+" tile and one attachment: the fetched attachment is not added twice.
        assertEquals(2, ((RecyclerView) bodyCheckAgain.findViewById(R.id.rv_attach)).getAdapter().getItemCount());
    }

    @Test
    public void eachRecordEditorReturnsItsRecordWhichReopensFromTheServer() throws Exception {
        ConsulationListActivity list = list();
        ConsulationFormActivity form = open(list, 0);
        showRecords(form);
        // Confirming the first-page editor unchanged still marks that section filled.
        confirm(form, edit(form, R.id.btn_add_first_page));
        assertTrue(filled(form, R.id.btn_add_first_page));
        Activity consul = edit(form, R.id.btn_add_consulation_record);
        input(consul, R.id.fl_applyDoctor, "李华");
        confirm(form, consul);
        assertTrue(filled(form, R.id.btn_add_consulation_record));

        Activity inHospital = edit(form, R.id.btn_add_inhospital);
        pick(inHospital, R.id.fl_inTime);
        input(inHospital, R.id.fl_inHospitalCode, "ZY001");
        confirm(form, inHospital);
        Activity process = edit(form, R.id.btn_add_ProcessRecord);
        tap(process, R.id.fl_inTime);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 is June and the editor shows 2024-06-03.
        date.updateDate(2024, 5, 3);
        press(date);
        assertEquals("2024-06-03", text(process, R.id.tv_inTime));
        input(process, R.id.fl_ProcessRecord, "病情平稳");
        confirm(form, process);
        // Each entry holds the section button, the field to fill and the text that shows it; "R" +
        // button id gives every editor a distinct value to find later.
        int[][] editors = {{R.id.btn_add_body_check, R.id.fl_checkNo, R.id.tv_checkNo},
                {R.id.btn_add_operation, R.id.fl_opName, R.id.tv_opName},
                {R.id.btn_add_check_out, R.id.fl_sampleNo, R.id.tv_sampleNo}};
        for (int[] e : editors) {
            Activity editor = edit(form, e[0]);
            input(editor, e[1], "R" + e[0]);
            confirm(form, editor);
        }
        Activity other = edit(form, R.id.btn_add_other_record);
        firstGroup(other).performClick(); // the "add a group" row
        idle();
        ((EditText) firstGroup(other).findViewById(R.id.et_group_title)).setText("心电图");
        confirm(form, other);
        for (int button : new int[]{R.id.btn_add_inhospital, R.id.btn_add_ProcessRecord, R.id.btn_add_body_check,
                R.id.btn_add_operation, R.id.btn_add_check_out, R.id.btn_add_other_record}) {
            assertTrue(filled(form, button));
        }

        // Opened again, an editor starts from the record it returned.
        inHospital = edit(form, R.id.btn_add_inhospital);
        assertEquals("ZY001", text(inHospital, R.id.tv_inHospitalCode));
        assertFalse(text(inHospital, R.id.tv_inTime).isEmpty());
        assertEquals("病情平稳", text(edit(form, R.id.btn_add_ProcessRecord), R.id.tv_ProcessRecord));
        View group = firstGroup(edit(form, R.id.btn_add_other_record));
        assertEquals("心电图", ((EditText) group.findViewById(R.id.et_group_title)).getText().toString());
        // A new group without attachments shows only its "+" tile.
        assertEquals(1, ((RecyclerView) group.findViewById(R.id.rv_group_attach)).getAdapter().getItemCount()); // its "+" tile

        fill(form, -1);
        tap(form, R.id.btn_yes);
        awaitToast("会诊申请提交成功");
        // The other record went to the server and came back under its own id.
        assertEquals("otherRecord-HZ240001", row().get("otherId").getAsString());
        assertEquals("病情平稳", row().getAsJsonObject("diseaseProcess").get("recordInfo").getAsString());

        // Read only, from the "待安排" tab: each record comes from the server by its id.
        ConsulationFormActivity applied = open(list, 1);
        showRecords(applied);
        Activity shown = edit(applied, R.id.btn_add_inhospital);
        waitUntil(() -> text(shown, R.id.tv_inHospitalCode).equals("ZY001"));
        // Read only: the confirm button is hidden.
        assertEquals(View.GONE, shown.findViewById(R.id.tv_bar_btn_right).getVisibility());
        for (int[] e : editors) {
            Activity editor = edit(applied, e[0]);
            waitUntil(() -> text(editor, e[2]).equals("R" + e[0]));
        }
        group = firstGroup(edit(applied, R.id.btn_add_other_record));
        assertEquals("心电图", ((EditText) group.findViewById(R.id.et_group_title)).getText().toString());
        // Read only: no "+" tile, and the group has no attachments.
        assertEquals(0, ((RecyclerView) group.findViewById(R.id.rv_group_attach)).getAdapter().getItemCount());
    }

    /** The other record's first row, once shown. */
    private static View firstGroup(Activity editor) throws Exception {
        RecyclerView groups = (RecyclerView) editor.findViewById(R.id.rv_attach_group);
        // The first view holder exists only once the groups have been laid out.
        waitUntil(() -> groups.findViewHolderForAdapterPosition(0) != null);
        return groups.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps the strip's tile at position; on the "+" tile picks 拍照 (0) or 相册 (1) and returns the intent started. */
    private static Intent choose(Activity editor, int which) {
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.rv_attach);
        // Position 0 is the "+" tile; the dialog it opens lists 拍照 then 相册.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getRecyclerView().findViewHolderForAdapterPosition(which).itemView.performClick();
        // Null if the option started nothing for a result.
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    private static void galleryPick(Activity editor, File photo) throws Exception {
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.rv_attach);
        // Taken before the pick so the wait below sees exactly one tile added.
        int count = strip.getAdapter().getItemCount();
        Intent pick = choose(editor, 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(() -> strip.getAdapter().getItemCount() == count + 1);
    }

    /** Long-presses the tile at position and picks 删除. */
    private static void delete(Activity editor, int position) {
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.rv_attach);
        // Lays the strip out first so the tile's view holder exists.
        idle();
        strip.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Option 0 of the long-press dialog is 删除.
        dialog.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the app starts: the photos are decoded for real
    public void attachmentsAreTakenCompressedUploadedShownAndDeleted() throws Exception {
        ConsulationListActivity list = list();
        ConsulationFormActivity form = open(list, 0);
        showRecords(form);
        Activity editor = edit(form, R.id.btn_add_body_check);
        RecyclerView strip = (RecyclerView) editor.findViewById(R.id.rv_attach);
        // A new record shows only the "+" tile.
        assertEquals(1, strip.getAdapter().getItemCount());

        // A large camera photo is sent compressed.
        Intent camera = choose(editor, 0);
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera's output URI names the file; the test writes that file itself in the editor's
        // external pictures folder.
        File shot = new File(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // 400 by 300 random pixels with alpha forced to ff and a fixed seed: noise compresses
        // poorly, so the PNG stays large and a smaller upload proves recompression.
        int[] pixels = new int[400 * 300];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) pixels[i] = random.nextInt() | 0xff000000;
        Bitmap noise = Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera result carries no data; the app reads the file it asked the camera to write.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
        waitUntil(() -> strip.getAdapter().getItemCount() == 2);
        // A small gallery picture is sent as it is.
        File picked = new File(editor.getCacheDir(), "picked.png");
        // A copy of a seed image, small enough to go up unchanged.
        Files.write(picked.toPath(), Files.readAllBytes(new File("stubs/server/seed/files/title_cert.png").toPath()));
        galleryPick(editor, picked);
        idle();

        // Tile 1 is the camera photo, after the "+" tile at 0.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(PhotosPreViewActivity.class.getName(), preview.getComponent().getClassName());
        byte[] sent = fetch(preview.getStringExtra(PhotosPreViewActivity.KEY_URL));
        assertTrue(sent.length < shot.length());
        // JPEG files start with the byte ff, while the PNG written above does not.
        assertEquals((byte) 0xff, sent[0]); // a JPEG
        delete(editor, 1);
        // The camera photo is gone; the "+" tile and the gallery picture remain.
        assertEquals(2, strip.getAdapter().getItemCount());
        BodyCheckRecord record = (BodyCheckRecord) confirm(form, editor).getSerializableExtra(EditBodyCheckActivity.KEY_BODYCHECK);
        assertEquals(1, record.getAccessory().size());
        // The record's only attachment is the gallery picture, byte for byte.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), fetch(record.getAccessory().get(0).getUrl()));

        // Opened again with its record: the "+" tile comes first, and the record follows the strip.
        editor = edit(form, R.id.btn_add_body_check);
        RecyclerView again = (RecyclerView) editor.findViewById(R.id.rv_attach);
        // The "+" tile and the record's one attachment.
        assertEquals(2, again.getAdapter().getItemCount());
        galleryPick(editor, picked);
        delete(editor, 1);
        // One added and one deleted, so the count is back to two.
        assertEquals(2, again.getAdapter().getItemCount());
        record = (BodyCheckRecord) confirm(form, editor).getSerializableExtra(EditBodyCheckActivity.KEY_BODYCHECK);
        // The returned record matches the strip: one attachment.
        assertEquals(1, record.getAccessory().size());
        String url = record.getAccessory().get(0).getUrl();

        // Applied, the record's attachment shows read only from the server.
        fill(form, -1);
        tap(form, R.id.btn_yes);
        awaitToast("会诊申请提交成功");
        ConsulationFormActivity applied = open(list, 1);
        showRecords(applied);
        Activity shown = edit(applied, R.id.btn_add_body_check);
        RecyclerView shownStrip = (RecyclerView) shown.findViewById(R.id.rv_attach);
        // Read only: the attachment alone, without a "+" tile.
        waitUntil(() -> shownStrip.getAdapter().getItemCount() == 1);
        idle();
        shownStrip.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The preview opens the stored attachment's URL as the editor last returned it.
        assertEquals(url, shadowOf(shown).getNextStartedActivity().getStringExtra(PhotosPreViewActivity.KEY_URL));
    }
}
