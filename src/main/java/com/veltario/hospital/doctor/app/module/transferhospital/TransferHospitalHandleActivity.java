/*
 * Shows one hospital-transfer application, passed in as the "item" extra, and lets the signed-in
 * doctor act on it according to role and status. initData reads the item and derives its
 * TransferStatus, fills the form from it, starts an async fetch of the linked consultation into an
 * embedded fragment, and then locks or unlocks parts of the form in resetViewForRole. The accept
 * and refuse buttons route through getDoctorRole to one of four submit methods. Each one checks
 * form fields, builds a request carrying the item serialized with Gson, and on success finishes
 * and posts a TransferRefreshEvent. A doctor picked in FindDoctorActivity is kept in mDoctorModel,
 * which the J-doctor and P-doctor submit paths both read.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.DateUtils;
import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.model.api.TransferApi;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.assist.WithConsulInfoFragment;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.assist.resp.ConsulInfoResp;
import com.veltario.hospital.doctor.app.module.home.DoctorListFragment;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferPurpose;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferRefreshEvent;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferStatus;
import com.veltario.hospital.doctor.app.module.transferhospital.model.req.OfflineDoctorSubmitReq;
import com.veltario.hospital.doctor.app.module.transferhospital.model.req.SubmitByPDoctorReq;
import com.veltario.hospital.doctor.app.module.transferhospital.model.req.TransferSummitReq;
import com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class TransferHospitalHandleActivity extends BaseActivity {

    /**
     * Request codes passed to FindDoctorActivity. onActivityResult uses them only to choose which
     * row displays the picked doctor, because both results are stored in the same mDoctorModel
     * field.
     */
    public static final int REQUEST_CODE_EXPECTED_DOCTOR_SELECT = 6558;
    public static final int REQUEST_CODE_SPECIFY_DOCTOR_SELECT = 7112;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_show_consulinfo)
    TextView tvShoworHideConsul;
    @BindView(R.id.ll_with_consul_info)
    LinearLayout llWithConsulInfo;
    @BindView(R.id.tv_choose_doctor)
    TextView tvExpectationDoctor;
    @BindView(R.id.tv_transfer_purpose)
    TextView tvTransferPurpose;
    @BindView(R.id.rg_purpose)
    RadioGroup rgPurpose;
    @BindView(R.id.et_want_help)
    EditText etWantHelp;
    @BindView(R.id.tv_want_time_endxxxxxx)
    TextView tvWantTimeEnd;
    @BindView(R.id.tv_want_time_start)
    TextView tvWantTimeStart;
    @BindView(R.id.ll_arrange_or_not)
    LinearLayout layoutOperation;
    @BindView(R.id.tv_specify_doctor)
    TextView tvSpecifyDoctor;
    @BindView(R.id.et_transfer_address)
    EditText etTransferAddress;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_handle_doctor)
    TextView tvHandleDoctor;
    @BindView(R.id.tv_handle_time)
    TextView tvHandleTime;
    @BindView(R.id.et_attention)
    EditText etAttention;
    /**
     * Section filled in by the J doctor; the P-doctor and offline-expert branches give it an
     * intercept listener that always returns true.
     */
    @BindView(R.id.layout_j_doctor)
    InterceptableLinearLayout layoutJDoctor;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.tv_assist_date)
    TextView tvConfirmAssistDate;
    @BindView(R.id.tv_assist_time)
    TextView tvConfirmAssistTime;
    @BindView(R.id.layout_p_doctor_offline)
    InterceptableLinearLayout layoutPDoctorOffline;
    @BindView(R.id.layout_p_doctor_online)
    InterceptableLinearLayout layoutPDoctorOnline;
    /**
     * Root container whose intercept listener returns the negation of mCanEditable, evaluated at
     * each call rather than captured once.
     */
    @BindView(R.id.linear_container)
    InterceptableLinearLayout mRootLinearContainer;


    /**
     * Milliseconds of the start date picked on this screen. It stays 0 until the start picker is
     * used, even when the start text came from the item, and while it is 0 the end picker refuses
     * to open.
     */
    private long startTime;
    /**
     * Derived once in initData from the item's status; resetViewForRole compares it against one
     * status per role.
     */
    private TransferStatus mStatus;
    /**
     * Purpose sent by the J-doctor submit. It starts at the diagnosis value and changes only
     * through the radio-group listener, not from the item's own purpose.
     */
    private String mTransferPurpose = TransferPurpose.DIAGNOSIS.getValue();
    /**
     * The application from the intent. It must be set before getDoctorRole runs, because the non-J
     * branch reads the item's doctor role. Every submit path also serializes it with Gson as
     * source data.
     */
    private FecthTransferResp.DataBean.ListBean mTransferItem;
    /**
     * Null until the consultation fetch returns; submitTransferApply refuses to submit while it is
     * still null.
     */
    private ConsulInfoResp.DataBean mConsulData;
    /**
     * Last doctor returned by either selection request, null when none was picked. J doctors send
     * it as the appointed doctor, and P doctors send it as the joint offline expert.
     */
    private DoctorModel mDoctorModel;
    /**
     * Set to true only in resetViewForRole, when the role meets its own suspended status;
     * otherwise the form is locked.
     */
    private boolean mCanEditable;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_transfer_hospital_handle;
    }

    /**
     * An account that is a J doctor wins outright. Otherwise the item's doctorRole equal to
     * Constant.TYPE_PDOCTOR gives PDoctor, and any other value gives OfflineDoctor. The method is
     * called again on every accept or refuse press.
     */
    private DoctorRoleEnum getDoctorRole() {
        return AccountStore.isJDoctor() ? DoctorRoleEnum.JDoctor :
                (Constant.TYPE_PDOCTOR == mTransferItem.getDoctorRole() ? DoctorRoleEnum.PDoctor : DoctorRoleEnum.OfflineDoctor);
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("转院申请");
        tvShoworHideConsul.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Maps the two radio buttons to purpose values; any other checked id leaves
        // mTransferPurpose unchanged.
        rgPurpose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_diagnosis:
                        mTransferPurpose = TransferPurpose.DIAGNOSIS.getValue();
                        break;
                    case R.id.rb_cure:
                        mTransferPurpose = TransferPurpose.CURE.getValue();
                        break;
                }
            }
        });
        // The order matters: status must exist before resetViewForRole reads it, and the form is
        // filled before the role logic disables its fields.
        mTransferItem = (FecthTransferResp.DataBean.ListBean) getIntent().getSerializableExtra("item");
        mStatus = TransferStatus.getTransferStatus(mTransferItem.getStatus());
        setupTransferInfoView();
        // The fetch is asynchronous, so resetViewForRole runs before the consultation data
        // arrives.
        setupConsulInfoView();
        resetViewForRole();
    }

    private void setupTransferInfoView() {
        // Joins the intended doctor, subject and hospital with single spaces, passing each part
        // through DataUtil.noNullString.
        tvExpectationDoctor.setText(DataUtil.noNullString(mTransferItem.getIntentionDoctorName()) + " " + DataUtil.noNullString(mTransferItem.getIntentionSubjectName()) + " " + DataUtil.noNullString(mTransferItem.getIntentionHospitalName()));
        tvWantTimeStart.setText(mTransferItem.getExpectTimeStart());
        tvWantTimeEnd.setText(mTransferItem.getExpectTimeEnd());
        etWantHelp.setText(mTransferItem.getExpectHelp());
        etRemark.setText(mTransferItem.getAcceptedRemark());
        etAttention.setText(mTransferItem.getTransferPrecations());
        tvSpecifyDoctor.setText(DataUtil.noNullString(mTransferItem.getTransferDoctorName()) + " " + DataUtil.noNullString(mTransferItem.getTransferSubjectName()) + " " + DataUtil.noNullString(mTransferItem.getTransferHospitalName()));
        etTransferAddress.setText(mTransferItem.getTransferAddress());
        tvHandleDoctor.setText(mTransferItem.getHeadDoctorName());
        tvHandleTime.setText(mTransferItem.getSuspendTime());
        // The transfer time is split on spaces, and only a result of exactly two pieces fills the
        // date and time fields; for example "D T" gives date D and time T. Any other count leaves
        // both fields as laid out.
        if (!TextUtils.isEmpty(mTransferItem.getTransferTime())) {
            String[] timeArr = mTransferItem.getTransferTime().split(" ");
            if (null != timeArr && timeArr.length == 2) {
                tvConfirmAssistDate.setText(timeArr[0]);
                tvConfirmAssistTime.setText(timeArr[1]);
            }
        }
        // equals is called on the enum value, so a null or unrecognised purpose falls to the else
        // branch. In that case the radio group stays for input and the label is hidden. A known
        // purpose hides the radio group and shows its display name instead.
        if (TransferPurpose.DIAGNOSIS.getValue().equals(mTransferItem.getTransferPurpose())) {
            rgPurpose.setVisibility(View.GONE);
            tvTransferPurpose.setText(TransferPurpose.DIAGNOSIS.getDisplayName());
        } else if (TransferPurpose.CURE.getValue().equals(mTransferItem.getTransferPurpose())) {
            rgPurpose.setVisibility(View.GONE);
            tvTransferPurpose.setText(TransferPurpose.CURE.getDisplayName());
        } else tvTransferPurpose.setVisibility(View.GONE);
    }

    /**
     * Each role can edit only in its own suspended status: J doctors in suspending, P doctors in
     * plateform_suspending, and offline experts in expert_suspending. Every other combination
     * leaves mCanEditable false and locks the whole form below.
     */
    private void resetViewForRole() {
        //按角色和状态定制UI
        switch (getDoctorRole()) {
            case JDoctor:
                if (TransferStatus.suspending.equals(mStatus)) {
                    mCanEditable = true;
                    //1.如果是挂起状态，去掉拒绝按钮
                    btnRefuse.setVisibility(View.GONE);
                    //2.如果是挂起状态，去掉和P、线下医生相关的UI控件
                    layoutPDoctorOffline.setVisibility(View.GONE);
                    layoutPDoctorOnline.setVisibility(View.GONE);
                    //3.如果是挂起状态，显示"同意"按钮
                    layoutOperation.setVisibility(View.VISIBLE);
                    etWantHelp.requestFocus();
                }
                break;
            case PDoctor:

                //P医生不能编辑J医生填写的部分
                layoutJDoctor.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                    @Override
                    public boolean shouldInercept() {
                        return true;
                    }
                });
                // A P doctor handling the application hides the offline-expert section, shows the
                // operation buttons and focuses the remark, which is the required refusal reason
                // in disposeTransfer.
                if (TransferStatus.plateform_suspending.equals(mStatus)) {
                    mCanEditable = true;
                    layoutPDoctorOffline.setVisibility(View.GONE);
                    layoutOperation.setVisibility(View.VISIBLE);
                    etRemark.requestFocus();
                }
                break;
            case OfflineDoctor:
                layoutJDoctor.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
                    @Override
                    public boolean shouldInercept() {
                        return true;
                    }
                });
                // While the application awaits the offline expert, the P-doctor online section is
                // also locked, so only the expert's own fields (attention, address, confirm time)
                // stay open.
                if (TransferStatus.expert_suspending.equals(mStatus)) {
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
        // Installed after the switch for every role, so a locked screen ignores touches on the
        // whole container, not just on the role-specific sections.
        mRootLinearContainer.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
            @Override
            public boolean shouldInercept() {
                return !mCanEditable;
            }
        });
        // Besides intercepting touches, the text fields are disabled and their hints cleared, so
        // empty fields on a locked screen show nothing.
        if (!mCanEditable) {
            etWantHelp.setEnabled(false);
            etWantHelp.setHint("");
            etRemark.setEnabled(false);
            etRemark.setHint("");
            etAttention.setEnabled(false);
            etAttention.setHint("");
            etTransferAddress.setEnabled(false);
            etTransferAddress.setHint("");
        }
    }

    /**
     * Shows a loading dialog and fetches the consultation by the item's consultation biz code;
     * errors go to handleError.
     */
    private void setupConsulInfoView() {
        showLoadingDialog("加载中...");
        //获取会诊信息
        ConsulationApi.fecthConsulItem(mTransferItem.getConsultationBizCode(), new ApiCallback<ConsulInfoResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(ConsulInfoResp baseResp, int i) {
                hideLoadingDialog();
                mConsulData = baseResp.getData();
                // If the fragment is not found, the data is still kept in mConsulData for the
                // J-doctor submit.
                WithConsulInfoFragment fragment = (WithConsulInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fg_consul_info);
                if (fragment != null) {
                    fragment.setupUI(mConsulData);
                }
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_want_time_start, R.id.btn_refuse, R.id.btn_yes,
            R.id.ll_choose_doctor, R.id.tv_want_time_endxxxxxx, R.id.ll_specify_doctor,
            R.id.tv_show_consulinfo, R.id.ll_confirm_assist_date, R.id.ll_confirm_assist_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_want_time_start:
                // Stores the chosen start in startTime and clears the end text, so a start date
                // change forces the end date to be picked again.
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        startTime = calendar.getTimeInMillis();
                        String date = DateUtils.formatDate(startTime);
                        tvWantTimeStart.setText(date);
                        tvWantTimeEnd.setText("");
                    }
                };
                // setMinDate with the current time keeps past dates out of the picker.
                DatePickerDialog dialog = new DatePickerDialog(mActivity, listener, 2017, 0, 1);
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            // Refuse routes by role: a J doctor rejects outright, a P doctor submits
            // plateform_refused, and an offline expert submits expert_refused through the same
            // method it uses to accept.
            case R.id.btn_refuse:
                switch (getDoctorRole()) {
                    case JDoctor:
                        rejectByJdoctor();
                        break;
                    case PDoctor:
                        disposeTransfer(TransferStatus.plateform_refused);
                        break;
                    case OfflineDoctor:
                        agreeTransferByOfflineDoctor(TransferStatus.expert_refused);
                        break;
                }

                break;
            // Accept routes by role: a J doctor submits the application, a P doctor forwards it as
            // expert_suspending to the chosen expert, and an offline expert submits
            // expert_accepted.
            case R.id.btn_yes:
                switch (getDoctorRole()) {
                    case JDoctor:
                        submitTransferApply();
                        break;
                    case PDoctor:
                        disposeTransfer(TransferStatus.expert_suspending);
                        break;
                    case OfflineDoctor:
                        agreeTransferByOfflineDoctor(TransferStatus.expert_accepted);
                        break;
                }
                break;
            case R.id.tv_show_consulinfo:
                // Flips the section's visibility first, then picks the hide or view link text from
                // the new visibility.
                llWithConsulInfo.setVisibility(llWithConsulInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                tvShoworHideConsul.setText(llWithConsulInfo.getVisibility() == View.VISIBLE ? getString(R.string.link_hide_conful_info) : getString(R.string.link_view_conful_info));
                break;
            case R.id.ll_choose_doctor:
                Intent doctorIntent = new Intent(this, FindDoctorActivity.class);
                doctorIntent.putExtra("checkable", true);
                doctorIntent.putExtra("checkmode", DoctorListFragment.MODE_SINGLE);
                startActivityForResult(doctorIntent, REQUEST_CODE_EXPECTED_DOCTOR_SELECT);
                break;
            case R.id.tv_want_time_endxxxxxx:
                // Uses startTime rather than the start text, so a start value loaded from the item
                // still requires picking a start date here.
                if (startTime == 0) {
                    mActivity.showToast("请先选择起始时间");
                    return;
                }
                DatePickerDialog.OnDateSetListener endDateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvWantTimeEnd.setText(date);
                    }
                };
                DatePickerDialog endDateDialog = new DatePickerDialog(mActivity, endDateListener, 2017, 0, 1);
                // Sets the end picker's minimum to the picked start, so the end cannot precede it.
                endDateDialog.getDatePicker().setMinDate(startTime > 0 ? startTime : System.currentTimeMillis());
                endDateDialog.show();
                break;
            case R.id.ll_specify_doctor:
                Intent specifyIntent = new Intent(this, FindDoctorActivity.class);
                specifyIntent.putExtra("checkable", true);
                specifyIntent.putExtra("checkmode", DoctorListFragment.MODE_SINGLE);
                startActivityForResult(specifyIntent, REQUEST_CODE_SPECIFY_DOCTOR_SELECT);
                break;
            case R.id.ll_confirm_assist_date:
                DatePickerDialog confirmDateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvConfirmAssistDate.setText(date);
                    }
                }, 2017, 0, 1);
                // As with the start date, the confirmed transfer date cannot be earlier than
                // today.
                confirmDateDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                confirmDateDialog.show();
                break;
            case R.id.ll_confirm_assist_time:
                // A 24-hour picker opening at 8:00. Values under 10 are zero-padded, so hour 9
                // minute 5 shows "09:05", the form agreeTransferByOfflineDoctor expects before
                // appending seconds.
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        tvConfirmAssistTime.setText(new StringBuilder()
                                .append(hourOfDay < 10 ? ("0" + hourOfDay) : (hourOfDay))
                                .append(":")
                                .append(minute < 10 ? ("0" + minute) : (minute)).toString());
                    }
                }, 8, 0, true).show();
                break;

        }
    }

    //线下专家处理转院申请
    private void agreeTransferByOfflineDoctor(final TransferStatus status) {
        // Accepting needs both confirm date and time plus a transfer address. Refusing needs the
        // attention text as the reason. Each failed check shows a toast and returns before any
        // request is made.
        if (status.equals(TransferStatus.expert_accepted) && (TextUtils.isEmpty(tvConfirmAssistDate.getText().toString()) || TextUtils.isEmpty(tvConfirmAssistTime.getText().toString()))) {
            showToast("请确认转院时间");
            return;
        }
        if (status.equals(TransferStatus.expert_accepted) && TextUtils.isEmpty(etTransferAddress.getText().toString())) {
            showToast("请填写转往医院地址");
            return;
        }
        if (status.equals(TransferStatus.expert_refused) && TextUtils.isEmpty(etAttention.getText().toString())) {
            showToast("请在备注中填写不同意原因");
            return;
        }
        showLoadingDialog("提交中..");
        OfflineDoctorSubmitReq req = new OfflineDoctorSubmitReq();
        req.setStatus(status.getValue());
        // Builds the time from the two fields plus ":00"; for example date text "D" and time
        // "09:05" give "D 09:05:00". This runs for refusals as well, even when the fields are
        // empty.
        String time = tvConfirmAssistDate.getText().toString() + " " + tvConfirmAssistTime.getText().toString() + ":00";
        req.setTransferTime(time);
        req.setSourceData(new Gson().toJson(mTransferItem));
        req.setRemark(etAttention.getText().toString());
        req.setTransferAddress(etTransferAddress.getText().toString());
        // Both accept and refuse go to the same endpoint and differ only in the status value in
        // the request.
        TransferApi.agreeByPlatformDoctorOffline(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new TransferRefreshEvent());
            }
        });
    }

    //P医生处理转院申请
    private void disposeTransfer(TransferStatus status) {
        // Forwarding to an expert (expert_suspending) needs a doctor picked into mDoctorModel.
        // Refusing needs a remark. Other statuses pass unchecked.
        if (status.equals(TransferStatus.expert_suspending) && null == mDoctorModel) {
            showToast("请指定线下对接专家");
            return;
        } else if (status.equals(TransferStatus.plateform_refused) && TextUtils.isEmpty(etRemark.getText().toString())) {
            showToast("请填写不受理原因");
            return;
        }
        showLoadingDialog("提交中..");
        SubmitByPDoctorReq req = new SubmitByPDoctorReq();
        req.setSourceData(new Gson().toJson(mTransferItem));
        req.setRemark(etRemark.getText().toString());
        // With no doctor picked, the four joint-doctor fields are sent as empty strings, which
        // happens only on the refuse path.
        req.setJointDoctorId(mDoctorModel != null ? mDoctorModel.getId() : "");
        req.setJointDoctorName(mDoctorModel != null ? mDoctorModel.getRealName() : "");
        req.setJointHospitalName(mDoctorModel != null ? mDoctorModel.getHospitalName() : "");
        req.setJointSubjectName(mDoctorModel != null ? mDoctorModel.getSubject() : "");
        req.setStatus(status.getValue());
        TransferApi.disposeByPlatformDoctor(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new TransferRefreshEvent());
            }
        });
    }

    //J医生提交转院申请
    private void submitTransferApply() {
        // Checks run in order (start, end, consultation loaded, expected help), and only the first
        // failure is shown as a toast.
        if (TextUtils.isEmpty(tvWantTimeStart.getText().toString())) {
            showToast("请选择期望开始时间");
            return;
        }
        if (TextUtils.isEmpty(tvWantTimeEnd.getText().toString())) {
            showToast("请选择期望截止时间");
            return;
        }
        if (null == mConsulData) {
            showToast("获取相关会诊信息失败");
            return;
        }
        if (TextUtils.isEmpty(etWantHelp.getText().toString())) {
            showToast("请输入期望得到的帮助");
            return;
        }
        // Any exception while building the request is only printed. The loading dialog is opened
        // only after the request is built, so an early failure leaves no dialog open.
        try {
            TransferSummitReq req = new TransferSummitReq();
            req.setConsultationSourceData(new Gson().toJson(mConsulData.getConsultation()));
            req.setExpectHelp(etWantHelp.getText().toString());
            req.setExpectTimeStart(tvWantTimeStart.getText().toString());
            req.setExpectTimeEnd(tvWantTimeEnd.getText().toString());
            req.setTransferPurpose(mTransferPurpose);
            // A doctor picked on this screen overrides the item's intended doctor; otherwise the
            // item's intention fields are sent unchanged.
            req.setAppointDoctorId(mDoctorModel != null ? mDoctorModel.getId() : mTransferItem.getIntentionDoctorId());
            req.setAppointDoctorName(mDoctorModel != null ? mDoctorModel.getRealName() : mTransferItem.getIntentionDoctorName());
            if (null == mDoctorModel) {
                req.setAppointArea(mTransferItem.getIntentionArea());
                req.setAppointDoctorHospital(mTransferItem.getIntentionHospitalName());
                req.setAppointDoctorSubject(mTransferItem.getIntentionSubjectName());
            } else {
                // The area is the province and city names joined with no separator, each passed
                // through DataUtil.noNullString.
                req.setAppointArea(DataUtil.noNullString(mDoctorModel.getHospitalProvinceName()) + DataUtil.noNullString(mDoctorModel.getHospitalCityName()));
                req.setAppointDoctorHospital(mDoctorModel.getHospitalName());
                req.setAppointDoctorSubject(mDoctorModel.getSubject());
            }
            req.setSourceData(new Gson().toJson(mTransferItem));
            showLoadingDialog("正在提交..");
            TransferApi.submitByJdoctor(req, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    handleError(e);
                }

                @Override
                public void onResponse(BaseResp baseResp, int i) {
                    hideLoadingDialog();
                    showToast("转院申请提交成功");
                    finish();
                    EventBus.getDefault().post(new TransferRefreshEvent());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No form checks are made; the request carries only the serialized item.
     */
    private void rejectByJdoctor() {
        showLoadingDialog("正在提交..");
        TransferApi.rejectByJdoctor(new Gson().toJson(mTransferItem), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int i) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new TransferRefreshEvent());
            }
        });
    }

    /**
     * Only RESULT_OK with a data intent is handled; a cancelled selection keeps the previous
     * mDoctorModel and row text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            // The selection runs in single mode, so only the first doctor of the returned list is
            // used; an empty or missing list changes nothing.
            List<DoctorModel> doctors = (ArrayList<DoctorModel>) data.getSerializableExtra("selected_doctor");
            switch (requestCode) {
                case REQUEST_CODE_EXPECTED_DOCTOR_SELECT:
                    if (null != doctors && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        // The picked doctor is shown as "name /subject /hospital", unlike the
                        // space-separated text set from the item in setupTransferInfoView.
                        tvExpectationDoctor.setText(mDoctorModel.getRealName() + " /" + mDoctorModel.getSubject() + " /" + mDoctorModel.getHospitalName());
                    }
                    break;
                case REQUEST_CODE_SPECIFY_DOCTOR_SELECT:
                    if (null != doctors && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        tvSpecifyDoctor.setText(mDoctorModel.getRealName() + " /" + mDoctorModel.getSubject() + " /" + mDoctorModel.getHospitalName());
                    }
                    break;
            }
        }
    }
}
