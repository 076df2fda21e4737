/*
 * Tests the transfer-hospital lists and handling form for three roles: the platform doctor, the
 * same account switched to the offline role, and the JDoctor account. Each test drives the
 * screens, then checks both the server's transfer row, through status(), and the tab the record
 * moves to, through awaitRow(). codes() reads a list's business codes in order, and binding()
 * renders a row so its fields can be read. Tab counts differ by role: five for the platform
 * doctor, four offline and six for the JDoctor.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferHospitalHandleActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferHospitalListAcitivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferListFragment;
import com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp.DataBean.ListBean;
import com.veltario.hospital.doctor.databinding.ListItemTransferBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class TransferTest extends AppTest {

    @Test
    public void eachRolesTabsListTheirStatusWithRefreshAndPages() throws Exception {
        TransferHospitalListAcitivity list = openList(false);
        assertEquals("平台医生", text(list, R.id.tv_title));
        assertEquals(5, pager(list).getAdapter().getCount());
        ListView waiting = rows(list, 0);
        assertEquals(20, waiting.getAdapter().getCount());
        ListItemTransferBinding row = binding(waiting, 0);
        assertEquals("ZZ101", row.tvAssistNo.getText().toString());
        assertEquals("钱芳", row.tvPatientName.getText().toString());
        assertEquals("待受理", row.tvHelpStatus.getText().toString());
        assertEquals("2024-07-01 09:00", row.tvDelegateTime.getText().toString());
        // The first page holds 20 rows; selecting the last one, index 19, loads the next page and
        // brings the count to 22.
        waiting.setSelection(19);
        waitUntil(() -> waiting.getAdapter().getCount() == 22);
        // Cancelling ZZ122 on the server and pulling to refresh drops it from the waiting tab,
        // from 22 down to 21, and it appears in the last tab, index 4.
        server.find("transfer", "bizCode", "ZZ122").addProperty("status", "cancel");
        pull(waiting);
        waitUntil(() -> waiting.getAdapter().getCount() == 21);
        assertTrue(codes(rows(list, 4)).contains("ZZ122"));
        // the platform doctor sees the transfer time but no finish button
        ListItemTransferBinding accepted = binding(rows(list, 2), 0);
        assertEquals("2024-08-05 09:00:00", accepted.tvTransferTime.getText().toString());
        assertEquals(View.GONE, accepted.btnConfirm.getVisibility());

        // The same screen, switched to the offline role, rebuilds with four tabs and only that
        // role's records, each with doctorRole 2.
        switchToOffline(list);
        assertEquals("线下医生", text(list, R.id.tv_title));
        assertEquals(4, pager(list).getAdapter().getCount());
        assertEquals("[ZZ201, ZZ202]", codes(rows(list, 0)).toString());
        assertEquals(2, ((ListBean) rows(list, 0).getAdapter().getItem(0)).getDoctorRole());
    }

    @Test
    public void jDoctorSubmitsTheApplicationWithAPickedDoctor() throws Exception {
        Activity home = signIn("13800000002", "123456", JDoctorActivity.class);
        click(home, R.id.ll_apply_change_hospital);
        TransferHospitalListAcitivity list = awaitNext(home, TransferHospitalListAcitivity.class);
        assertEquals("转院申请", text(list, R.id.tv_title));
        assertEquals(6, pager(list).getAdapter().getCount());
        TransferHospitalHandleActivity form = openRow(list, 0, 1);
        // The JDoctor applies and cannot refuse, so the refuse button is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.btn_refuse).getVisibility());
        // The consultation details load only after this toggle is clicked, so the number is
        // awaited before the section's visibility is checked.
        click(form, R.id.tv_show_consulinfo);
        waitUntil(() -> "HZ240027".equals(text(form, R.id.tv_consulation_no)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_with_consul_info).getVisibility());

        // Submitting checks the fields in order: start time first, then the help wanted, with the
        // doctor picked last.
        click(form, R.id.btn_yes);
        awaitToast("请选择期望开始时间");
        String start = pickDate(form, R.id.tv_want_time_start, 3);
        String end = pickDate(form, R.id.tv_want_time_endxxxxxx, 10);
        click(form, R.id.btn_yes);
        awaitToast("请输入期望得到的帮助");
        type(form, R.id.et_want_help, "手术治疗");
        // Ticking rb_cure stores the purpose cure, shown as its label on the detail form; left
        // unticked, as in the next test, diagnosis is stored.
        click(form, R.id.rb_cure);
        pickDoctor(form, R.id.ll_choose_doctor);
        click(form, R.id.btn_yes);
        awaitToast("转院申请提交成功");
        assertTrue(form.isFinishing());
        JsonObject row = server.find("transfer", "bizCode", "ZZ002");
        // A submitted application waits for the platform, with the status spelled
        // plateform_suspending as the server stores it.
        assertEquals("plateform_suspending", row.get("status").getAsString());
        assertEquals(start, row.get("expectTimeStart").getAsString());
        assertEquals(end, row.get("expectTimeEnd").getAsString());
        assertEquals("cure", row.get("transferPurpose").getAsString());
        // The intended area follows the doctor picked here and differs in the test that keeps the
        // preset doctor.
        assertEquals("北京市北京市", row.get("intentionArea").getAsString());
        awaitRow(list, 1, "ZZ002");

        // The refreshed tab's order is not fixed, so the record's position is looked up by its
        // code.
        TransferHospitalHandleActivity shown = openRow(list, 1, codes(rows(list, 1)).indexOf("ZZ002"));
        assertEquals("张明 心内科 市第一人民医院", text(shown, R.id.tv_choose_doctor));
        assertEquals("治疗", text(shown, R.id.tv_transfer_purpose));
        assertEquals(View.GONE, shown.findViewById(R.id.ll_arrange_or_not).getVisibility());
    }

    @Test
    public void jDoctorWithoutAPickAppointsTheIntendedDoctor() throws Exception {
        Activity home = signIn("13800000002", "123456", JDoctorActivity.class);
        click(home, R.id.ll_apply_change_hospital);
        TransferHospitalListAcitivity list = awaitNext(home, TransferHospitalListAcitivity.class);
        TransferHospitalHandleActivity form = openRow(list, 0, 0);
        // Opening the first row presets the intended doctor, so no pick is needed; its id, 11, is
        // what gets submitted.
        assertEquals("王磊 心内科 河北省人民医院", text(form, R.id.tv_choose_doctor));
        pickDate(form, R.id.tv_want_time_start, 1);
        pickDate(form, R.id.tv_want_time_endxxxxxx, 2);
        type(form, R.id.et_want_help, "进一步诊治");
        // The consultation number is awaited so that the form has loaded before it is submitted.
        waitUntil(() -> !"".equals(text(form, R.id.tv_consulation_no)));
        click(form, R.id.btn_yes);
        awaitToast("转院申请提交成功");
        JsonObject row = server.find("transfer", "bizCode", "ZZ001");
        assertEquals("11", row.get("intentionDoctorId").getAsString());
        assertEquals("河北省石家庄市", row.get("intentionArea").getAsString());
        assertEquals("diagnosis", row.get("transferPurpose").getAsString());
    }

    @Test
    public void platformDoctorAcceptsWithAPickedDoctor() throws Exception {
        TransferHospitalListAcitivity list = openList(false);
        TransferHospitalHandleActivity form = openRow(list, 0, 0);
        // Acceptance requires an offline expert to be specified first.
        click(form, R.id.btn_yes);
        awaitToast("请指定线下对接专家");
        pickDoctor(form, R.id.ll_specify_doctor);
        type(form, R.id.et_remark, "请尽快安排");
        click(form, R.id.btn_yes);
        awaitDone(form);
        // Accepting passes the record on to the expert with status expert_suspending and moves it
        // to tab 1.
        assertEquals("expert_suspending", status("ZZ101"));
        awaitRow(list, 1, "ZZ101");
        TransferHospitalHandleActivity shown = openRow(list, 1, codes(rows(list, 1)).indexOf("ZZ101"));
        assertEquals("张明 心内科 市第一人民医院", text(shown, R.id.tv_specify_doctor));
        assertEquals("请尽快安排", text(shown, R.id.et_remark));
        assertEquals("张明", text(shown, R.id.tv_handle_doctor));
    }

    @Test
    public void platformDoctorRefusesWithARemark() throws Exception {
        TransferHospitalListAcitivity list = openList(false);
        TransferHospitalHandleActivity form = openRow(list, 0, 1);
        // Refusing requires a reason in the remark field.
        click(form, R.id.btn_refuse);
        awaitToast("请填写不受理原因");
        type(form, R.id.et_remark, "资料不全");
        click(form, R.id.btn_refuse);
        awaitDone(form);
        // A refusal, plateform_refused, lands in tab 4, the same tab as the cancelled records.
        assertEquals("plateform_refused", status("ZZ102"));
        awaitRow(list, 4, "ZZ102");
        TransferHospitalHandleActivity shown = openRow(list, 4, codes(rows(list, 4)).indexOf("ZZ102"));
        assertEquals("资料不全", text(shown, R.id.et_remark));
    }

    @Test
    public void aRecordHandledMeanwhileIsRefused() throws Exception {
        TransferHospitalListAcitivity list = openList(false);
        TransferHospitalHandleActivity form = openRow(list, 0, 1);
        // The record is cancelled on the server while the form is open, so the refusal is rejected
        // and the form stays.
        server.find("transfer", "bizCode", "ZZ102").addProperty("status", "cancel");
        type(form, R.id.et_remark, "资料不全");
        click(form, R.id.btn_refuse);
        awaitToast("该申请已被处理");
        assertFalse(form.isFinishing());
    }

    @Test
    public void offlineDoctorConfirmsWithDateTimeAndAddress() throws Exception {
        TransferHospitalListAcitivity list = openList(true);
        TransferHospitalHandleActivity form = openRow(list, 0, 0);
        // The offline confirmation checks the date and time first, then the address.
        click(form, R.id.btn_yes);
        awaitToast("请确认转院时间");
        String date = pickDate(form, R.id.ll_confirm_assist_date, 5);
        tap(form, R.id.ll_confirm_assist_time);
        // getLatestDialog returns the time picker that tapping the time row just opened.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker to 08:05 and the positive button hands that time to the form;
        // the row later shows the picked date followed by 08:05:00.
        time.updateTime(8, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(form, R.id.btn_yes);
        awaitToast("请填写转往医院地址");
        type(form, R.id.et_transfer_address, "住院部三楼");
        type(form, R.id.et_attention, "空腹");
        click(form, R.id.btn_yes);
        awaitDone(form);
        // Confirmation sets expert_accepted and moves the record to the accepted tab, index 1.
        assertEquals("expert_accepted", status("ZZ201"));
        awaitRow(list, 1, "ZZ201");
        ListView accepted = rows(list, 1);
        ListItemTransferBinding row = binding(accepted, codes(accepted).indexOf("ZZ201"));
        assertEquals(date + " 08:05:00", row.tvTransferTime.getText().toString());
        TransferHospitalHandleActivity shown = openRow(list, 1, codes(accepted).indexOf("ZZ201"));
        assertEquals("空腹", text(shown, R.id.et_attention));
        assertEquals(date, text(shown, R.id.tv_assist_date));
    }

    @Test
    public void offlineDoctorRefusesWithARemark() throws Exception {
        TransferHospitalListAcitivity list = openList(true);
        TransferHospitalHandleActivity form = openRow(list, 0, 1);
        click(form, R.id.btn_refuse);
        // The offline doctor's refusal takes its reason from et_attention, not from et_remark as
        // the platform doctor's does.
        awaitToast("请在备注中填写不同意原因");
        type(form, R.id.et_attention, "床位已满");
        click(form, R.id.btn_refuse);
        awaitDone(form);
        // An offline refusal, expert_refused, lands in tab 3.
        assertEquals("expert_refused", status("ZZ202"));
        awaitRow(list, 3, "ZZ202");
        TransferHospitalHandleActivity shown = openRow(list, 3, codes(rows(list, 3)).indexOf("ZZ202"));
        assertEquals("床位已满", text(shown, R.id.et_attention));
    }

    @Test
    public void offlineDoctorFinishesFromTheRow() throws Exception {
        TransferHospitalListAcitivity list = openList(true);
        ListView accepted = rows(list, 1);
        ListItemTransferBinding row = binding(accepted, 0);
        // Only the offline role shows the finish button on accepted rows; the platform role hides
        // it, as checked in the first test.
        assertEquals("确认完成转院", row.btnConfirm.getText().toString());
        row.btnConfirm.performClick();
        awaitToast("确认成功");
        assertEquals("finished", status("ZZ301"));
        // The accepted list, read before the click, refreshes after it and leaves only ZZ302 once
        // ZZ301 is finished.
        assertEquals("[ZZ302]", codes(accepted).toString());
    }

    @Test
    public void tabsReCreatedByTheSystemKeepTheirStatusAndRole() throws Exception {
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        click(main, R.id.ll_transfer_hospital);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        // recreate() destroys the screen and builds it again from its saved state, as the system
        // does.
        TransferHospitalListAcitivity list = Robolectric.buildActivity(TransferHospitalListAcitivity.class,
                shadowOf(main).getNextStartedActivity()).setup().recreate().get();
        // The pager shows the tabs the system restored, not the ones the new screen built.
        TransferListFragment waiting = (TransferListFragment) pager(list).getAdapter().instantiateItem(pager(list), 0);
        ListView rows = waiting.getView().findViewById(R.id.listView);
        // The restored waiting tab must load the same 20 rows as before, with ZZ101 first at the
        // waiting status.
        waitUntil(() -> rows.getAdapter().getCount() == 20);
        assertEquals("ZZ101", codes(rows).get(0));
        assertEquals("待受理", binding(rows, 0).tvHelpStatus.getText().toString());
    }

    /** Signs in as the platform doctor and opens the list from the home tab, in the offline role if asked. */
    private static TransferHospitalListAcitivity openList(boolean offline) throws Exception {
        // Each call signs in afresh and opens the list from the home's transfer tile.
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        click(main, R.id.ll_transfer_hospital);
        TransferHospitalListAcitivity list = awaitNext(main, TransferHospitalListAcitivity.class);
        if (offline) switchToOffline(list);
        return list;
    }

    private static ListItemTransferBinding binding(ListView rows, int position) {
        // getView with a null convertView inflates a fresh row, DataBindingUtil.getBinding returns
        // the binding attached to it, and executePendingBindings pushes the bound values into the
        // views now so their text can be read.
        ListItemTransferBinding row = DataBindingUtil.getBinding(rows.getAdapter().getView(position, null, rows));
        row.executePendingBindings();
        return row;
    }

    private static ArrayList<String> codes(ListView rows) {
        ArrayList<String> codes = new ArrayList<>();
        // Each item is cast to ListBean and its bizCode collected in adapter order, so indexOf
        // gives the row's position.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) codes.add(((ListBean) rows.getAdapter().getItem(i)).getBizCode());
        return codes;
    }

    private static TransferHospitalHandleActivity openRow(Activity list, int tab, int position) throws Exception {
        // The click handler is given no view, only the position, which is also passed as the id.
        rows(list, tab).performItemClick(null, position, position);
        return awaitNext(list, TransferHospitalHandleActivity.class);
    }

    /** Waits until the tab's list, refreshed, holds the record. */
    private static void awaitRow(Activity list, int tab, String code) throws Exception {
        ListView rows = rows(list, tab);
        waitUntil(() -> codes(rows).contains(code));
    }

    private static String status(String code) {
        return server.find("transfer", "bizCode", code).get("status").getAsString();
    }
}
