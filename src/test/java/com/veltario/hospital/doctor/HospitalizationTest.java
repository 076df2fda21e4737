package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean;
import com.veltario.hospital.doctor.app.module.hospitalization.HospitalizationFormHandleActivity;
import com.veltario.hospital.doctor.app.module.hospitalization.activity.HospitalizationListActivity;
import com.veltario.hospital.doctor.databinding.ListItemHospitalizationBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HospitalizationTest extends AppTest {

    @Test
    public void eachRolesTabsListTheirStatusWithRefreshAndPages() throws Exception {
        HospitalizationListActivity list = openList(false);
        assertEquals("平台医生", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(5, pager(list).getAdapter().getCount());
        ListView apply = rows(list, 0);
        assertEquals(20, apply.getAdapter().getCount());
        ListItemHospitalizationBinding row = DataBindingUtil.getBinding(apply.getAdapter().getView(0, null, apply));
        row.executePendingBindings();
        assertEquals("ZY001", row.tvAssistNo.getText().toString());
        assertEquals("2017-03-01 09:00", row.tvDelegateTime.getText().toString());
        assertEquals("待处理", row.tvHelpStatus.getText().toString());
        // further page at the list's end
        apply.setSelection(19);
        waitUntil(() -> apply.getAdapter().getCount() == 21);
        // pull to refresh reads the server again
        server.find("hospitalization", "bizCode", "ZY021").addProperty("status", "cancel");
        pull(list, 0);
        waitUntil(() -> apply.getAdapter().getCount() == 20);
        assertTrue(codes(rows(list, 4)).contains("ZY021"));

        switchToOffline(list);
        assertEquals("线下医生", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(4, pager(list).getAdapter().getCount());
        ListView solved = rows(list, 1);
        assertEquals(2, solved.getAdapter().getCount());
        assertEquals(2, item(solved, 0).getDoctorRole());
    }

    @Test
    public void platformDoctorPassesWithAPickedDoctor() throws Exception {
        HospitalizationListActivity list = openList(false);
        HospitalizationFormHandleActivity form = openRow(list, 0, 0);
        click(form, R.id.btn_yes);
        awaitToast("请选择住院医生");
        assertEquals("apply", status("ZY001"));

        click(form, R.id.ll_doctor);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(FindDoctorActivity.class.getName(), pick.getComponent().getClassName());
        assertTrue(pick.getBooleanExtra("checkable", false));
        assertEquals(1, pick.getIntExtra("checkmode", 0));
        DoctorModel doctor = new DoctorModel();
        doctor.setId("1");
        doctor.setRealName("张明");
        doctor.setHospitalName("市第一人民医院");
        ArrayList<DoctorModel> picked = new ArrayList<>();
        picked.add(doctor);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selected_doctor", picked));
        assertEquals("张明", ((TextView) form.findViewById(R.id.tv_doctor_name)).getText().toString());
        idle(); // Butter Knife drops a click that follows another until the looper runs
        click(form, R.id.btn_yes);
        awaitDone(form);
        assertEquals("expert_suspending", status("ZY001"));
        assertEquals("1", server.find("hospitalization", "bizCode", "ZY001").get("inDoctorId").getAsString());
        awaitRow(list, 1, "ZY001");
        ListView apply = rows(list, 0);
        waitUntil(() -> !codes(apply).contains("ZY001"));
    }

    @Test
    public void platformDoctorRefusesWithARemark() throws Exception {
        HospitalizationListActivity list = openList(false);
        HospitalizationFormHandleActivity form = openRow(list, 0, 1);
        click(form, R.id.btn_refuse);
        awaitToast("请在备注中填写拒绝原因");
        type(form, R.id.et_remark, "资料不全");
        click(form, R.id.btn_refuse);
        confirmDialog();
        awaitDone(form);
        assertEquals("plateform_refused", status("ZY002"));
        awaitRow(list, 4, "ZY002");
    }

    @Test
    public void offlineDoctorConfirmsWithDateAndAddress() throws Exception {
        HospitalizationListActivity list = openList(true);
        HospitalizationFormHandleActivity form = openRow(list, 0, 0);
        click(form, R.id.btn_yes);
        awaitToast("请安排住院日期");
        click(form, R.id.tv_arrange_time);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(String.format("%tF", day), ((TextView) form.findViewById(R.id.tv_arrange_time)).getText().toString());
        click(form, R.id.btn_yes);
        awaitToast("请填写住院地址");
        type(form, R.id.et_goal_address, "住院部二楼");
        click(form, R.id.btn_yes);
        awaitDone(form);
        assertEquals("solved", status("ZY022"));
        assertEquals(String.format("%tF 00:00:00", day), server.find("hospitalization", "bizCode", "ZY022").get("inHospitalTime").getAsString());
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
        row.btnConfirm.performClick();
        confirmDialog();
        awaitToast("确认成功");
        assertEquals("finish", status("ZY024"));
        assertFalse(codes(solved).contains("ZY024"));
        pull(list, 2);
        awaitRow(list, 2, "ZY024");
    }

    @Test
    public void aRecordHandledMeanwhileIsRefusedByTheServer() throws Exception {
        HospitalizationListActivity list = openList(false);
        HospitalizationFormHandleActivity form = openRow(list, 0, 0);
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
        if (offline) switchToOffline(list);
        return list;
    }

    private static void switchToOffline(HospitalizationListActivity list) throws Exception {
        click(list, R.id.tv_title);
        PopupWindow popup = shadowOf((Application) context()).getLatestPopupWindow();
        ListView roles = popup.getContentView().findViewById(R.id.lv_list);
        roles.performItemClick(null, 1, 1);
        assertFalse(popup.isShowing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewPager pager(Activity list) {
        return list.findViewById(R.id.vp_pager);
    }

    private static BaseListFragment<?> tab(Activity list, int tab) {
        pager(list).setCurrentItem(tab);
        return (BaseListFragment<?>) ((FragmentStatePagerAdapter) pager(list).getAdapter()).getItem(tab);
    }

    /** The list of the given tab, once loaded. */
    private static ListView rows(Activity list, int tab) throws Exception {
        BaseListFragment<?> fragment = tab(list, tab);
        waitUntil(() -> fragment.getView() != null
                && ((BaseListAdapter<?>) ((ListView) fragment.getView().findViewById(R.id.listView)).getAdapter()).getmDatas() != null);
        return fragment.getView().findViewById(R.id.listView);
    }

    /** Pulls the tab's list down; the header moves at once, as the paused clock would never end its animation. */
    private static void pull(Activity list, int tab) {
        PtrFrameLayout ptr = tab(list, tab).getView().findViewById(R.id.ptr_framelayout);
        ptr.setDurationToCloseHeader(0);
        ptr.autoRefresh(true, 0);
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
        waitUntil(() -> rows.getCount() > position);
        rows.performItemClick(null, position, position);
        return awaitNext(list, HospitalizationFormHandleActivity.class);
    }

    private static void confirmDialog() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static void awaitDone(Activity form) throws Exception {
        awaitToast("提交成功");
        assertTrue(form.isFinishing());
    }

    /** Waits until the tab's list, refreshed, holds the record. */
    private static void awaitRow(Activity list, int tab, String code) throws Exception {
        ListView rows = rows(list, tab);
        waitUntil(() -> codes(rows).contains(code));
    }

    private static String status(String code) {
        return server.find("hospitalization", "bizCode", code).get("status").getAsString();
    }
}
