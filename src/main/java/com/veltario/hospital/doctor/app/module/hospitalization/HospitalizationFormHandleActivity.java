/*
 * Lets a doctor review one hospitalization request passed in the intent, then advance or refuse
 * it. initData reads the request, derives its status and fills the form. It then changes which
 * sections are visible, editable or touch-intercepted, depending on whether the request's role is
 * the platform doctor or the offline doctor. The two buttons run role-specific checks and send one
 * of two requests. The platform doctor forwards the request to a picked doctor or refuses it; the
 * offline doctor confirms with a date and address, or refuses. A successful submit closes the
 * screen and posts a refresh event on the default EventBus.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.DateUtils;
import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.HospitalizationApi;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.consulation.EditWithAttachActivity;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.app.module.home.DoctorListFragment;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 住院申请详情
 */
public class HospitalizationFormHandleActivity extends EditWithAttachActivity {

    /**
     * Request code that pairs the doctor-picker launch in onViewClicked with its result in
     * onActivityResult. Results under any other code are ignored there.
     */
    public static final int REQUEST_CODE_SPECIFY_DOCTOR_SELECT = 4321;
    @BindView(R.id.et_offine_remark)
    EditText etOffineRemark;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_offline_doctor_layout)
    InterceptableLinearLayout llOfflineDoctorLayout;
    @BindView(R.id.online_doctor_layout)
    InterceptableLinearLayout onlineDoctorLayout;
    @BindView(R.id.tv_subject_name)
    TextView tvSubjectName;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.et_condition_description)
    EditText etConditionDescription;
    @BindView(R.id.et_disease_name)
    EditText etDiseaseName;
    @BindView(R.id.et_pass_history)
    EditText etPassHistory;
    @BindView(R.id.tv_want_time_start)
    TextView tvWantTimeStart;
    @BindView(R.id.tv_want_time_end)
    TextView tvWantTimeEnd;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.ll_arrange_or_not)
    LinearLayout llArrangeOrNot;
    @BindView(R.id.tv_arrange_time)
    TextView tvArrangeTime;
    @BindView(R.id.et_goal_address)
    EditText etGoalAddress;

    /**
     * The request being handled, read from the "item" extra in initData. It fills the form,
     * decides the role, and is sent back whole as JSON in both submit requests.
     */
    private FecthHospitalizationResp.DataBean.ListBean mItem;
    /**
     * Doctor picked through FindDoctorActivity. It stays null until a selection returns, which
     * blocks the platform doctor's approve path and makes submitByPdoctor send empty doctor
     * fields.
     */
    private DoctorModel mDoctorModel;
    /**
     * Status derived once from the item. resetViewForRole compares it with apply and
     * expert_suspending.
     */
    private HospitalizationStatus mStatus;
    /**
     * False by default. resetViewForRole sets it true only for an offline doctor on an
     * expert_suspending request. While it stays false, the offline-doctor section intercepts and
     * the address field is disabled.
     */
    private boolean mCanEditable;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_hospitalization_form_handle;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("住院申请");
        // The activity needs a serializable "item" extra. Without it mItem is null and the status
        // lookup on the next line throws.
        mItem= (FecthHospitalizationResp.DataBean.ListBean) getIntent().getSerializableExtra("item");
        mStatus=HospitalizationStatus.getHospitalizationStatus(mItem.getStatus());
        setupHospitalizationInfoView();
        resetViewForRole();
    }

    /**
     * Copies the item's fields into the form, including both stored refusal reasons, so an earlier
     * reason reappears in its remark field.
     */
    private void setupHospitalizationInfoView() {
        tvPatientName.setText(mItem.getPatientName());
        tvDoctorName.setText(mItem.getInDoctorName());
        tvHospitalName.setText(mItem.getInHospitalName());
        etConditionDescription.setText(mItem.getDiseaseDescription());
        etDiseaseName.setText(mItem.getDiseaseName());
        etPassHistory.setText(mItem.getHistoryDisease());
        tvSubjectName.setText(mItem.getInSubjectName());
        tvDoctorName.setText(mItem.getInDoctorName());

        tvWantTimeStart.setText(mItem.getExpectTimeStart());
        tvWantTimeEnd.setText(mItem.getExpectTimeEnd());
        tvArrangeTime.setText(mItem.getInHospitalTime());

        etGoalAddress.setText(mItem.getAddress());
        tvArrangeTime.setText(mItem.getInHospitalTime());
        etRemark.setText(mItem.getPlatformRefuseReason());
        etOffineRemark.setText(mItem.getInRefuseReason());
        // Attachments are shown through the adapter inherited from EditWithAttachActivity; its
        // list is replaced and it is told to redraw.
        mAttachAdapter.setmDatas(mItem.getAccessory());
        mAttachAdapter.notifyDataSetChanged();
    }

    private void resetViewForRole() {
        // Example: a platform doctor opening a request in apply status gets the arrange section
        // shown, the offline-doctor section hidden and the buttons relabelled as review pass and
        // fail. The same doctor on any other status keeps the default labels, and the
        // online-doctor section gets a listener that always returns true.
        switch (getDoctorRole()){
            case PDoctor:
                if(HospitalizationStatus.apply.equals(mStatus)){
                    llOfflineDoctorLayout.setVisibility(View.GONE);
                    llArrangeOrNot.setVisibility(View.VISIBLE);

                    btnYes.setText("审核通过");
                    btnRefuse.setText("审核不通过");
                }else{
                    onlineDoctorLayout.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                        @Override
                        public boolean shouldInercept() {
                            return true;
                        }
                    });
                }
                break;
            case OfflineDoctor:
                // An offline doctor can edit only when the request is expert_suspending. For every
                // other status mCanEditable stays false, and the online-doctor section gets the
                // always-true listener either way.
                if(HospitalizationStatus.expert_suspending.equals(mStatus)){
                    mCanEditable=true;
                    llArrangeOrNot.setVisibility(View.VISIBLE);
                    btnYes.setText("确认");
                    btnRefuse.setText("拒绝");
                }
                onlineDoctorLayout.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                    @Override
                    public boolean shouldInercept() {
                        return true;
                    }
                });
                break;
        }
        // The listener reads mCanEditable at each call, not once. For a platform doctor the flag
        // is never set, so this always returns true for them.
        llOfflineDoctorLayout.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
            @Override
            public boolean shouldInercept() {
                return !mCanEditable;
            }
        });
        // In the read-only case the address field is disabled and its hint cleared, so an empty
        // address shows nothing.
        if(!mCanEditable){
            etGoalAddress.setEnabled(false);
            etGoalAddress.setHint("");
        }
    }

    private DoctorRoleEnum getDoctorRole() {
        // Only an exact match with Constant.TYPE_PDOCTOR yields PDoctor. Every other role value,
        // including unknown ones, is treated as OfflineDoctor.
        return Constant.TYPE_PDOCTOR == mItem.getDoctorRole()?DoctorRoleEnum.PDoctor:DoctorRoleEnum.OfflineDoctor;
    }

    @Override
    protected void onUploadSuccess(FileUploadResp resp) {

    }

    @Override
    protected void onAttachDeleted(AttachBean bean) {

    }

    /**
     * Milliseconds of the last picked date. Only the date listener writes it; submission reads the
     * label text, not this value.
     */
    private long arrangeTime;

    @OnClick({R.id.tv_arrange_time,R.id.btn_back, R.id.ll_doctor, R.id.btn_refuse, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrange_time:
                DatePickerDialog.OnDateSetListener listener=new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The Calendar starts at the current moment and only year, month and day
                        // are replaced, so the time of day is kept. The picker's month is
                        // zero-based, as Calendar expects, so it is passed through unchanged.
                        Calendar calendar=Calendar.getInstance();
                        calendar.set(year,month,dayOfMonth);
                        arrangeTime=calendar.getTimeInMillis();
                        String date=DateUtils.formatDate(arrangeTime);
                        tvArrangeTime.setText(date);
                    }
                };
                DatePickerDialog dialog=new DatePickerDialog(mActivity,listener,2017,0,1);
                // The minimum date is the current time, so days before today cannot be picked.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_doctor:
                // Opens the doctor list in single-selection mode. The chosen doctor comes back
                // under REQUEST_CODE_SPECIFY_DOCTOR_SELECT.
                Intent specifyIntent = new Intent(HospitalizationFormHandleActivity.this, FindDoctorActivity.class);
                specifyIntent.putExtra("checkable", true);
                specifyIntent.putExtra("checkmode", DoctorListFragment.MODE_SINGLE);
                startActivityForResult(specifyIntent, REQUEST_CODE_SPECIFY_DOCTOR_SELECT);
                break;
            case R.id.btn_refuse:
                // Each role needs a reason in its own remark field before the confirmation dialog
                // appears. The break inside each check leaves this inner switch without
                // submitting, and only the POSITIVE button submits.
                switch (getDoctorRole()){
                    case PDoctor:
                        if(TextUtils.isEmpty(etRemark.getText().toString())){
                            showToast("请在备注中填写拒绝原因");
                            break;
                        }
                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which){
                                    case POSITIVE:
                                        // A platform refusal goes through submitByPdoctor with the
                                        // reason from etRemark. The doctor fields are sent empty
                                        // if no doctor was picked.
                                        submitByPdoctor(HospitalizationStatus.plateform_refused);
                                        break;
                                }
                            }
                        });
                        break;
                    case OfflineDoctor:
                        if(TextUtils.isEmpty(etOffineRemark.getText().toString())){
                            showToast("请在备注中填写原因");
                            break;
                        }
                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which){
                                    case POSITIVE:
                                        agreeOrNotByOffflineDoctor(HospitalizationStatus.expert_refused);
                                        break;
                                }
                            }
                        });
                        break;
                }
                break;
            case R.id.btn_yes:
                // Approval has no confirmation dialog. The platform doctor must have picked a
                // doctor and forwards with expert_suspending. The offline doctor needs both a date
                // label and an address, and marks the request solved.
                switch (getDoctorRole()){
                    case PDoctor:
                        if(mDoctorModel==null){
                            showToast("请选择住院医生");
                            break;
                        }
                        submitByPdoctor(HospitalizationStatus.expert_suspending);
                        break;
                    case OfflineDoctor:
                        if(TextUtils.isEmpty(tvArrangeTime.getText().toString())){
                            showToast("请安排住院日期");
                            break;
                        }
                        if(TextUtils.isEmpty(etGoalAddress.getText().toString())){
                            showToast("请填写住院地址");
                            break;
                        }
                        agreeOrNotByOffflineDoctor(HospitalizationStatus.solved);
                        break;
                }
                break;
        }
    }

    /**
     * Builds the offline doctor's decision from the item as JSON, the chosen status, the address,
     * the refusal reason and the arrangement date, then posts it. The same method serves both
     * confirm and refuse.
     */
    private void agreeOrNotByOffflineDoctor(HospitalizationStatus status) {
        showLoadingDialog("提交中...");
        HandleByOfflineDoctorReq req=new HandleByOfflineDoctorReq();
        req.setSourceData(new Gson().toJson(mItem));
        req.setStatus(status.getValue());
        req.setAddress(etGoalAddress.getText().toString());
        req.setInRefuseReason(etOffineRemark.getText().toString());
        // The label holds only a date, so a midnight time is appended; a label of "2017-03-05" is
        // sent as "2017-03-05 00:00:00". An empty label (a refusal with no date) sends no time.
        req.setInHospitalTime(TextUtils.isEmpty(tvArrangeTime.getText()) ? null : tvArrangeTime.getText().toString()+" 00:00:00");
        HospitalizationApi.agreeOrNotByOfflineDoctor(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            // On success the loading dialog is hidden, the screen finishes and a
            // HospitalizationRefreshEvent is posted on the default bus for any subscriber. The
            // response body is not inspected.
            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new HospitalizationRefreshEvent());
            }
        });
    }

    private void submitByPdoctor(HospitalizationStatus status) {
        // Doctor-derived fields fall back to empty strings when mDoctorModel is null, which
        // happens on the refusal path. Hospital address and subject id are always sent empty, and
        // the remark is sent whatever the status.
        SubmitByPDoctorReq req=new SubmitByPDoctorReq();
        req.setStatus(status.getValue());
        req.setSourceData(new Gson().toJson(mItem));
        req.setInArea(mItem.getInArea());
        req.setInDoctorId((mDoctorModel==null?"":mDoctorModel.getId()));
        req.setInDoctorName(mDoctorModel==null?"":mDoctorModel.getRealName());
        req.setInHospitalAddress("");
        req.setPlatformRefuseReason(etRemark.getText().toString());
        req.setInSubjectId("");
        req.setInSubjectName(mDoctorModel==null?"":mDoctorModel.getSubject());
        req.setInHospitalName(mDoctorModel==null?"":mDoctorModel.getHospitalName());

        showLoadingDialog("提交中...");
        HospitalizationApi.disposeByPlatformDoctor(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new HospitalizationRefreshEvent());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled. For the picker request, the first
        // entry of the "selected_doctor" list replaces mDoctorModel and the shown doctor name; a
        // null or empty list keeps the earlier choice.
        if (resultCode == RESULT_OK && null != data) {
            List<DoctorModel> doctors = (ArrayList<DoctorModel>) data.getSerializableExtra("selected_doctor");
            switch (requestCode) {
                case REQUEST_CODE_SPECIFY_DOCTOR_SELECT:
                    if (doctors != null && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        tvDoctorName.setText(mDoctorModel.getRealName());
                    }
                    break;
            }
        }
    }
}
