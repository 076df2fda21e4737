package com.veltario.hospital.doctor.app.module.assist;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.DateUtils;
import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.AssistApi;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.req.AssisstSubmitReq;
import com.veltario.hospital.doctor.app.model.req.AssistAgreeByOfflineDoctorReq;
import com.veltario.hospital.doctor.app.model.req.AssistDisposeByPlatformReq;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.assist.model.AssisitStatus;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.assist.model.bean.AssistRefreshEvent;
import com.veltario.hospital.doctor.app.module.assist.resp.ConsulInfoResp;
import com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp;
import com.veltario.hospital.doctor.app.module.home.DoctorListFragment;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class MedicalAssistHandleActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_with_consul_info)
    LinearLayout llWithConsulInfo;
    @BindView(R.id.tv_show_consulinfo)
    TextView tvShoworHideConsul;
    @BindView(R.id.tv_want_time_start)
    TextView tvWantTimeStart;
    @BindView(R.id.tv_want_time_endxxxxxx)
    TextView tvWantTimeEnd;
    @BindView(R.id.tv_choose_doctor)
    TextView tvExpectationDoctor;
    @BindView(R.id.ll_arrange_or_not)
    LinearLayout layoutOperation;
    @BindView(R.id.layout_p_doctor_offline)
    InterceptableLinearLayout layoutPDoctorOffline;
    @BindView(R.id.layout_p_doctor_online)
    InterceptableLinearLayout layoutPDoctorOnline;
    @BindView(R.id.layout_j_doctor)
    InterceptableLinearLayout layoutJDoctor;
    @BindView(R.id.et_want_help)
    EditText etWantHelp;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_attention)
    EditText etAttention;
    @BindView(R.id.tv_specify_doctor)
    TextView tvSpecifyDoctor;
    @BindView(R.id.tv_assist_date)
    TextView tvConfirmAssistDate;
    @BindView(R.id.tv_assist_time)
    TextView tvConfirmAssistTime;
    @BindView(R.id.et_help_address)
    EditText etHelpAddress;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.linear_container)
    InterceptableLinearLayout mRootLinearContainer;//最外层可能父容器

    /**
     * Serialized row passed in as the "item" extra. It is read in initData before any other use,
     * and a missing extra fails there.
     */
    private FecthAssistResp.DataBean.ListBean mAssistItem;
    private DoctorModel mDoctorModel;
    private ConsulInfoResp.DataBean mConsulData;

    public static final int REQUEST_CODE_EXPECTED_DOCTOR_SELECT = 6558;
    public static final int REQUEST_CODE_SPECIFY_DOCTOR_SELECT = 7112;

    private AssisitStatus mStatus;
    private boolean mCanEditable;//控制是否可编辑

    private long startTime;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_medical_assist_handle;
    }


    /**
     * A J doctor account always takes the JDoctor role, whatever the item says. Otherwise the
     * item's doctorRole picks the role: 1 gives PDoctor and any other value gives OfflineDoctor.
     */
    private DoctorRoleEnum getDoctorRole() {
        return AccountStore.isJDoctor() ? DoctorRoleEnum.JDoctor
                : (Constant.TYPE_PDOCTOR == mAssistItem.getDoctorRole() ? DoctorRoleEnum.PDoctor : DoctorRoleEnum.OfflineDoctor);
    }


    @Override
    protected void initData() {
        super.initData();

        tvTitle.setText("帮扶申请");
        mAssistItem = (FecthAssistResp.DataBean.ListBean) getIntent().getSerializableExtra("item");
        // The status must be resolved before resetViewForRole runs, because each role's editable
        // branch is chosen by comparing against mStatus.
        mStatus = AssisitStatus.getAssisitStatus(mAssistItem.getHelpstatus());
        setupAssistInfoView();
        setupConsulInfoView();

        // This runs after setupAssistInfoView so the fields already hold server values when they
        // are disabled and their hints cleared for read-only views.
        resetViewForRole();

    }

    /**
     * 填充帮扶申请信息
     */
    private void setupAssistInfoView() {
        tvExpectationDoctor.setText(mAssistItem.getAppointDoctorName());
        tvWantTimeStart.setText(mAssistItem.getExpectGoHospitalStratTime());
        tvWantTimeEnd.setText(mAssistItem.getExpectGoHospitalEndTime());
        etWantHelp.setText(mAssistItem.getExpectGetHelp());
        etRemark.setText(mAssistItem.getDisposeRemark());
        etAttention.setText(mAssistItem.getMatters());
        tvSpecifyDoctor.setText(DataUtil.noNullString(mAssistItem.getJointDoctorName()) + " "
                + DataUtil.noNullString(mAssistItem.getJointSubjectName()) + " "
                + DataUtil.noNullString(mAssistItem.getJointHospitalName()));

        // A confirmed time is expected as "date time" separated by one space. Any other shape
        // leaves both confirm fields empty.
        if (!TextUtils.isEmpty(mAssistItem.getAffirmGoHospitalTime())) {
            String[] timeArr = mAssistItem.getAffirmGoHospitalTime().split(" ");
            if (timeArr != null && timeArr.length == 2) {
                tvConfirmAssistDate.setText(timeArr[0]);
                tvConfirmAssistTime.setText(timeArr[1]);
            }
        }
        etHelpAddress.setText(mAssistItem.getExpectPlace());
    }

    private void resetViewForRole() {
        DoctorRoleEnum role = getDoctorRole();
        switch (role) {
            case JDoctor:
                // A J doctor can only edit while the request waits to be applied. In that state
                // only the J doctor section and the operation buttons show, with no refuse button.
                if (AssisitStatus.waitApply.equals(mStatus)) {
                    mCanEditable = true;
                    btnRefuse.setVisibility(View.GONE);
                    layoutPDoctorOffline.setVisibility(View.GONE);
                    layoutPDoctorOnline.setVisibility(View.GONE);
                    layoutOperation.setVisibility(View.VISIBLE);
                    etWantHelp.requestFocus();
                }

                break;
            case PDoctor:
                // The J doctor's section is always read-only for a P doctor, even when this screen
                // is editable.
                layoutJDoctor.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                    @Override
                    public boolean shouldInercept() {
                        return true;
                    }
                });

                if (AssisitStatus.waitDispose.equals(mStatus)) {
                    mCanEditable = true;
                    layoutPDoctorOffline.setVisibility(View.GONE);
                    layoutOperation.setVisibility(View.VISIBLE);
                    etRemark.requestFocus();
                }
                break;
            case OfflineDoctor:
                // The offline doctor can never touch the J doctor's section. The online P doctor
                // section is also locked, but only in the waitDoctorAffirm state.
                layoutJDoctor.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                    @Override
                    public boolean shouldInercept() {
                        return true;
                    }
                });
                if (AssisitStatus.waitDoctorAffirm.equals(mStatus)) {
                    layoutPDoctorOnline.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                        @Override
                        public boolean shouldInercept() {
                            return true;
                        }
                    });
                    mCanEditable = true;
                    layoutOperation.setVisibility(View.VISIBLE);
                    etAttention.requestFocus();
                }
                break;
        }

        // This listener reads mCanEditable on every touch, so the root container blocks all child
        // interaction unless the role/status branch above set it to true.
        mRootLinearContainer.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
            @Override
            public boolean shouldInercept() {
                return !mCanEditable;
            }
        });
        // Disabling the EditTexts adds to the touch intercept above. Clearing the hints keeps
        // placeholder text from showing in empty read-only fields.
        if (!mCanEditable) {
            etWantHelp.setEnabled(false);
            etWantHelp.setHint("");
            etRemark.setEnabled(false);
            etRemark.setHint("");
            etAttention.setEnabled(false);
            etAttention.setHint("");
            etHelpAddress.setEnabled(false);
            etHelpAddress.setHint("");
        }
    }

    private void setupConsulInfoView() {
        showLoadingDialog("加载中...");
        // The consultation data loads asynchronously. Until onResponse sets mConsulData, both J
        // doctor submit paths stop with a toast instead of sending.
        ConsulationApi.fecthConsulItem(mAssistItem.getConsultationBizCode(), new ApiCallback<ConsulInfoResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(ConsulInfoResp baseResp, int i) {
                hideLoadingDialog();
                mConsulData = baseResp.getData();
                // The fragment may be missing from the layout, so the UI update is skipped rather
                // than failing. mConsulData is still stored either way.
                WithConsulInfoFragment fg =
                        (WithConsulInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fg_consul_info);
                if (fg != null) {
                    fg.setupUI(mConsulData);
                }
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_show_consulinfo,
            R.id.ll_choose_doctor,
            R.id.tv_want_time_start,
            R.id.tv_want_time_endxxxxxx,
            R.id.btn_refuse,
            R.id.btn_yes,
            R.id.ll_specify_doctor,
            R.id.ll_confirm_assist_date,
            R.id.ll_confirm_assist_time,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_want_time_start:
                DatePickerDialog.OnDateSetListener startlistener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day);
                        // startTime holds the local midnight-independent timestamp of the chosen
                        // start date. Calendar keeps the current time of day, so this is today's
                        // clock time on that date. The end picker uses it as its minimum.
                        startTime = calendar.getTimeInMillis();

                        String date = DateUtils.formatDate(startTime);
                        tvWantTimeStart.setText(date);
                    }
                };
                // The initial 2017-01-01 is below the minimum set next, so the picker opens
                // clamped to today.
                DatePickerDialog dialog = new DatePickerDialog(mActivity, startlistener, 2017, 0, 1);
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.btn_refuse:
                DoctorRoleEnum role = getDoctorRole();
                switch (role) {
                    case JDoctor:
                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which) {
                                    case POSITIVE:
                                        rejectByJdoctor();
                                        break;
                                }
                            }
                        });
                        break;
                    case PDoctor:
                        // A P doctor must write a reason in the remark field before rejecting. The
                        // same text is sent as disposeRemark.
                        if (TextUtils.isEmpty(etRemark.getText().toString())) {
                            showToast("请填写不受理原因");
                            return;
                        }

                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which) {
                                    case POSITIVE:
                                        disposeAssist(AssisitStatus.notDispose);
                                        break;
                                }
                            }
                        });
                        break;
                    case OfflineDoctor:
                        // The offline doctor's refusal reason goes in the attention (matters)
                        // field, which agreeAssistByOfflineDoctor sends.
                        if (TextUtils.isEmpty(etAttention.getText().toString())) {
                            showToast("请在备注中填写不同意原因");
                            return;
                        }
                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which) {
                                    case POSITIVE:
                                        agreeAssistByOfflineDoctor(AssisitStatus.refused);
                                        break;
                                }
                            }
                        });
                        break;
                }
                break;
            case R.id.btn_yes:
                role = getDoctorRole();
                switch (role) {
                    case JDoctor:
                        submitAssistApply();
                        break;
                    case PDoctor:
                        // Accepting as a P doctor needs a specified offline doctor chosen through
                        // the picker in this session. Otherwise disposeAssist would send empty
                        // joint-doctor fields.
                        if (mDoctorModel == null) {
                            showToast("请指定线下对接专家");
                            return;
                        }
                        disposeAssist(AssisitStatus.waitDoctorAffirm);
                        break;
                    case OfflineDoctor:
                        // Only the accept path checks the confirmed date and time. On refusal both
                        // may be empty, and the request then carries " :00".
                        if (TextUtils.isEmpty(tvConfirmAssistDate.getText().toString()) ||
                                TextUtils.isEmpty(tvConfirmAssistTime.getText().toString())) {
                            showToast("请确认帮扶时间");
                            return;
                        }
                        agreeAssistByOfflineDoctor(AssisitStatus.waitHelp);
                        break;
                }
                break;
            case R.id.tv_show_consulinfo:
                llWithConsulInfo.setVisibility(llWithConsulInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                tvShoworHideConsul.setText(llWithConsulInfo.getVisibility() == View.VISIBLE ? this.getString(R.string.link_hide_conful_info) : this.getString(R.string.link_view_conful_info));
                break;
            case R.id.tv_want_time_endxxxxxx:
                // An end date cannot be chosen before a start date is picked in this session.
                // Dates loaded from the server do not set startTime.
                if (startTime == 0) {
                    mActivity.showToast("请先选择起始时间");
                    return;
                }
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day);

                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvWantTimeEnd.setText(date);
                    }
                };
                DatePickerDialog endDateDialog = new DatePickerDialog(mActivity, listener, 2017, 0, 1);
                endDateDialog.getDatePicker().setMinDate(startTime > 0 ? startTime : System.currentTimeMillis());
                endDateDialog.show();
                break;
            case R.id.ll_choose_doctor:
                Intent doctorIntent = new Intent(this, FindDoctorActivity.class);
                doctorIntent.putExtra("checkable", true);
                doctorIntent.putExtra("checkmode", DoctorListFragment.MODE_SINGLE);
                startActivityForResult(doctorIntent, REQUEST_CODE_EXPECTED_DOCTOR_SELECT);
                break;
            case R.id.ll_specify_doctor:
                Intent specifyIntent = new Intent(this, FindDoctorActivity.class);
                specifyIntent.putExtra("checkable", true);
                specifyIntent.putExtra("checkmode", DoctorListFragment.MODE_SINGLE);
                startActivityForResult(specifyIntent, REQUEST_CODE_SPECIFY_DOCTOR_SELECT);
                break;
            case R.id.ll_confirm_assist_date:
                DatePickerDialog confirmDateDialog =
                        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(year, month, day);
                                String date = DateUtils.formatDate(calendar.getTimeInMillis());
                                tvConfirmAssistDate.setText(date);
                            }
                        }, 2017, 0, 1);
                confirmDateDialog.getDatePicker().setMinDate(
                        System.currentTimeMillis());
                confirmDateDialog.show();
                break;
            case R.id.ll_confirm_assist_time:
                TimePickerDialog confirmTimeDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // Both parts are zero-padded to two digits, for example 9:5 becomes
                        // "09:05". The ":00" added later then gives an HH:mm:ss time.
                        tvConfirmAssistTime.setText(new StringBuilder().append(hourOfDay < 10 ? "0" + hourOfDay : hourOfDay).append(":").append(minute < 10 ? "0" + minute : minute).toString());
                    }
                }, 8, 0, true);
                confirmTimeDialog.show();
                break;
        }
    }

    /**
     * 线下专家同意或拒绝操作
     *
     * @param status 提交的帮扶状态
     */
    private void agreeAssistByOfflineDoctor(AssisitStatus status) {
        showLoadingDialog("提交中..");
        AssistAgreeByOfflineDoctorReq request = new AssistAgreeByOfflineDoctorReq();
        request.setStatus(status.getValue());
        // Example: "2018-03-02" + " " + "09:05" + ":00" gives "2018-03-02 09:05:00".
        String time = tvConfirmAssistDate.getText().toString() + " " + tvConfirmAssistTime.getText().toString() + ":00";
        request.setAffirmGoHospitalTime(time);
        // The whole list item is sent back as JSON in sourceData alongside the changed fields.
        request.setSourceData(new Gson().toJson(mAssistItem));
        request.setMatters(etAttention.getText().toString());

        AssistApi.agreeByPlatformDoctorOffline(request, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                // finish() runs before the refresh event is posted. The list screen that receives
                // AssistRefreshEvent reloads after this activity closes.
                EventBus.getDefault().post(new AssistRefreshEvent());
            }
        });

    }

    /**
     * 平台专家处置操作
     *
     * @param status 提交的帮扶状态
     */
    private void disposeAssist(AssisitStatus status) {
        showLoadingDialog("提交中..");
        AssistDisposeByPlatformReq request = new AssistDisposeByPlatformReq();
        request.setSourceData(new Gson().toJson(mAssistItem));
        request.setDisposeRemark(etRemark.getText().toString());
        // Each joint-doctor field becomes "" when no doctor was picked. The reject path relies on
        // this.
        request.setJointDoctorId(mDoctorModel != null ? mDoctorModel.getId() : "");
        request.setJointDoctorName(mDoctorModel != null ? mDoctorModel.getRealName() : "");
        request.setJointHospitalName(mDoctorModel != null ? mDoctorModel.getHospitalName() : "");
        request.setJointSubjectName(mDoctorModel != null ? mDoctorModel.getSubject() : "");
        request.setStatus(status.getValue());

        AssistApi.disposeByPlatformDoctor(request, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new AssistRefreshEvent());
            }
        });

    }

    private void rejectByJdoctor() {
        // Rejection also sends the consultation, so it needs the async load to have finished.
        if (mConsulData == null) {
            showToast("获取相关会诊信息失败");
            return;
        }
        try {
            AssisstSubmitReq req = new AssisstSubmitReq();
            req.setConsultationSourceData(new Gson().toJson(mConsulData.getConsultation()));
            req.setSourceData(new Gson().toJson(mAssistItem));
            req.setStatus(AssisitStatus.jNotDispose.getValue());

            showLoadingDialog("正在提交..");
            AssistApi.submitOrNotByJdoctor(req, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    handleError(e);
                }

                @Override
                public void onResponse(BaseResp baseResp, int i) {
                    hideLoadingDialog();
                    showToast("提交成功");
                    finish();
                    EventBus.getDefault().post(new AssistRefreshEvent());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitAssistApply() {
        if (TextUtils.isEmpty(tvWantTimeStart.getText().toString())) {
            showToast("请选择期望开始时间");
            return;
        }
        if (TextUtils.isEmpty(tvWantTimeEnd.getText().toString())) {
            showToast("请选择期望截止时间");
            return;
        }
        if (mConsulData == null) {
            showToast("获取相关会诊信息失败");
            return;
        } else if (TextUtils.isEmpty(etWantHelp.getText().toString())) {
            showToast("请输入期望得到的帮助");
            return;
        } else if (TextUtils.isEmpty(etHelpAddress.getText().toString())) {
            showToast("请输入帮扶地点");
            return;
        }
        try {
            AssisstSubmitReq req = new AssisstSubmitReq();
            req.setConsultationSourceData(new Gson().toJson(mConsulData.getConsultation()));
            req.setExpectGetHelp(etWantHelp.getText().toString());
            req.setExpectGoHospitalStratTime(tvWantTimeStart.getText().toString());
            req.setExpectGoHospitalEndTime(tvWantTimeEnd.getText().toString());
            // The expected doctor picked in this session overrides the item's intention doctor,
            // and that choice also decides the area. For example, province "A" and city "B" become
            // "AB", with null parts treated as empty.
            req.setAppointDoctorId(mDoctorModel != null ? mDoctorModel.getId() : mAssistItem.getIntentionDoctorId());
            req.setAppointDoctorName(mDoctorModel != null ? mDoctorModel.getRealName() : mAssistItem.getIntentionDoctorName());
            if (mDoctorModel == null) {
                req.setIntentionArea(mAssistItem.getIntentionArea());
            } else {
                req.setIntentionArea(DataUtil.noNullString(mDoctorModel.getHospitalProvinceName())
                        + DataUtil.noNullString(mDoctorModel.getHospitalCityName()));
            }
            req.setExpectPlace(etHelpAddress.getText().toString());

            req.setSourceData(new Gson().toJson(mAssistItem));
            // A J doctor's submission always moves the request to waitDispose, which is the state
            // where a P doctor can edit it.
            req.setStatus(AssisitStatus.waitDispose.getValue());

            showLoadingDialog("正在提交..");
            AssistApi.submitOrNotByJdoctor(req, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    handleError(e);
                }

                @Override
                public void onResponse(BaseResp baseResp, int i) {
                    hideLoadingDialog();
                    showToast("帮扶申请提交成功");
                    finish();
                    EventBus.getDefault().post(new AssistRefreshEvent());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Both pickers share the "selected_doctor" extra and a single mDoctorModel. Only the
            // first selected doctor is used, and a later pick of either kind replaces the earlier
            // one.
            List<DoctorModel> doctors = (ArrayList<DoctorModel>) data.getSerializableExtra("selected_doctor");
            switch (requestCode) {
                case REQUEST_CODE_EXPECTED_DOCTOR_SELECT:
                    if (doctors != null && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        // The display format "name /subject /hospital" differs from the
                        // space-joined form used when loading from the item.
                        tvExpectationDoctor.setText(mDoctorModel.getRealName() + " /" + mDoctorModel.getSubject()
                                + " /" + mDoctorModel.getHospitalName());
                    }
                    break;
                case REQUEST_CODE_SPECIFY_DOCTOR_SELECT:
                    if (doctors != null && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        tvSpecifyDoctor.setText(mDoctorModel.getRealName() + " /" + mDoctorModel.getSubject()
                                + " /" + mDoctorModel.getHospitalName());
                    }
                    break;
            }
        }
    }

}
