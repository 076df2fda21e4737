/*
 * Tests the consultation screens across both roles: list paging and refresh, arranging, refusing,
 * handing a consultation to another department group, joining the meeting, submitting the result,
 * and viewing it read-only. tab() selects a tab and finds its fragment by the tag ViewPager pages
 * get, then waits for rows. open() clicks a row and waits for the expected next screen. Each test
 * acts through the UI, then checks the consultation record the server holds under its bizCode, and
 * usually the tab the record should move to. Screens a test does not drive, such as the doctor
 * finder or the meeting app, are checked through the intents sent to them and answered with
 * injected results.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.module.consulation.ArrangeConsulationActivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationFormActivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationListActivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationMeetingActivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationResultActivity;
import com.veltario.hospital.doctor.app.module.consulation.EditInhospitalRecordActivity;
import com.veltario.hospital.doctor.app.module.consulation.OtherConsulSubjectGroupActivity;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.utils.MeetingUtil;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;

public class ConsultationTest extends AppTest {
    /**
     * These are tab positions in the platform doctor's four-tab list. The JDoctor list has five
     * tabs, so its tests use plain indexes.
     */
    private static final int ARRANGE = 0, WAIT = 1, DONE = 2, CANCELLED = 3;

    /** Signs the platform doctor in and opens the consultation list from the home tab. */
    private static ConsulationListActivity platformList() throws Exception {
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        click(main, R.id.ll_consulation);
        return awaitNext(main, ConsulationListActivity.class);
    }

    /** The list of the given tab, once it shows rows. */
    private static ListView tab(ConsulationListActivity list, int position) throws Exception {
        ((TabLayout) list.findViewById(R.id.tb_layout)).getTabAt(position).select();
        // Running the main looper lets the tab switch attach the page fragment before it is looked
        // up.
        idle();
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so the
        // fragment is found without holding the adapter.
        View page = list.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_pager + ":" + position).getView();
        ListView view = (ListView) page.findViewById(R.id.listView);
        // Only tabs expected to hold rows are opened this way, since the wait is for a non-zero
        // count.
        waitUntil(() -> view.getAdapter().getCount() > 0);
        return view;
    }

    private static ConsulResp.ConsulData.FormBean row(ListView view, int position) {
        return (ConsulResp.ConsulData.FormBean) view.getAdapter().getItem(position);
    }

    private static <T extends Activity> T open(ListView view, int position, Class<T> screen) throws Exception {
        // A real row view from getView is passed so the click behaves as a tap on that row.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        // The list's context is the hosting list activity, which is the one expected to start the
        // next screen.
        return awaitNext((Activity) view.getContext(), screen);
    }

    private static JsonObject record(String bizCode) {
        return server.find("consultation", "bizCode", bizCode);
    }

    @Test
    public void platformDoctorListsPageRefreshAndOpen() throws Exception {
        ConsulationListActivity list = platformList();
        TabLayout tabs = (TabLayout) list.findViewById(R.id.tb_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("待安排", tabs.getTabAt(ARRANGE).getText());
        assertEquals("已取消", tabs.getTabAt(CANCELLED).getText());
        ListView arrange = tab(list, ARRANGE);
        // The first page holds 20 rows. Scrolling to position 19 loads one more, making 21.
        assertEquals(20, arrange.getAdapter().getCount());
        arrange.setSelection(19);
        waitUntil(() -> arrange.getAdapter().getCount() == 21);

        // Refused elsewhere: a pull shows the server's list again.
        record("HZ240003").addProperty("status", "refuse");
        // The pull reloads only the first page, giving 20 rows, and HZ240003 is gone, so HZ240004
        // now leads.
        pull(arrange);
        waitUntil(() -> arrange.getAdapter().getCount() == 20);
        assertEquals("HZ240004", row(arrange, 0).getBizCode());

        ConsulationFormActivity form = open(arrange, 0, ConsulationFormActivity.class);
        assertEquals("HZ240004", text(form, R.id.tv_consulation_no));
        assertEquals("李华", text(form, R.id.tv_doctor_name));
        // An arrange-tab row opens the form in arrange mode, with the arrange-or-not panel
        // visible.
        assertEquals("安排会诊", text(form, R.id.btn_yes));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_arrange_or_not).getVisibility());

        assertEquals(3, tab(list, CANCELLED).getAdapter().getCount());
        ListView done = tab(list, DONE);
        assertEquals(2, done.getAdapter().getCount());
        // A finished row opens the result screen and hands it the whole row as the serializable
        // extra consulation_item.
        Intent result = open(done, 0, ConsulationResultActivity.class).getIntent();
        assertEquals("HZ240026", ((ConsulResp.ConsulData.FormBean) result.getSerializableExtra("consulation_item")).getBizCode());
    }

    @Test
    public void jDoctorListsStartWithToApply() throws Exception {
        Activity home = signIn("13800000002", "123456", JDoctorActivity.class);
        click(home, R.id.ll_apply_consulation);
        ConsulationListActivity list = awaitNext(home, ConsulationListActivity.class);
        TabLayout tabs = (TabLayout) list.findViewById(R.id.tb_layout);
        assertEquals(5, tabs.getTabCount());
        assertEquals("待申请", tabs.getTabAt(0).getText());
        ListView apply = tab(list, 0);
        assertEquals(2, apply.getAdapter().getCount());
        assertEquals("HZ240001", row(apply, 0).getBizCode());
        // After the to-apply tab, tab 1 shows a full first page of 20 rows and tab 4 shows 2.
        assertEquals(20, tab(list, 1).getAdapter().getCount());
        assertEquals(2, tab(list, 4).getAdapter().getCount());
        ConsulationFormActivity form = open(apply, 1, ConsulationFormActivity.class);
        assertEquals("申请会诊", text(form, R.id.btn_yes));
    }

    @Test
    public void arrangingSetsTheGroupAndTime() throws Exception {
        ConsulationListActivity list = platformList();
        ConsulationFormActivity form = open(tab(list, ARRANGE), 0, ConsulationFormActivity.class);
        tap(form, R.id.btn_yes);
        // The form finishes as soon as it starts the arrange screen, so the arrange screen is the
        // only place the record can be completed.
        ArrangeConsulationActivity arrange = awaitNext(form, ArrangeConsulationActivity.class);
        assertTrue(form.isFinishing());
        assertEquals("心内科", text(arrange, R.id.tv_want_subject));

        tap(arrange, R.id.tv_bar_btn_right);
        // Submitting with nothing chosen is refused; it is refused again below with only the
        // doctor chosen.
        awaitToast("请完善信息");

        tap(arrange, R.id.ll_arrange_doctor);
        // The doctor finder is not driven. Its start intent is checked for the checkable flag,
        // then answered with a one-doctor list under selected_doctor, as the finder would return
        // it.
        Intent pick = shadowOf(arrange).getNextStartedActivity();
        assertEquals(FindDoctorActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("checkable", false));
        ArrayList<DoctorModel> picked = new ArrayList<>();
        DoctorModel doctor = new DoctorModel();
        doctor.setId("3");
        doctor.setRealName("王芳");
        picked.add(doctor);
        shadowOf(arrange).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_doctor", picked));
        assertEquals("王芳", text(arrange, R.id.tv_invited_doctor));

        tap(arrange, R.id.tv_bar_btn_right);
        awaitToast("请完善信息");

        // The date and time are set separately. The time picker's 9 and 5 show as 09:05, and both
        // are sent as one meetingTime.
        String dateText = pickDate(arrange, R.id.ll_arrange_date, 1);
        assertEquals(dateText, text(arrange, R.id.tv_arrange_date));
        tap(arrange, R.id.ll_arrange_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        press(time);
        assertEquals("09:05", text(arrange, R.id.tv_arrange_time));

        tap(arrange, R.id.tv_bar_btn_right);
        awaitToast("会诊安排成功");
        assertTrue(arrange.isFinishing());
        JsonObject arranged = record("HZ240003");
        // The head doctor saved is the signed-in doctor, id 1. The invited doctor, id 3, becomes
        // the first member.
        assertEquals("wait", arranged.get("status").getAsString());
        assertEquals("1", arranged.get("headDoctorId").getAsString());
        assertEquals("张明", arranged.get("headDoctorName").getAsString());
        assertEquals(3, arranged.getAsJsonArray("members").get(0).getAsJsonObject().get("doctorId").getAsInt());
        assertEquals(dateText + " 09:05:00", arranged.get("meetingTime").getAsString());
        ListView wait = tab(list, WAIT);
        // The arranged consultation joins the waiting tab, bringing it to 3 rows with HZ240003
        // first.
        waitUntil(() -> wait.getAdapter().getCount() == 3);
        assertEquals("HZ240003", row(wait, 0).getBizCode());
    }

    @Test
    public void refusingCancelsIt() throws Exception {
        ConsulationListActivity list = platformList();
        ConsulationFormActivity form = open(tab(list, ARRANGE), 1, ConsulationFormActivity.class);
        tap(form, R.id.btn_refuse);
        // Pressing the dialog's positive button confirms the refusal. The form closes once the
        // server has stored status refuse.
        press(ShadowDialog.getLatestDialog());
        waitUntil(form::isFinishing);
        assertEquals("refuse", record("HZ240004").get("status").getAsString());
        ListView cancelled = tab(list, CANCELLED);
        waitUntil(() -> cancelled.getAdapter().getCount() == 3);
    }

    @Test
    public void appointingAnotherGroupHandsItOn() throws Exception {
        ConsulationListActivity list = platformList();
        ListView arrange = tab(list, ARRANGE);
        ConsulationFormActivity form = open(arrange, 0, ConsulationFormActivity.class);
        tap(form, R.id.btn_other_group);
        // The started intent is peeked before awaitNext takes it, so the same intent can later
        // carry the result back to the form.
        Intent start = shadowOf(form).peekNextStartedActivityForResult().intent;
        OtherConsulSubjectGroupActivity other = awaitNext(form, OtherConsulSubjectGroupActivity.class);
        ListView groups = (ListView) other.findViewById(R.id.listView);
        // The group list starts with the one group of the consultation's own department.
        waitUntil(() -> groups.getAdapter().getCount() == 1);
        assertEquals("心内科", text(other, R.id.tv_subject));
        groups.performItemClick(groups.getAdapter().getView(0, null, groups), 0, 0);

        // Another department: the choice made in the former list does not stay.
        tap(other, R.id.ll_select_subject);
        // The department picker's NumberPicker wheels are gathered from its dialog, and the second
        // wheel is set to value 1 to pick another department.
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        wheels.get(1).setValue(1);
        press(picker);
        assertEquals("呼吸内科", text(other, R.id.tv_subject));
        waitUntil(() -> groups.getAdapter().getCount() == 1
                && "呼吸内科会诊组".equals(((TextView) groups.getAdapter().getView(0, null, groups).findViewById(R.id.tv_group_name)).getText().toString()));

        // The row picked earlier is not checked in the new department's list, so confirming first
        // asks for a group.
        assertFalse(((RadioButton) groups.getAdapter().getView(0, null, groups).findViewById(R.id.rb_select)).isChecked());
        tap(other, R.id.tv_bar_btn_right);
        awaitToast("请选择一个会诊科室分组");
        groups.performItemClick(groups.getAdapter().getView(0, null, groups), 0, 0);
        tap(other, R.id.tv_bar_btn_right);
        awaitToast("指派成功");
        // The assignment returns RESULT_OK to the form and stores the new department's name on
        // HZ240003.
        assertEquals(Activity.RESULT_OK, shadowOf(other).getResultCode());
        assertEquals("呼吸内科", record("HZ240003").get("inviteSubjectName").getAsString());

        // Robolectric does not hand results back on its own, so the form receives the result by
        // hand. It then finishes, and the arrange list reloads with HZ240004 first.
        shadowOf(form).receiveResult(start, Activity.RESULT_OK, null);
        assertTrue(form.isFinishing());
        waitUntil(() -> "HZ240004".equals(row(arrange, 0).getBizCode()));
    }

    @Test
    public void joiningHandsOverToTheMeetingApp() throws Exception {
        ConsulationListActivity list = platformList();
        ConsulationFormActivity form = open(tab(list, WAIT), 0, ConsulationFormActivity.class);
        assertEquals("参加会诊", text(form, R.id.btn_yes));
        form.findViewById(R.id.btn_yes).performClick();
        ConsulationMeetingActivity meeting = awaitNext(form, ConsulationMeetingActivity.class);

        PackageInfo app = new PackageInfo();
        // Registering a package under MeetingUtil.APK_PKG makes the meeting app count as
        // installed. Joining then starts its activity with the doctor's nick and the conference
        // id.
        app.packageName = MeetingUtil.APK_PKG;
        shadowOf(context().getPackageManager()).installPackage(app);
        tap(meeting, R.id.btn_join_meeting);
        Intent join = shadowOf(meeting).getNextStartedActivity();
        assertEquals(MeetingUtil.APK_PKG, join.getComponent().getPackageName());
        assertEquals(MeetingUtil.CLASS_ACTIVITY, join.getComponent().getClassName());
        assertEquals("张明", join.getStringExtra("nick"));
        assertEquals("11", join.getStringExtra("confId"));

        // Not installed: the offer installs the copy of the bundled installer.
        shadowOf(context().getPackageManager()).removePackage(MeetingUtil.APK_PKG);
        // External storage is marked mounted before the second tap on join.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(meeting, R.id.btn_join_meeting);
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.notice_install_app), offer.getContentView().getText().toString());
        press(offer);
        // The installer copy is written before the view intent is sent, so the test waits for the
        // start.
        waitUntil(() -> shadowOf(meeting).peekNextStartedActivity() != null);
        Intent install = shadowOf(meeting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File copy = new File(install.getData().getPath());
        assertEquals(MeetingUtil.APK_SAVE_NAME, copy.getName());
        // The intent's data path must name a non-empty file called MeetingUtil.APK_SAVE_NAME.
        assertTrue(copy.length() > 0);
    }

    @Test
    public void headDoctorSubmitsTheResult() throws Exception {
        ConsulationListActivity list = platformList();
        ConsulationFormActivity form = open(tab(list, WAIT), 0, ConsulationFormActivity.class);
        form.findViewById(R.id.btn_yes).performClick();
        ConsulationMeetingActivity meeting = awaitNext(form, ConsulationMeetingActivity.class);
        // The first waiting row is headed by the signed-in doctor, so the result input card is
        // shown.
        assertEquals(View.VISIBLE, meeting.findViewById(R.id.cv_input).getVisibility());

        tap(meeting, R.id.tv_bar_btn_right);
        // Without a conclusion the submit is refused and the meeting screen stays open.
        awaitToast("请填写诊断结论");
        assertFalse(meeting.isFinishing());

        type(meeting, R.id.et_jianbie, "排除急性心肌梗死");
        type(meeting, R.id.et_zenduanjieluan, "不稳定型心绞痛");
        type(meeting, R.id.et_cure_method, "抗血小板治疗");
        type(meeting, R.id.et_check_in_future, "一周后复查");
        tap(meeting, R.id.tv_bar_btn_right);
        awaitToast("提交成功");
        JsonObject done = record("HZ240024");
        // The submit marks HZ240024 finish, stores the conclusion as confirmRes, and links a
        // meetingResultId. The finished tab grows from 2 to 3 rows.
        assertEquals("finish", done.get("status").getAsString());
        assertEquals("不稳定型心绞痛", done.get("confirmRes").getAsString());
        assertTrue(done.has("meetingResultId"));
        ListView finished = tab(list, DONE);
        waitUntil(() -> finished.getAdapter().getCount() == 3);
    }

    @Test
    public void onlyTheHeadDoctorGetsTheResultForm() throws Exception {
        ConsulationListActivity list = platformList();
        ConsulationFormActivity form = open(tab(list, WAIT), 1, ConsulationFormActivity.class);
        assertEquals("王芳", text(form, R.id.tv_head_doctor));
        form.findViewById(R.id.btn_yes).performClick();
        ConsulationMeetingActivity meeting = awaitNext(form, ConsulationMeetingActivity.class);
        // The second waiting row has a different head doctor, so both the input card and the
        // submit button are hidden.
        assertEquals(View.GONE, meeting.findViewById(R.id.cv_input).getVisibility());
        assertEquals(View.GONE, meeting.findViewById(R.id.tv_bar_btn_right).getVisibility());
    }

    @Test
    public void resultShowsTheConclusionAndReadOnlyRecords() throws Exception {
        ConsulationListActivity list = platformList();
        ConsulationResultActivity result = open(tab(list, DONE), 0, ConsulationResultActivity.class);
        // The result fields fill after a load, so the wait comes before any assertion.
        waitUntil(() -> text(result, R.id.et_zenduanjieluan).equals("稳定型心绞痛"));
        assertEquals("一个月后复查心电图", text(result, R.id.et_check_in_future));
        // The platform doctors are joined by commas, with the head doctor listed first and tagged.
        assertEquals("张明(组长),王芳", text(result, R.id.tv_platform_doctors));
        assertEquals("李华", text(result, R.id.tv_consulDoctorName));

        ((TabLayout) result.findViewById(R.id.tb_layout)).getTabAt(1).select();
        idle();
        tap(result, R.id.btn_add_inhospital);
        Intent editor = shadowOf(result).getNextStartedActivity();
        assertEquals(EditInhospitalRecordActivity.class.getName(), editor.getComponent().getClassName());
        // The default true passed to getBooleanExtra means a false result proves the result screen
        // asked for read-only editing.
        assertFalse(editor.getBooleanExtra("key_editable", true));
        // getNextStartedActivity only records the intent, so the editor is built from it here to
        // check it loads the record and hides the save button.
        EditInhospitalRecordActivity record = Robolectric.buildActivity(EditInhospitalRecordActivity.class, editor).setup().get();
        waitUntil(() -> text(record, R.id.tv_patientSpeak).equals("反复胸闷三月"));
        assertEquals(View.GONE, record.findViewById(R.id.tv_bar_btn_right).getVisibility());
    }
}
