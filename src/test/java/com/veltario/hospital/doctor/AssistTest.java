/*
 * Tests that drive the medical-assist flow end to end: signing in, opening the list, moving
 * through tabs, and submitting the handle form. Each test then checks both the screen and the
 * record stored on the server. A test signs in as the platform doctor or the JDoctor, may switch
 * the list to the offline role, and opens a row into MedicalAssistHandleActivity. Tapping submit
 * before the form is complete must only raise a validation toast. status() reads helpstatus from
 * the server record, so a rejected submit can be shown to leave it unchanged. The helpers at the
 * bottom read rows through each tab's adapter.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.veltario.hospital.doctor.app.module.assist.MedicalAssistHandleActivity;
import com.veltario.hospital.doctor.app.module.assist.MedicalAssistListAcitivity;
import com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp.DataBean.ListBean;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.databinding.ListItemAssistBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class AssistTest extends AppTest {

    @Test
    public void eachRolesTabsListTheirStatusWithRefreshAndPages() throws Exception {
        MedicalAssistListAcitivity list = openList(false);
        assertEquals("平台医生", text(list, R.id.tv_title));
        assertEquals(5, pager(list).getAdapter().getCount());
        ListView waiting = rows(list, 0);
        // Tab 0 first shows one page of 20 rows.
        assertEquals(20, waiting.getAdapter().getCount());
        ListItemAssistBinding row = binding(waiting, 0);
        assertEquals("BF004", row.tvAssistNo.getText().toString());
        assertEquals("赵磊", row.tvPatientName.getText().toString());
        assertEquals("待受理", row.tvHelpStatus.getText().toString());
        // Scrolling to the last loaded row (position 19) loads the next page, which brings this
        // tab to 22 rows.
        waiting.setSelection(19);
        waitUntil(() -> waiting.getAdapter().getCount() == 22);
        // The record's status is changed on the server only, so the list learns of it through the
        // pull. The pull reloads the first page (back to 20 rows), and BF025 then appears under
        // tab 4.
        server.find("assist", "bizCode", "BF025").addProperty("helpstatus", "jCancel");
        pull(waiting);
        waitUntil(() -> waiting.getAdapter().getCount() == 20);
        assertTrue(codes(rows(list, 4)).contains("BF025"));

        switchToOffline(list);
        assertEquals("线下医生", text(list, R.id.tv_title));
        // The offline role has one tab fewer than the platform role. Its first tab lists the rows
        // this doctor must affirm, here exactly BF026 and BF027 in that order.
        assertEquals(4, pager(list).getAdapter().getCount());
        ListView affirm = rows(list, 0);
        assertEquals("[BF026, BF027]", codes(affirm).toString());
        assertEquals(2, item(affirm, 0).getDoctorRole());
    }

    @Test
    public void jdoctorAppliesWithTheConsultationShown() throws Exception {
        MedicalAssistListAcitivity list = openJDoctorList();
        assertEquals("基层帮扶", text(list, R.id.tv_title));
        assertEquals(6, pager(list).getAdapter().getCount());
        MedicalAssistHandleActivity form = openRow(list, 0, 0);
        // The linked consultation is loaded after the form opens, so patient fields are read only
        // after its number appears.
        waitUntil(() -> "HZ240026".equals(text(form, R.id.tv_consulation_no)));
        assertEquals("严洁", text(form, R.id.tv_patient_name));
        tap(form, R.id.btn_yes);
        awaitToast("请选择期望开始时间");

        // end keeps the text the picker wrote, which is later compared with the stored
        // expectGoHospitalEndTime.
        pickDate(form, R.id.tv_want_time_start, 2);
        String end = pickDate(form, R.id.tv_want_time_endxxxxxx, 4);
        type(form, R.id.et_want_help, "术后康复指导");
        tap(form, R.id.btn_yes);
        // Validation stops at the first missing field. With the times and help text filled, the
        // address is still missing, so nothing is sent and the status stays waitApply.
        awaitToast("请输入帮扶地点");
        assertEquals("waitApply", status("BF001"));
        type(form, R.id.et_help_address, "社区卫生服务中心");
        tap(form, R.id.btn_yes);
        awaitToast("帮扶申请提交成功");
        assertTrue(form.isFinishing());
        JsonObject applied = server.find("assist", "bizCode", "BF001");
        // A full submit moves BF001 from waitApply to waitDispose and closes the form.
        assertEquals("waitDispose", status("BF001"));
        assertEquals(end, applied.get("expectGoHospitalEndTime").getAsString());
        // no doctor picked: the row's intention doctor is asked for
        assertEquals("11", applied.get("appointDoctorId").getAsString());
        assertEquals("王磊", applied.get("appointDoctorName").getAsString());
        // The applied row must show up in tab 1 and leave tab 0 once both lists reload.
        awaitRow(list, 1, "BF001");
        ListView waiting = rows(list, 0);
        waitUntil(() -> !codes(waiting).contains("BF001"));
    }

    @Test
    public void jdoctorCannotApplyWithoutTheConsultation() throws Exception {
        // The row now points at a consultation code the server does not hold. The form therefore
        // warns on load, and warns again on submit even with both dates typed in.
        server.find("assist", "bizCode", "BF001").addProperty("consultationBizCode", "HZ999999");
        MedicalAssistHandleActivity form = openRow(openJDoctorList(), 0, 0);
        awaitToast("会诊不存在");
        type(form, R.id.tv_want_time_start, "2030-01-01");
        type(form, R.id.tv_want_time_endxxxxxx, "2030-01-02");
        tap(form, R.id.btn_yes);
        awaitToast("获取相关会诊信息失败");
        assertEquals("waitApply", status("BF001"));
    }

    @Test
    public void platformDoctorAcceptsWithAPickedDoctor() throws Exception {
        MedicalAssistListAcitivity list = openList(false);
        MedicalAssistHandleActivity form = openRow(list, 0, 0);
        tap(form, R.id.btn_yes);
        // An accept without a picked offline doctor is refused before any request, so BF004 keeps
        // waitDispose.
        awaitToast("请指定线下对接专家");
        assertEquals("waitDispose", status("BF004"));

        pickDoctor(form, R.id.ll_specify_doctor);
        assertTrue(text(form, R.id.tv_specify_doctor).startsWith("张明"));
        tap(form, R.id.btn_yes);
        awaitDone(form);
        // The accept moves BF004 to waitDoctorAffirm and stores the picked doctor's id as
        // jointDoctorId.
        assertEquals("waitDoctorAffirm", status("BF004"));
        assertEquals("1", server.find("assist", "bizCode", "BF004").get("jointDoctorId").getAsString());
        awaitRow(list, 1, "BF004");
    }

    @Test
    public void platformDoctorRefusesWithARemark() throws Exception {
        MedicalAssistListAcitivity list = openList(false);
        MedicalAssistHandleActivity form = openRow(list, 0, 1);
        // A refusal needs a remark first, and the filled remark is sent only after the confirm
        // dialog. The remark is stored as disposeRemark and the row moves to tab 4.
        tap(form, R.id.btn_refuse);
        awaitToast("请填写不受理原因");
        type(form, R.id.et_remark, "无需帮扶");
        tap(form, R.id.btn_refuse);
        confirmDialog();
        awaitDone(form);
        assertEquals("notDispose", status("BF005"));
        assertEquals("无需帮扶", server.find("assist", "bizCode", "BF005").get("disposeRemark").getAsString());
        awaitRow(list, 4, "BF005");
    }

    @Test
    public void offlineDoctorConfirmsWithDateAndTime() throws Exception {
        MedicalAssistListAcitivity list = openList(true);
        MedicalAssistHandleActivity form = openRow(list, 0, 0);
        tap(form, R.id.btn_yes);
        // Confirming needs both a date and a time.
        awaitToast("请确认帮扶时间");
        String date = pickDate(form, R.id.ll_confirm_assist_date, 3);
        tap(form, R.id.ll_confirm_assist_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        press(time);
        type(form, R.id.et_attention, "带上病历");
        tap(form, R.id.btn_yes);
        awaitDone(form);
        JsonObject row = server.find("assist", "bizCode", "BF026");
        assertEquals("waitHelp", status("BF026"));
        // The stored time joins the picked date text with the time 9:05 written as 09:05:00.
        assertEquals(date + " 09:05:00", row.get("affirmGoHospitalTime").getAsString());
        assertEquals("带上病历", row.get("matters").getAsString());
        awaitRow(list, 1, "BF026");
    }

    @Test
    public void offlineDoctorRefusesWithARemark() throws Exception {
        MedicalAssistListAcitivity list = openList(true);
        MedicalAssistHandleActivity form = openRow(list, 0, 1);
        tap(form, R.id.btn_refuse);
        // In the offline role the refusal reason is typed into et_attention. The refused row then
        // lands in tab 3.
        awaitToast("请在备注中填写不同意原因");
        type(form, R.id.et_attention, "时间冲突");
        tap(form, R.id.btn_refuse);
        confirmDialog();
        awaitDone(form);
        assertEquals("refused", status("BF027"));
        awaitRow(list, 3, "BF027");
    }

    @Test
    public void jointDoctorConfirmsTheHelpFromItsRow() throws Exception {
        ListView waitHelp = rows(openList(false), 2);
        // Tab 2 of the platform list holds the rows awaiting help, in this order.
        assertEquals("[BF029, BF030, BF031]", codes(waitHelp).toString());
        // another doctor's row has no button
        assertEquals(View.GONE, binding(waitHelp, 2).btnConfirm.getVisibility());
        ListItemAssistBinding row = binding(waitHelp, 0);
        assertEquals("帮扶确认", row.btnConfirm.getText().toString());
        row.btnConfirm.performClick();
        // After the confirm toast the tab no longer lists BF029, without any pull by the test.
        awaitToast("确认成功");
        assertEquals("finishHelp", status("BF029"));
        assertEquals("[BF030, BF031]", codes(waitHelp).toString());
    }

    @Test
    public void jdoctorConfirmsTheEndFromItsRow() throws Exception {
        MedicalAssistListAcitivity list = openJDoctorList();
        ListView finished = rows(list, 4);
        assertEquals("基层确认", binding(finished, 0).btnConfirm.getText().toString());
        // As in the platform list, only some finished rows offer the confirm button; the third one
        // does not.
        assertEquals(View.GONE, binding(finished, 2).btnConfirm.getVisibility());
        binding(finished, 0).btnConfirm.performClick();
        awaitToast("确认成功");
        assertEquals("jFinishHelp", status("BF032"));
    }

    /** Signs in as the platform doctor and opens the list from the home tab, in the offline role if asked. */
    private static MedicalAssistListAcitivity openList(boolean offline) throws Exception {
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        tap(main, R.id.ll_medical_assist);
        MedicalAssistListAcitivity list = awaitNext(main, MedicalAssistListAcitivity.class);
        // The role switch happens after the list opens, so callers get the list already showing
        // the offline tabs.
        if (offline) switchToOffline(list);
        return list;
    }

    /** Signs in as the JDoctor and opens the list from the JDoctor home. */
    private static MedicalAssistListAcitivity openJDoctorList() throws Exception {
        Activity home = signIn("13800000002", "123456", JDoctorActivity.class);
        tap(home, R.id.ll_apply_help);
        return awaitNext(home, MedicalAssistListAcitivity.class);
    }

    private static ListItemAssistBinding binding(ListView rows, int position) {
        // getView with a null convertView builds a new row. Its pending bindings are run so the
        // text views hold the item's values before they are read.
        ListItemAssistBinding row = DataBindingUtil.getBinding(rows.getAdapter().getView(position, null, rows));
        row.executePendingBindings();
        return row;
    }

    private static ListBean item(ListView rows, int position) {
        // The adapters of these tabs hold ListBean items, so the cast matches what the list was
        // filled with.
        return (ListBean) rows.getAdapter().getItem(position);
    }

    private static ArrayList<String> codes(ListView rows) {
        ArrayList<String> codes = new ArrayList<>();
        // Codes are collected in adapter order, so a toString comparison such as [BF026, BF027]
        // checks order as well as content.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) codes.add(item(rows, i).getBizCode());
        return codes;
    }

    private static MedicalAssistHandleActivity openRow(Activity list, int tab, int position) throws Exception {
        ListView rows = rows(list, tab);
        // Rows arrive asynchronously, so the click waits until the wanted position exists. The
        // position also serves as the item id, and no row view is passed.
        waitUntil(() -> rows.getAdapter().getCount() > position);
        rows.performItemClick(null, position, position);
        return awaitNext(list, MedicalAssistHandleActivity.class);
    }

    /** Waits until the tab's list, refreshed, holds the record. */
    private static void awaitRow(Activity list, int tab, String code) throws Exception {
        ListView rows = rows(list, tab);
        waitUntil(() -> codes(rows).contains(code));
    }

    private static String status(String code) {
        // This reads the server's record, not the screen, so it shows whether a submit actually
        // reached the server.
        return server.find("assist", "bizCode", code).get("helpstatus").getAsString();
    }
}
