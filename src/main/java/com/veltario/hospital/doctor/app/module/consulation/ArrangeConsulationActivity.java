/*
 * Lets the user schedule a consultation by choosing invited doctors, a date and a time, then
 * submitting. initData reads the form bean passed under KEY_BEAN and shows the requested subject
 * and the expected time window. The doctor picker result and the two picker dialogs fill text
 * views, and arrangeConsul reads those views back. On success the activity finishes and posts a
 * ConsulationEvent that list screens such as CanceledConsulationFragment refresh on.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.DateUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ArrangeForm;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulGroup;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

//设置会诊时间与会诊医生界面
public class ArrangeConsulationActivity extends BaseActivity {
    /**
     * KEY_BEAN is the extra key for the incoming form bean, and REQ_CODE starts the doctor picker.
     * onActivityResult does not check requestCode, so any RESULT_OK result with data is read as a
     * doctor list.
     */
    public static final String KEY_BEAN = "key_bean";
    public static final int REQ_CODE = 110;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_arrange_date)
    TextView tvArrangeDate;
    @BindView(R.id.tv_arrange_time)
    TextView tvArrangeTime;
    @BindView(R.id.tv_want_subject)
    TextView tvWantSubject;
    @BindView(R.id.tv_want_time_from_to)
    TextView tvWantTimeFromTo;
    @BindView(R.id.tv_invited_doctor)
    TextView tvInvitedDoctor;

    private ConsulResp.ConsulData.FormBean mFormBean;
    /**
     * The list starts empty so the confirm check works before anything is picked. A picker result
     * replaces it entirely.
     */
    private ArrayList<DoctorModel> mInvitedDoctors = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_arrange_consulation;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("安排会诊");
        tvBarBtnRight.setText("确定");
        tvBarBtnRight.setVisibility(View.VISIBLE);

        // The extra is required: its getters are called right away, so a missing bean throws here.
        mFormBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra(KEY_BEAN);
        tvWantSubject.setText(mFormBean.getInviteSubjectName());
        // Shows the expected window as start and end joined by "~", for example "A~B".
        tvWantTimeFromTo.setText(mFormBean.getExpectStartTime() + "~" + mFormBean.getExpectEndTime());
    }

    @OnClick({R.id.ll_arrange_doctor, R.id.ll_arrange_date, R.id.ll_arrange_time, R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_arrange_doctor:
                //点击选择医生, 跳转到列表界面
                Intent doctorIntent = new Intent(this, FindDoctorActivity.class);
                // The picker's answer comes back in onActivityResult under "selected_doctor".
                doctorIntent.putExtra("checkable", true);
                startActivityForResult(doctorIntent, REQ_CODE);
                break;
            case R.id.ll_arrange_date:
                DatePickerDialog.OnDateSetListener listener=new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar=Calendar.getInstance();
                        // DatePicker months are zero-based, like Calendar's, so they pass straight
                        // through. The hour and minute keep their current values, but only the
                        // date is formatted and shown.
                        calendar.set(year,month,dayOfMonth);
                        String date= DateUtils.formatDate(calendar.getTimeInMillis());
                        tvArrangeDate.setText(date);
                    }
                };
                DatePickerDialog dialog=new DatePickerDialog(this,listener,2017,0,1);
                // Setting the minimum to the current moment blocks every day before today.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.ll_arrange_time:
                final TimePickerDialog timePickerDialog=new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // Zero-pads both fields, so 9 and 5 become "09:05". The dialog opens at
                        // 8:00 in 24-hour mode.
                        tvArrangeTime.setText((hourOfDay<10?"0"+hourOfDay:hourOfDay+"")+":"+(minute<10?"0"+minute:minute+""));
                    }
                },8,0,true);
                timePickerDialog.show();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // 安排会诊
                if (mInvitedDoctors.isEmpty() || TextUtils.isEmpty(tvArrangeDate.getText().toString()) || TextUtils.isEmpty(tvArrangeTime.getText().toString())) {
                    showToast("请完善信息");
                } else {
                    arrangeConsul();
                }

                break;
        }
    }

    private void arrangeConsul() {
        ArrangeForm form = new ArrangeForm();
        form.setSourceData(mFormBean);
        // Joins the date text, a space, the "HH:mm" time and ":00". For example, the date followed
        // by " 14:30:00".
        String time = tvArrangeDate.getText().toString() + " " + tvArrangeTime.getText().toString() + ":00";

        form.setConsulTime(time);
        form.setSubjectId(mFormBean.getInviteSubjectId());
        form.setSubjectName(mFormBean.getInviteSubjectName());

        ConsulGroup group = new ConsulGroup();
        // The logged-in account, taken from AccountStore.detailInfo, becomes the group's head
        // doctor.
        group.setHeadDoctorId(AccountStore.detailInfo.getId());
        group.setHeadDoctorName(AccountStore.detailInfo.getRealName());
        for (DoctorModel item : mInvitedDoctors) {
            // Every picked doctor becomes a member, including the logged-in one, because the
            // filter in onActivityResult only affects the label. Integer.parseInt throws on a
            // non-numeric id before any request is sent.
            ConsulGroup.MembersBean member = new ConsulGroup.MembersBean(Integer.parseInt(item.getId()), item.getRealName());
            group.getMembers().add(member);
        }

        form.setConsulGroup(group);

        // The loading dialog is hidden in onResponse. onError shows a toast and passes the
        // exception to handleError.
        showLoadingDialog("正在安排会诊...");

        ConsulationApi.arrangeConsulationsByPlatformDoctor(form, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                showToast("会诊安排失败");
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                showToast("会诊安排成功");
                hideLoadingDialog();
                // The activity finishes first, then the event is posted, so subscribers such as
                // CanceledConsulationFragment run autoRefresh.
                finish();
                EventBus.getDefault().post(new ConsulationEvent());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 返回了所选择的医生列表。将所选择的人显示出来
            mInvitedDoctors = (ArrayList<DoctorModel>) data.getSerializableExtra("selected_doctor");
            if (mInvitedDoctors != null) {
                StringBuffer sb = new StringBuffer("");
                for (int i = 0; i < mInvitedDoctors.size(); i++) {
                    DoctorModel doctor = mInvitedDoctors.get(i);
                    // The user id is compared as a string with each doctor's id. A match is
                    // skipped only in the label text.
                    if (!String.valueOf(AccountStore.getUserId()).equals(doctor.getId())) {
                        //将登陆的医生从显示的名单中去除
                        sb.append(doctor.getRealName());
                        sb.append(",");
                    }
                }
                String doctorStr = sb.toString();
                // Strips the trailing comma; when no other doctor was chosen, the label is emptied.
                if (doctorStr.length() > 0 && doctorStr.endsWith(",")) {
                    doctorStr = doctorStr.substring(0, doctorStr.length() - 1);
                }
                tvInvitedDoctor.setText(doctorStr);
            }
        }
    }
}
