/*
 * Shows one outpatient request passed in the intent and lets the doctor handling it act on it. The
 * request's doctor role and status decide which controls open up. initData reads the item, derives
 * its status, fills the fields and then sets up the controls for the role; onViewClicked checks
 * the input and, for a PDoctor or an OfflineDoctor, builds a request and sends it through
 * OutpatientApi. A doctor picked in FindDoctorActivity comes back through onActivityResult into
 * mDoctorModel, which submitByPdoctor prefers over the stored doctor. A successful submit closes
 * the screen and posts OutpatientRefreshEvent on EventBus.
 */
package com.veltario.hospital.doctor.app.module.outpatient;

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
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.consulation.EditWithAttachActivity;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.app.module.home.DoctorListFragment;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.outpatient.model.AgreeOrNotByOffineDoctorReq;
import com.veltario.hospital.doctor.app.module.outpatient.model.ExamineByPdoctorReq;
import com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp;
import com.veltario.hospital.doctor.app.module.outpatient.model.OutpatientRefreshEvent;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class OutpatientFormHandleActivity extends EditWithAttachActivity {

    /**
     * Request code for the doctor picker; onActivityResult handles only results that carry this
     * code.
     */
    public static final int REQUEST_CODE_SPECIFY_DOCTOR_SELECT = 4321;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_patient_phone)
    TextView tvPatientPhone;
    @BindView(R.id.et_pass_history)
    EditText etPassHistory;
    @BindView(R.id.et_condition_description)
    EditText etConditionDescription;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.ll_arrange_or_not)
    LinearLayout llArrangeOrNot;
    @BindView(R.id.ll_offline_doctor_layout)
    InterceptableLinearLayout llOfflineDoctorLayout;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.et_goal_address)
    EditText etGoalAddress;
    @BindView(R.id.tv_arrange_time)
    TextView tvArrangeTime;
    @BindView(R.id.tv_arrange_date)
    TextView tvArrangeDate;
    @BindView(R.id.et_offine_remark)
    EditText etOffineRemark;
    @BindView(R.id.et_online_remark)
    EditText etOnlineRemark;
    @BindView(R.id.tv_expectTime)
    TextView tvExpectTime;
    /**
     * The request being handled, read once from the "item" extra. It fills the fields and is sent
     * unchanged as JSON sourceData by both submit calls, so edits made on screen never write back
     * into it.
     */
    private FecthOutpatientResp.DataBean.ListBean mItem;
    /**
     * Status derived from mItem's diagnose status; resetViewForRole compares it to choose which
     * controls open up.
     */
    private OutpatientStatus mStatus;
    /**
     * Becomes true only for an OfflineDoctor item in waitAffirm. Otherwise it stays false, the
     * offline-doctor layout's intercept listener answers true and the address box is disabled.
     */
    private boolean mCanEditable;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_outpatient_form_handle;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("门诊申请");
        // The "item" extra is required: without it mItem is null and the next line fails. The
        // order matters because mStatus and the views both read mItem, and resetViewForRole needs
        // mStatus.
        mItem = (FecthOutpatientResp.DataBean.ListBean) getIntent().getSerializableExtra("item");
        mStatus = OutpatientStatus.getOutpatientStatus(mItem.getDiagnoseStatus());
        setupOutpatientInfoView();
        resetViewForRole();
    }

    private void setupOutpatientInfoView() {
        tvPatientName.setText(mItem.getPatientName());
        tvPatientPhone.setText(mItem.getPatientMobile());
        tvDoctorName.setText(DataUtil.noNullString(mItem.getDiagnoseDoctorName()) + "/" + DataUtil.noNullString(mItem.getDiagnoseSubjectName()));
        tvHospitalName.setText(mItem.getDiagnoseHospitalName());
        etConditionDescription.setText(mItem.getDiseaseCondition());
        etPassHistory.setText(mItem.getDiseaseHistory());
        etGoalAddress.setText(mItem.getDiagnosePlace());
        etOnlineRemark.setText(mItem.getDisposeOnLineRemark());
        etOffineRemark.setText(mItem.getDisposeRemark());
        tvExpectTime.setText(mItem.getExpectTime());
        if (!TextUtils.isEmpty(mItem.getDiagnoseDate())) {
            // The diagnose date is split on single spaces into the date and time labels, and only
            // an exact two-part value fills them. For example "D T" sets date "D" and time "T",
            // while a value with no space or with two spaces leaves both labels as the layout has
            // them.
            String[] timeArr = mItem.getDiagnoseDate().split(" ");
            if (timeArr != null && timeArr.length == 2) {
                tvArrangeDate.setText(timeArr[0]);
                tvArrangeTime.setText(timeArr[1]);
            }
        }
        // Attachments are shown straight from the item's paths through the adapter inherited from
        // EditWithAttachActivity.
        mAttachAdapter.setmDatas(mItem.getAttachmentPaths());
        mAttachAdapter.notifyDataSetChanged();
    }

    private void resetViewForRole() {
        // Only two role/status pairs change the layout: PDoctor with waitExamine and OfflineDoctor
        // with waitAffirm. Any other pair keeps the layout defaults and leaves mCanEditable false.
        switch (getDoctorRole()) {
            case PDoctor:
                if (OutpatientStatus.waitExamine.equals(mStatus)) {
                    // For a PDoctor reviewing, the offline-doctor section is hidden and only the
                    // online remark is made editable.
                    llOfflineDoctorLayout.setVisibility(View.GONE);
                    llArrangeOrNot.setVisibility(View.VISIBLE);
                    etOnlineRemark.setEnabled(true);
                    btnYes.setText("审核通过");
                    btnRefuse.setText("审核不通过");
                }
                break;
            case OfflineDoctor:
                if (OutpatientStatus.waitAffirm.equals(mStatus)) {
                    // Only this case opens the offline section for input; the two buttons now
                    // confirm or refuse.
                    mCanEditable = true;
                    llArrangeOrNot.setVisibility(View.VISIBLE);
                    btnYes.setText("确认");
                    btnRefuse.setText("拒绝");
                }
                break;
        }
        // The listener reads mCanEditable when it is called, not when it is registered, and
        // returns true whenever the form is not editable.
        llOfflineDoctorLayout.setInterceptListener(new InterceptableLinearLayout.InterceptListener() {
            @Override
            public boolean shouldInercept() {
                return !mCanEditable;
            }
        });
        // The address box is disabled separately, and its hint is cleared so a read-only screen
        // shows no prompt.
        if (!mCanEditable) {
            etGoalAddress.setEnabled(false);
            etGoalAddress.setHint("");
        }
    }

    private DoctorRoleEnum getDoctorRole() {
        // Any role value other than Constant.TYPE_PDOCTOR is treated as OfflineDoctor, so an
        // unknown role gets the offline-doctor flow.
        return Constant.TYPE_PDOCTOR == mItem.getDoctorRole() ? DoctorRoleEnum.PDoctor : DoctorRoleEnum.OfflineDoctor;
    }

    @Override
    protected void onUploadSuccess(FileUploadResp resp) {

    }

    @Override
    protected void onAttachDeleted(AttachBean bean) {

    }

    @OnClick({R.id.btn_back, R.id.ll_doctor, R.id.btn_refuse, R.id.btn_yes, R.id.tv_arrange_date, R.id.tv_arrange_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_arrange_date:
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Calendar.set changes only the year, month and day, so the picked date
                        // keeps the current time of day before DateUtils.formatDate turns the
                        // millis into label text.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        long arrangeDate = calendar.getTimeInMillis();
                        String date = DateUtils.formatDate(arrangeDate);
                        tvArrangeDate.setText(date);
                    }
                };
                // Opens at the fixed date 2017-01-01 (the month argument is zero-based), while
                // setMinDate blocks any day before now.
                DatePickerDialog dialog = new DatePickerDialog(mActivity, listener, 2017, 0, 1);
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.tv_arrange_time:
                TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // Pads single-digit parts to two digits: 9 and 5 give "09:05", and 14 and
                        // 30 give "14:30". The picker opens at 08:00 in 24-hour mode.
                        tvArrangeTime.setText(((hourOfDay < 10) ? "0" + hourOfDay : hourOfDay) + ":" + ((minute < 10) ? "0" + minute : minute));
                    }
                }, 8, 0, true);
                timePickerDialog.show();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.ll_doctor:
                // Opens the doctor finder in single-select mode; the pick returns through
                // onActivityResult under REQUEST_CODE_SPECIFY_DOCTOR_SELECT.
                Intent specifyIntent = new Intent(OutpatientFormHandleActivity.this, FindDoctorActivity.class);
                specifyIntent.putExtra("checkable", true);
                specifyIntent.putExtra("checkmode", DoctorListFragment.MODE_SINGLE);
                startActivityForResult(specifyIntent, REQUEST_CODE_SPECIFY_DOCTOR_SELECT);
                break;
            case R.id.btn_refuse:
                // Refusing needs a reason in the remark for the role: the online remark for a
                // PDoctor and the offline remark for an OfflineDoctor. If that remark is empty, a
                // toast is shown and the inner break skips the dialog.
                switch (getDoctorRole()) {
                    case PDoctor:
                        if (TextUtils.isEmpty(etOnlineRemark.getText().toString())) {
                            showToast("请在备注中填写原因");
                            break;
                        }
                        // Only the POSITIVE button submits, with status examineNotPass; cancelling
                        // sends nothing.
                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which) {
                                    case POSITIVE:
                                        submitByPdoctor(OutpatientStatus.examineNotPass);
                                        break;
                                }
                            }
                        });
                        break;
                    case OfflineDoctor:
                        if (TextUtils.isEmpty(etOffineRemark.getText().toString())) {
                            showToast("请在备注中填写原因");
                            break;
                        }
                        // Same confirm step, sending status refused through the offline-doctor
                        // call.
                        DialogUtils.showConfirmDialogWithCancel(this, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                switch (which) {
                                    case POSITIVE:
                                        agreeOrNotByOffflineDoctor(OutpatientStatus.refused);
                                        break;
                                }
                            }
                        });
                        break;
                }

                break;
            case R.id.btn_yes:

                switch (getDoctorRole()) {
                    case PDoctor:
                            // A PDoctor approval goes straight to submitByPdoctor with status
                            // waitAffirm, with no remark check and no confirm dialog.
                            submitByPdoctor(OutpatientStatus.waitAffirm);


                        break;
                    case OfflineDoctor:
                        // The checks run in order: time, then date, then address. The method
                        // returns at the first empty one, and only when all three are filled is
                        // status waitDiagnose sent.
                        if (TextUtils.isEmpty(tvArrangeTime.getText().toString())) {
                            showToast("请安排就诊时间");
                            return;
                        }
                        if (TextUtils.isEmpty(tvArrangeDate.getText().toString())) {
                            showToast("请安排就诊日期");
                            return;
                        }

                        if(TextUtils.isEmpty(etGoalAddress.getText().toString())){
                            showToast("请填写接诊地址");
                            return;
                        }

                        agreeOrNotByOffflineDoctor(OutpatientStatus.waitDiagnose);
                        break;
                }


                break;
        }
    }

    private void agreeOrNotByOffflineDoctor(OutpatientStatus status) {
        AgreeOrNotByOffineDoctorReq req = new AgreeOrNotByOffineDoctorReq();
        req.setSourceData(new Gson().toJson(mItem));
        req.setStatus(status.getValue());

        // The diagnose date is sent only when both labels are filled, as "date time:00". For
        // example, date D and time "09:05" give "D 09:05:00"; if either label is empty an empty
        // string is sent.
        String time = "";
        if (!TextUtils.isEmpty(tvArrangeDate.getText().toString()) && !TextUtils.isEmpty(tvArrangeTime.getText().toString())) {
            time = tvArrangeDate.getText().toString() + " " + tvArrangeTime.getText().toString() + ":00";
        }
        req.setDiagnoseDate(time);
        req.setDiagnosePlace(etGoalAddress.getText().toString());
        req.setDisposeRemark(etOffineRemark.getText().toString());
        showLoadingDialog("正在提交");
        // On success the loading dialog is hidden, a toast shows, the screen closes and
        // OutpatientRefreshEvent is posted so listening screens can reload; errors go to
        // handleError.
        OutpatientApi.agreeOrNotByOfflineDoctor(req, new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp baseResp, int id) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                // finish() only schedules the close, so this post still runs.
                EventBus.getDefault().post(new OutpatientRefreshEvent());
            }
        });
    }

    /**
     * Sends the picked doctor's id, name, subject and hospital, or the stored diagnose doctor's when
     * none was picked, with the online remark and the status.
     */
    private void submitByPdoctor(OutpatientStatus status) {
        ExamineByPdoctorReq req = new ExamineByPdoctorReq();
        // The area and subject id always come from mItem, even when another doctor was picked.
        req.setDiagnoseArea(mItem.getDiagnoseArea());
        req.setDiagnoseDoctorId(mDoctorModel == null ? mItem.getDiagnoseDoctorId() : mDoctorModel.getId());
        req.setDiagnoseDoctorName(mDoctorModel == null ? mItem.getDiagnoseDoctorName() : mDoctorModel.getRealName());
        req.setDiagnoseHospitalName(mDoctorModel == null ? mItem.getDiagnoseHospitalName() : mDoctorModel.getHospitalName());
        req.setDiagnoseSubjectId(mItem.getDiagnoseSubjectId());
        req.setDiagnoseSubjectName(mDoctorModel == null ? mItem.getDiagnoseSubjectName() : mDoctorModel.getSubject());
        req.setDisposeOnLineRemark(etOnlineRemark.getText().toString());
        req.setSourceData(new Gson().toJson(mItem));
        req.setStatus(status.getValue());
        showLoadingDialog("提交中...");
        // Handles the response the same way as the offline-doctor submit.
        OutpatientApi.disposeByPlatformDoctor(req, new ApiCallback<BaseResp>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }
            @Override
            public void onResponse(BaseResp baseResp, int id) {
                hideLoadingDialog();
                showToast("提交成功");
                finish();
                EventBus.getDefault().post(new OutpatientRefreshEvent());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves mDoctorModel as it was, so an earlier pick
        // survives.
        if (resultCode == RESULT_OK && data != null) {
            // The extra is read as a raw list. Only its first entry is used, since the finder was
            // opened in single mode, and an empty list changes nothing.
            List<DoctorModel> doctors = (ArrayList) data.getSerializableExtra("selected_doctor");
            switch (requestCode) {
                case REQUEST_CODE_SPECIFY_DOCTOR_SELECT:
                    if (doctors != null && doctors.size() > 0) {
                        mDoctorModel = doctors.get(0);
                        // Replaces the "doctor/subject" label with "name /subject /hospital".
                        tvDoctorName.setText(mDoctorModel.getRealName() + " /" + mDoctorModel.getSubject() + " /" + mDoctorModel.getHospitalName());
                    }
                    break;
            }
        }
    }
    /**
     * Doctor picked in the finder. It stays null until a pick arrives, which makes submitByPdoctor
     * fall back to mItem's doctor.
     */
    private DoctorModel mDoctorModel;
}
