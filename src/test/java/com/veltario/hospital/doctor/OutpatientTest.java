/*
 * Exercises the outpatient list and handling form for doctor 1, as platform doctor and as offline
 * doctor, against the seeded test server. Tests find seed records by bizCode and change or read
 * their diagnoseStatus and other fields. Each tab's rows are compared as a space-separated code
 * string in adapter order. Messages shown before any request are read directly from ShadowToast,
 * while those following a server round trip are awaited. The picker test feeds the form a chosen
 * doctor through receiveResult, then signs in as that doctor to see the forwarded record.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.outpatient.OutpatientFormHandleActivity;
import com.veltario.hospital.doctor.app.module.outpatient.activity.OutpatientListActivity;
import com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp.DataBean.ListBean;
import com.veltario.hospital.doctor.databinding.ListItemOutpatientBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

public class OutpatientTest extends AppTest {

    /** Signs in as doctor 1 and opens the outpatient list from the home tab, in the given role. */
    private OutpatientListActivity openList(DoctorRoleEnum role) throws Exception {
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        tap(main, R.id.ll_outpatient);
        OutpatientListActivity list = awaitNext(main, OutpatientListActivity.class);
        // Any role other than OfflineDoctor leaves the list in the platform role it opens in.
        if (role == DoctorRoleEnum.OfflineDoctor) switchToOffline(list);
        return list;
    }

    private static String codes(ListView rows) {
        StringBuilder s = new StringBuilder();
        ListAdapter adapter = rows.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) s.append(((ListBean) adapter.getItem(i)).getBizCode()).append(' ');
        // trim drops the trailing space; an empty adapter gives an empty string.
        return s.toString().trim();
    }

    /** Taps the row of the record and brings up the handling screen it opens. */
    private static OutpatientFormHandleActivity open(OutpatientListActivity list, ListView rows, String bizCode) throws Exception {
        for (int i = 0; i < rows.getCount(); i++) {
            // getItemAtPosition reads the adapter, so only rows already loaded can match.
            if (((ListBean) rows.getItemAtPosition(i)).getBizCode().equals(bizCode)) rows.performItemClick(null, i, i);
        }
        return awaitNext(list, OutpatientFormHandleActivity.class);
    }

    private static String status(String bizCode) {
        // Outpatient records keep their state in diagnoseStatus rather than status.
        return server.find("outpatient", "bizCode", bizCode).get("diagnoseStatus").getAsString();
    }

    @Test
    public void eachTabListsItsRecordsAndPagesOn() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.PDoctor);
        ListView waiting = rows(list, 0);
        assertEquals("MZ0001 MZ0002", codes(waiting));
        // Rows in the platform role carry doctor role 1; the offline role's carry 2.
        assertEquals(1, ((ListBean) waiting.getItemAtPosition(0)).getDoctorRole());
        // getChildAt takes the laid-out child view, so the texts read are the ones on screen.
        ListItemOutpatientBinding row = DataBindingUtil.getBinding(waiting.getChildAt(0));
        assertEquals("MZ0001 赵强 待审核 申请时间 2017-05-02 09:10:00", row.tvAssistNo.getText() + " " + row.tvPatientName.getText()
                + " " + row.tvHelpStatus.getText() + " " + row.tvTimeTitle.getText() + " " + row.tvTime.getText());
        assertEquals("MZ0006 MZ0007", codes(rows(list, 4)));
        // Only the offline doctor confirms the visit.
        ListView diagnose = rows(list, 2);
        row = DataBindingUtil.getBinding(diagnose.getChildAt(0));
        assertEquals("就诊时间 2017-05-05 09:30:00", row.tvTimeTitle.getText() + " " + row.tvTime.getText());
        assertEquals(View.GONE, row.btnConfirm.getVisibility());

        ListView finished = rows(list, 3);
        assertEquals(20, finished.getCount());
        finished.setSelection(19);
        // Scrolling to the last of 20 finished rows loads one more.
        waitUntil(() -> finished.getCount() == 21);

        // Pull to refresh shows what changed on the server since.
        server.find("outpatient", "bizCode", "MZ0002").addProperty("diagnoseStatus", "cancel");
        rows(list, 0);
        // The waiting tab drops from two rows to one, MZ0002 now being cancelled.
        pull(waiting);
        waitUntil(() -> waiting.getCount() == 1);
    }

    @Test
    public void offlineDoctorSeesOnlyTheRecordsHeReceives() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.OfflineDoctor);
        assertEquals("线下医生", text(list, R.id.tv_title));
        // The offline role shows 4 tabs against 5 for the platform role.
        assertEquals(4, pager(list).getAdapter().getCount());
        ListView affirm = rows(list, 0);
        assertEquals("MZ0003", codes(affirm));
        assertEquals(2, ((ListBean) affirm.getItemAtPosition(0)).getDoctorRole());
    }

    @Test
    public void platformDoctorPassesARequest() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.PDoctor);
        ListView waiting = rows(list, 0);
        OutpatientFormHandleActivity form = open(list, waiting, "MZ0001");
        assertEquals("审核通过", text(form, R.id.btn_yes));
        tap(form, R.id.btn_yes);
        awaitToast("提交成功");
        // The form finishes right after the success toast.
        assertTrue(form.isFinishing());
        assertEquals("waitAffirm", status("MZ0001"));
        waitUntil(() -> "MZ0002".equals(codes(waiting)));
        ListView affirm = rows(list, 1);
        // The passed record joins the tab awaiting confirmation, ahead of MZ0003 and MZ0004 in
        // adapter order.
        waitUntil(() -> "MZ0001 MZ0003 MZ0004".equals(codes(affirm)));
    }

    @Test
    public void platformDoctorRefusesOnlyWithARemark() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.PDoctor);
        OutpatientFormHandleActivity form = open(list, rows(list, 0), "MZ0001");
        tap(form, R.id.btn_refuse);
        assertEquals("请在备注中填写原因", ShadowToast.getTextOfLatestToast());
        Dialog shown = ShadowDialog.getLatestDialog();
        // Without a remark the toast shows at once and no confirm dialog is open.
        assertTrue(shown == null || !shown.isShowing());

        type(form, R.id.et_online_remark, "资料不全");
        tap(form, R.id.btn_refuse);
        confirmDialog();
        awaitToast("提交成功");
        assertEquals("examineNotPass", status("MZ0001"));
        // The platform remark is stored as disposeOnLineRemark.
        assertEquals("资料不全", server.find("outpatient", "bizCode", "MZ0001").get("disposeOnLineRemark").getAsString());
        ListView other = rows(list, 4);
        waitUntil(() -> codes(other).contains("MZ0001"));
    }

    @Test
    public void offlineDoctorConfirmsWithDateTimeAndAddress() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.OfflineDoctor);
        OutpatientFormHandleActivity form = open(list, rows(list, 0), "MZ0003");
        tap(form, R.id.tv_arrange_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The time, 9:05, is set and confirmed before any date, so the first submit is refused for
        // the missing date alone.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(form, R.id.btn_yes);
        assertEquals("请安排就诊日期", ShadowToast.getTextOfLatestToast());
        // The refused submit left the record awaiting confirmation.
        assertEquals("waitAffirm", status("MZ0003"));

        // Next year keeps the visit date in the future whatever day the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        tap(form, R.id.tv_arrange_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 5 is June, which appears as 06 in the stored date.
        date.updateDate(year, 5, 1);
        press(date);
        type(form, R.id.et_goal_address, "门诊楼二层");
        tap(form, R.id.btn_yes);
        awaitToast("提交成功");
        JsonObject row = server.find("outpatient", "bizCode", "MZ0003");
        assertEquals("waitDiagnose", status("MZ0003"));
        // The stored diagnoseDate joins the picked date and time: the next year, then -06-01
        // 09:05:00.
        assertEquals(year + "-06-01 09:05:00", row.get("diagnoseDate").getAsString());
        assertEquals("门诊楼二层", row.get("diagnosePlace").getAsString());
        ListView diagnose = rows(list, 1);
        // The confirmed record now heads the diagnose tab, before MZ0005.
        waitUntil(() -> codes(diagnose).equals("MZ0003 MZ0005"));
    }

    @Test
    public void offlineDoctorRefuses() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.OfflineDoctor);
        ListView affirm = rows(list, 0);
        OutpatientFormHandleActivity form = open(list, affirm, "MZ0003");
        type(form, R.id.et_offine_remark, "当日停诊");
        tap(form, R.id.btn_refuse);
        confirmDialog();
        awaitToast("提交成功");
        assertEquals("refused", status("MZ0003"));
        // MZ0003 was this doctor's only record awaiting confirmation, so the tab empties.
        waitUntil(() -> affirm.getAdapter().getCount() == 0);
    }

    @Test
    public void offlineDoctorConfirmsTheVisitFromTheRow() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.OfflineDoctor);
        ListView diagnose = rows(list, 1);
        View confirm = diagnose.getChildAt(0).findViewById(R.id.btn_confirm);
        // In the offline role the row's confirm button is shown.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        confirmDialog();
        awaitToast("确认成功");
        assertEquals("finishDiagnose", status("MZ0005"));
        // The row leaves the diagnose tab at once; the finished tab lists it first only after a
        // pull.
        assertEquals(0, diagnose.getAdapter().getCount());
        ListView finished = rows(list, 2);
        pull(finished);
        waitUntil(() -> codes(finished).startsWith("MZ0005 "));
    }

    @Test
    public void theDoctorPickedOnTheFormReceivesThePassedRequest() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.PDoctor);
        OutpatientFormHandleActivity form = open(list, rows(list, 0), "MZ0001");
        tap(form, R.id.ll_doctor);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(FindDoctorActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("checkable", false));
        // The form opens the finder as a single-choice picker, with the same extras DoctorTest
        // uses for its picker.
        assertEquals(1, pick.getIntExtra("checkmode", 0));

        DoctorModel doctor = new DoctorModel();
        doctor.setId("3");
        doctor.setRealName("王芳");
        doctor.setSubject("儿科");
        doctor.setHospitalName("市第二人民医院");
        ArrayList<DoctorModel> picked = new ArrayList<>();
        picked.add(doctor);
        // The result hands the form a one-doctor list under selected_doctor, the same extra the
        // finder's picker returns.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_doctor", picked));
        // The form shows name, subject and hospital joined by " /".
        assertEquals("王芳 /儿科 /市第二人民医院", text(form, R.id.tv_doctor_name));
        tap(form, R.id.btn_yes);
        awaitDone(form);
        JsonObject row = server.find("outpatient", "bizCode", "MZ0001");
        // The server keeps the picked doctor's name, subject and hospital in three fields.
        assertEquals("王芳 儿科 市第二人民医院", row.get("diagnoseDoctorName").getAsString() + " "
                + row.get("diagnoseSubjectName").getAsString() + " " + row.get("diagnoseHospitalName").getAsString());

        switchToOffline(list);
        // Doctor 1's offline tab still holds only MZ0003, since the passed record went to doctor
        // 3.
        assertEquals("MZ0003", codes(rows(list, 0)));
        // User 3's record gets passwordFlag 1 before that user signs in.
        server.find("users", "id", "3").addProperty("passwordFlag", 1);
        Activity main = signIn("13800000003", "123456", MainActivity.class);
        tap(main, R.id.ll_outpatient);
        OutpatientListActivity theirs = awaitNext(main, OutpatientListActivity.class);
        switchToOffline(theirs);
        // Signed in as doctor 3, the offline tab lists the forwarded MZ0001.
        assertTrue(codes(rows(theirs, 0)).contains("MZ0001"));
    }

    @Test
    public void aRecordHandledMeanwhileIsRefusedByTheServer() throws Exception {
        OutpatientListActivity list = openList(DoctorRoleEnum.PDoctor);
        OutpatientFormHandleActivity form = open(list, rows(list, 0), "MZ0001");
        // The record is moved on the server after the form opened, so the pass is rejected with a
        // toast and the form stays open.
        server.find("outpatient", "bizCode", "MZ0001").addProperty("diagnoseStatus", "waitAffirm");
        tap(form, R.id.btn_yes);
        awaitToast("该申请已处理");
        assertFalse(form.isFinishing());
    }
}
