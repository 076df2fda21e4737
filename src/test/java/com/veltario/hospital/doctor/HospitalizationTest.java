/*
 * Exercises the in-patient referral list and handling form for doctor 1 in both roles, against the
 * seeded test server. Tests read and edit seed records through server.find by bizCode, so an
 * addProperty changes what the app's next request sees; that is how a record is cancelled,
 * reassigned or handled meanwhile. Each action test taps a button on the form or a row and answers
 * any confirm dialog. It then checks the record's status on the server and waits for the record to
 * appear in the tab that lists that status.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.widget.ListView;

import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean;
import com.veltario.hospital.doctor.app.module.hospitalization.HospitalizationFormHandleActivity;
import com.veltario.hospital.doctor.app.module.hospitalization.activity.HospitalizationListActivity;
import com.veltario.hospital.doctor.databinding.ListItemHospitalizationBinding;

import org.junit.Test;

import java.util.ArrayList;

public class HospitalizationTest extends AppTest {

    @Test
    public void eachRolesTabsListTheirStatusWithRefreshAndPages() throws Exception {
        HospitalizationListActivity list = openList(false);
        assertEquals("平台医生", text(list, R.id.tv_title));
        // The platform role shows 5 status tabs; the offline role, switched to later, shows 4.
        assertEquals(5, pager(list).getAdapter().getCount());
        ListView apply = rows(list, 0);
        assertEquals(20, apply.getAdapter().getCount());
        ListItemHospitalizationBinding row = DataBindingUtil.getBinding(apply.getAdapter().getView(0, null, apply));
        // Bindings run lazily, so they are flushed before the row's texts are read.
        row.executePendingBindings();
        assertEquals("ZY001", row.tvAssistNo.getText().toString());
        assertEquals("2017-03-01 09:00", row.tvDelegateTime.getText().toString());
        assertEquals("待处理", row.tvHelpStatus.getText().toString());
        // further page at the list's end
        apply.setSelection(19);
        // The second page brings a single record, 21 in all.
        waitUntil(() -> apply.getAdapter().getCount() == 21);
        // pull to refresh reads the server again
        server.find("hospitalization", "bizCode", "ZY021").addProperty("status", "cancel");
        pull(apply);
        waitUntil(() -> apply.getAdapter().getCount() == 20);
        assertTrue(codes(rows(list, 4)).contains("ZY021"));

        // Once reassigned, the record leaves doctor 1's first offline tab, which then keeps only
        // ZY022.
        server.find("hospitalization", "bizCode", "ZY023").addProperty("inDoctorId", "3"); // handed to another doctor
        switchToOffline(list);
        assertEquals("线下医生", text(list, R.id.tv_title));
        assertEquals(4, pager(list).getAdapter().getCount());
        assertEquals("[ZY022]", codes(rows(list, 0)).toString());
        ListView solved = rows(list, 1);
        assertEquals(2, solved.getAdapter().getCount());
        // Rows listed in the offline role carry doctor role 2.
        assertEquals(2, item(solved, 0).getDoctorRole());
    }

    @Test
    public void platformDoctorPassesWithAPickedDoctor() throws Exception {
        HospitalizationListActivity list = openList(false);
        HospitalizationFormHandleActivity form = openRow(list, 0, 0);
        click(form, R.id.btn_yes);
        awaitToast("请选择住院医生");
        // The refused pass sent nothing; the record is still apply.
        assertEquals("apply", status("ZY001"));

        pickDoctor(form, R.id.ll_doctor);
        assertEquals("张明", text(form, R.id.tv_doctor_name));
        click(form, R.id.btn_yes);
        awaitDone(form);
        // A pass with a picked doctor moves the record to expert_suspending and stores that
        // doctor's id, 1, as inDoctorId.
        assertEquals("expert_suspending", status("ZY001"));
        assertEquals("1", server.find("hospitalization", "bizCode", "ZY001").get("inDoctorId").getAsString());
        awaitRow(list, 1, "ZY001");
        ListView apply = rows(list, 0);
        // The pending tab drops the record while tab 1 gains it.
        waitUntil(() -> !codes(apply).contains("ZY001"));
    }

    @Test
    public void platformDoctorRefusesWithARemark() throws Exception {
        HospitalizationListActivity list = openList(false);
        HospitalizationFormHandleActivity form = openRow(list, 0, 1);
        click(form, R.id.btn_refuse);
        // A refusal needs a remark before any confirm dialog appears.
        awaitToast("请在备注中填写拒绝原因");
        type(form, R.id.et_remark, "资料不全");
        click(form, R.id.btn_refuse);
        confirmDialog();
        awaitDone(form);
        assertEquals("plateform_refused", status("ZY002"));
        // The refused record is listed in tab 4.
        awaitRow(list, 4, "ZY002");
    }

    @Test
    public void offlineDoctorConfirmsWithDateAndAddress() throws Exception {
        HospitalizationListActivity list = openList(true);
        HospitalizationFormHandleActivity form = openRow(list, 0, 0);
        click(form, R.id.btn_yes);
        awaitToast("请安排住院日期");
        // pickDate returns the date text it chose, which the form must show unchanged.
        String date = pickDate(form, R.id.tv_arrange_time, 3);
        assertEquals(date, text(form, R.id.tv_arrange_time));
        click(form, R.id.btn_yes);
        // With a date set, the address is the next missing field.
        awaitToast("请填写住院地址");
        type(form, R.id.et_goal_address, "住院部二楼");
        click(form, R.id.btn_yes);
        awaitDone(form);
        assertEquals("solved", status("ZY022"));
        // The server stores the chosen date with a midnight time.
        assertEquals(date + " 00:00:00", server.find("hospitalization", "bizCode", "ZY022").get("inHospitalTime").getAsString());
        awaitRow(list, 1, "ZY022");
    }

    @Test
    public void offlineDoctorRefusesWithARemark() throws Exception {
        HospitalizationListActivity list = openList(true);
        HospitalizationFormHandleActivity form = openRow(list, 0, 1);
        click(form, R.id.btn_refuse);
        awaitToast("请在备注中填写原因");
        type(form, R.id.et_offine_remark, "床位已满");
        click(form, R.id.btn_refuse);
        confirmDialog();
        awaitDone(form);
        assertEquals("expert_refused", status("ZY023"));
        awaitRow(list, 3, "ZY023");
    }

    @Test
    public void offlineDoctorConfirmsTheEndFromTheRow() throws Exception {
        HospitalizationListActivity list = openList(true);
        ListView solved = rows(list, 1);
        ListItemHospitalizationBinding row = DataBindingUtil.getBinding(solved.getAdapter().getView(0, null, solved));
        // The end is confirmed from the row's own button in the solved tab, with no form.
        row.btnConfirm.performClick();
        confirmDialog();
        awaitToast("确认成功");
        assertEquals("finish", status("ZY024"));
        // The row leaves the solved tab at once, without waiting; the finished tab 2 shows it only
        // after a pull.
        assertFalse(codes(solved).contains("ZY024"));
        pull(rows(list, 2));
        awaitRow(list, 2, "ZY024");
    }

    @Test
    public void aRecordHandledMeanwhileIsRefusedByTheServer() throws Exception {
        HospitalizationListActivity list = openList(false);
        HospitalizationFormHandleActivity form = openRow(list, 0, 0);
        // The record is cancelled on the server after the form opened, so the refusal is rejected:
        // the form stays and the status stays cancel.
        server.find("hospitalization", "bizCode", "ZY001").addProperty("status", "cancel");
        type(form, R.id.et_remark, "资料不全");
        click(form, R.id.btn_refuse);
        confirmDialog();
        awaitToast("该申请已被处理");
        assertFalse(form.isFinishing());
        assertEquals("cancel", status("ZY001"));
    }

    /** Signs in as the platform doctor and opens the list from the home tab, in the offline role if asked. */
    private static HospitalizationListActivity openList(boolean offline) throws Exception {
        Activity main = signIn("13800000001", "123456", MainActivity.class);
        click(main, R.id.ll_inhospital);
        HospitalizationListActivity list = awaitNext(main, HospitalizationListActivity.class);
        // The role is switched on the list screen after it opens.
        if (offline) switchToOffline(list);
        return list;
    }

    private static ListBean item(ListView rows, int position) {
        return (ListBean) rows.getAdapter().getItem(position);
    }

    private static ArrayList<String> codes(ListView rows) {
        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) codes.add(item(rows, i).getBizCode());
        return codes;
    }

    private static HospitalizationFormHandleActivity openRow(Activity list, int tab, int position) throws Exception {
        ListView rows = rows(list, tab);
        // Waits for the tab to load enough rows that position exists before tapping it.
        waitUntil(() -> rows.getCount() > position);
        rows.performItemClick(null, position, position);
        return awaitNext(list, HospitalizationFormHandleActivity.class);
    }

    /** Waits until the tab's list, refreshed, holds the record. */
    private static void awaitRow(Activity list, int tab, String code) throws Exception {
        ListView rows = rows(list, tab);
        // Only polls the adapter; nothing here pulls the list, so the tab must reload by itself or
        // be pulled first.
        waitUntil(() -> codes(rows).contains(code));
    }

    private static String status(String code) {
        // Reads the record's status field as the server holds it now.
        return server.find("hospitalization", "bizCode", code).get("status").getAsString();
    }
}
