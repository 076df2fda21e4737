package com.veltario.hospital.doctor.app.module.consulation;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.LinkagePicker;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.model.bean.SubjectModel;
import com.veltario.hospital.doctor.app.model.bean.UserModel;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ApplyForm;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * describe:会诊申请单
 */

public class ConsulationFormFragment extends BaseFragment {
    public static final int REQ_CODE_OTHER_SUBJECT_GROUP = 8574;
    public static final String CONSULATION_ITEM = "consulation_item";
    public static final String FLAG_EDITABLE = "flag_editable";
    public static final String FLAG_WAIT_CONSUL = "flag_wait_consul";
    public static final String WAIT_STATUS = "wait";

    @BindView(R.id.tv_consulation_no)
    TextView tvConsulationNo;
    @BindView(R.id.tv_consulation_apply_time)
    TextView tvConsulationApplyTime;
    @BindView(R.id.tv_bedno)
    TextView tvBedno;
    @BindView(R.id.tv_bingan)
    TextView tvBingan;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_apply_hospital)
    TextView tvApplyHospital;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R.id.tv_patient_age)
    TextView tvPatientAge;
    @BindView(R.id.tv_invite_subject)
    TextView tvInviteSubject;
    @BindView(R.id.tv_want_time)
    TextView tvWantTime;
    @BindView(R.id.tv_disease_type)
    TextView tvDiseaseType;
    @BindView(R.id.tv_want_time_end)
    TextView tvWantTimeEnd;
    @BindView(R.id.tv_in_suject)
    TextView tvInSuject;
    @BindView(R.id.btn_yes)
    Button okBtn;
    @BindView(R.id.btn_other_group)
    Button otherGroupBtn;
    @BindView(R.id.btn_refuse)
    Button refuseBtn;
    @BindView(R.id.ll_head_doctor)
    LinearLayout llHeadDoctor;
    @BindView(R.id.tv_head_doctor)
    TextView tvHeadDoctor;
    @BindView(R.id.tv_patient_idcard)
    TextView tvPatientIdcard;
    @BindView(R.id.tv_patient_phone)
    TextView tvPatientPhone;
    @BindView(R.id.tv_confirm_doctors)
    TextView tvConfirmDoctors;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.ll_has_confirm_consul)
    LinearLayout llConfirmConsulLayout;
    @BindView(R.id.ll_arrange_or_not)
    LinearLayout llOperationOrNot;

    /** The earliest end date: now, until the start picker sets it (a start shown from the record leaves it so). */
    private Calendar startCalender = Calendar.getInstance();
    private boolean mEditable = false;
    List<SubjectModel> mInviteSubjects = new ArrayList<>();
    private IGenReqForm mFormCallback;
    private ConsulResp.ConsulData.FormBean mFormBean;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_apply_consulation_form;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        UserModel doctor = AccountStore.detailInfo;
        mEditable = mActivity.getIntent().getBooleanExtra(FLAG_EDITABLE, false);
        mFormBean = (ConsulResp.ConsulData.FormBean) mActivity.getIntent().getSerializableExtra(CONSULATION_ITEM);
        if (WAIT_STATUS.equals(mFormBean.getMeetingStatus()) || WAIT_STATUS.equals(mFormBean.getStatus())) {
            llOperationOrNot.setVisibility(View.VISIBLE);
            okBtn.setText("参加会诊");
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent meetingInent = new Intent(mActivity, ConsulationMeetingActivity.class);
                    meetingInent.putExtra("key_item", mFormBean);
                    startActivity(meetingInent);
                    mActivity.finish();
                }
            });
            refuseBtn.setVisibility(View.GONE);
            otherGroupBtn.setVisibility(View.GONE);
        }
        if (mEditable) {
            llOperationOrNot.setVisibility(View.VISIBLE);
            if (AccountStore.isJDoctor()) {
                okBtn.setText("申请会诊");
                refuseBtn.setVisibility(View.GONE);
                otherGroupBtn.setVisibility(View.GONE);
            }
        } else {
            tvInviteSubject.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvDiseaseType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvWantTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvWantTimeEnd.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (AccountStore.isJDoctor()) {
            tvDoctorName.setText(doctor.getRealName());
        } else {
            tvDoctorName.setText(mFormBean.getConsulDoctorName());
        }

        tvConsulationNo.setText(mFormBean.getBizCode());
        tvConsulationApplyTime.setText(mFormBean.getApplyTime());
        tvPatientAge.setText(mFormBean.getPatientAge() + "");
        tvPatientSex.setText(DataUtil.getSexText(String.valueOf(mFormBean.getPatientSex())));
        tvInviteSubject.setText(mFormBean.getInviteSubjectName());
        tvPatientIdcard.setText(SystemUtil.formatIdCard(mFormBean.getPatientIdcard()));
        if (AccountStore.isJDoctor()) {
            tvApplyHospital.setText(AccountStore.detailInfo.getHospitalName());
        } else {
            tvApplyHospital.setText(mFormBean.getHospitalName());
        }

        tvPatientPhone.setText(mFormBean.getPatientTel());
        tvPatientName.setText(mFormBean.getPatientName());
        tvWantTime.setText(mFormBean.getExpectStartTime());
        tvWantTimeEnd.setText(mFormBean.getExpectEndTime());
        tvDiseaseType.setText(mFormBean.getDiseaseType());
        if (TextUtils.isEmpty(mFormBean.getHeadDoctorName())) {
            llHeadDoctor.setVisibility(View.GONE);
        } else {
            tvHeadDoctor.setText(mFormBean.getHeadDoctorName());
        }
        boolean waitConsulStatus = mActivity.getIntent().getBooleanExtra(FLAG_WAIT_CONSUL, false);
        if (waitConsulStatus) {
            llConfirmConsulLayout.setVisibility(View.VISIBLE);
            tvConfirmTime.setText(mFormBean.getMeetingTime());
            StringBuffer doctorsBf = new StringBuffer("");
            if (mFormBean.getMembers() != null)
                for (ConsulResp.ConsulData.FormBean.MembersBean item : mFormBean.getMembers()) {
                    doctorsBf.append(item.getDoctorName() + ",");
                }
            if (doctorsBf.toString().length() > 0) {
                String doctorsStr = doctorsBf.toString().substring(0, doctorsBf.toString().length() - 1);
                tvConfirmDoctors.setText(doctorsStr);
            }

        }

    }

    @OnClick({R.id.btn_refuse, R.id.btn_yes, R.id.btn_other_group})
    public void OnOperationClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_refuse:
                DialogUtils.showConfirmDialogWithCancel(mActivity, "确认要拒绝该会诊申请吗？", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        switch (which) {
                            case POSITIVE:
                                /*拒绝这个会诊请求*/
                                refuseConsul();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_yes:
                if (AccountStore.isJDoctor()) {
                    /*申请会诊*/
                    submitApplyForm();
                } else {
                    /*安排会诊*/
                    Intent arrangeIntent = new Intent(mActivity, ArrangeConsulationActivity.class);
                    arrangeIntent.putExtra("key_bean", mFormBean);
                    startActivity(arrangeIntent);
                    mActivity.finish();
                }
                break;
            case R.id.btn_other_group:
                //选择其他科室选择人员
                Intent intent = new Intent(mActivity, OtherConsulSubjectGroupActivity.class);
                intent.putExtra("subject", mFormBean.getInviteSubjectName());
                intent.putExtra("item", mFormBean);
                mActivity.startActivityForResult(intent, REQ_CODE_OTHER_SUBJECT_GROUP);
                break;
        }
    }

    @OnClick({2131558871, 2131558872, 2131558874, 2131558876, 2131558881, 2131558878, 2131558879, 2131558883, 2131558786})
    public void onViewClicked(View view) {
        if (!mEditable || !AccountStore.isJDoctor())
            return;
        switch (view.getId()) {
            case R.id.tv_want_time:
                Calendar calendar = Calendar.getInstance();
                DateTimePicker dateTimePicker = new DateTimePicker(mActivity, DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24);
                dateTimePicker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                dateTimePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        tvWantTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
                        startCalender = Calendar.getInstance();
                        startCalender.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(minute));
                    }
                });
                dateTimePicker.show();
                break;
            case R.id.tv_want_time_end:
                if (TextUtils.isEmpty(tvWantTime.getText().toString())) {
                    mActivity.showToast("请先选择起始时间");
                    return;
                }
                DateTimePicker endPicker = new DateTimePicker(mActivity, DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24);
                endPicker.setDateRangeStart(startCalender.get(Calendar.YEAR), startCalender.get(Calendar.MONTH) + 1, startCalender.get(Calendar.DAY_OF_MONTH));
                endPicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        tvWantTimeEnd.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
                    }
                });
                endPicker.show();
                break;
            case R.id.ll_bedno:
                DialogUtils.showInputDialog(mActivity, "病床号", tvBedno.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入病床号", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvBedno.setText(input);
                    }
                });
                break;
            case R.id.ll_bingan:
                DialogUtils.showInputDialog(mActivity, "病案号", tvBingan.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入病案号", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvBingan.setText(input);
                    }
                });
                break;
            case R.id.ll_invite_subject:
                DialogUtils.showSubjectDialog(mActivity, new LinkagePicker.OnStringPickListener() {
                    @Override
                    public void onPicked(String first, String second, String third) {
                        tvInviteSubject.setText(second);
                        SubjectModel subjectModel = new SubjectModel("", second, null);
                        mInviteSubjects.clear();
                        mInviteSubjects.add(subjectModel);
                    }
                });
                break;
            case R.id.ll_desease_type:
                DialogUtils.showInputDialog(mActivity, "病种", tvDiseaseType.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入病种", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvDiseaseType.setText(input);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * describe:拒绝该会诊请求
     */
    private void refuseConsul() {
        Gson gson = new GsonBuilder().serializeNulls().create();
        String sourceData = gson.toJson(mFormBean);
        mActivity.showLoadingDialog("拒绝中...");
        ConsulationApi.refuseConsulation(AccountStore.detailInfo.getRealName(), sourceData, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                mActivity.handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                mActivity.hideLoadingDialog();
                mActivity.finish();
                EventBus.getDefault().post(new ConsulationEvent());
            }
        });
    }

    /**
     * 提交会诊申请单
     */
    private void submitApplyForm() {
        ApplyForm applyForm = genApplyForm();
        if (mFormCallback != null) {
            applyForm = mFormCallback.form(applyForm);
        }
        if (TextUtils.isEmpty(applyForm.getExpectEndTime())
                ||TextUtils.isEmpty(applyForm.getExpectStartTime())) {
            mActivity.showToast("请完善期望会诊时间");
        } else if (applyForm.getSubjects().size() == 0) {
            mActivity.showToast("请填写邀请会诊专科");
        } else if (TextUtils.isEmpty(applyForm.getDisease())) {
            mActivity.showToast("请填写病种");
        } else {
            mActivity.showLoadingDialog("正在提交申请单...");
            ConsulationApi.consulationApply(applyForm, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    mActivity.handleError(e);
                }

                @Override
                public void onResponse(BaseResp baseResp, int i) {
                    mActivity.hideLoadingDialog();
                    mActivity.showToast("会诊申请提交成功");
                    mActivity.finish();
                    EventBus.getDefault().post(new ConsulationEvent());
                }
            });
        }
    }

    public ApplyForm genApplyForm() {
        ApplyForm applyForm = new ApplyForm();
        applyForm.setSourceData(mFormBean);
        applyForm.setDisease(tvDiseaseType.getText().toString());
        // Picked times carry their seconds, as the times shown from the record do.
        applyForm.setExpectStartTime(TextUtils.isEmpty(tvWantTime.getText().toString()) ? null : tvWantTime.getText().toString());
        applyForm.setExpectEndTime(!TextUtils.isEmpty(tvWantTimeEnd.getText().toString()) ? tvWantTimeEnd.getText().toString() : null);
        applyForm.setSubjects(mInviteSubjects);
        return applyForm;
    }


    public interface IGenReqForm {
        ApplyForm form(ApplyForm applyForm);
    }

    public void setmFormCallback(IGenReqForm mFormCallback) {
        this.mFormCallback = mFormCallback;
    }

}
