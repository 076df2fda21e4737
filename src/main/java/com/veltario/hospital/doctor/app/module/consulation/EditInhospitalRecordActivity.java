/*
 * Shows an admission record as a list of text rows and, when the launching intent allows it, lets
 * the user edit each row and send the record back. initData builds the working InhospitalRecord
 * from the intent. It then refreshes the record from MedicalRecordApi when a form item carries an
 * in-hospital id, and may prefill the hospital name from AccountStore. Every edit writes both the
 * row's TextView and the matching field of mInhospitalRecord, so the record returned on confirm
 * matches what is on screen. setRecordData copies the record into the views in one pass and runs
 * again whenever the record object is replaced.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.MedicalRecordApi;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.InHospitalResp;
import com.veltario.hospital.doctor.app.module.consulation.model.InhospitalRecord;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.Calendar;

import okhttp3.Call;

public class EditInhospitalRecordActivity extends BaseActivity {
    /**
     * Intent extra key used both to receive the starting record and to return the edited one in
     * the result intent, so the caller and this screen must use the same key.
     */
    public static final String KEY_INHOSPITAL = "inhospital";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_chairmanDoctorName)
    TextView tvChairmanDoctorName;
    @BindView(R.id.tv_inHospitalCode)
    TextView tvInHospitalCode;
    @BindView(R.id.tv_inBedNo)
    TextView tvInBedNo;
    @BindView(R.id.tv_in_hospital)
    TextView tvInHospital;
    @BindView(R.id.tv_in_subject)
    TextView tvInSubject;
    @BindView(R.id.tv_inTime)
    TextView tvInTime;
    @BindView(R.id.tv_patientSpeak)
    TextView tvPatientSpeak;
    @BindView(R.id.tv_nowDiseaseRecord)
    TextView tvNowDiseaseRecord;
    @BindView(R.id.tv_historyDisease)
    TextView tvHistoryDisease;
    @BindView(R.id.tv_personDesc)
    TextView tvPersonDesc;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.tv_familyDisease)
    TextView tvFamilyDisease;
    @BindView(R.id.tv_physiqueCheckInfo)
    TextView tvPhysiqueCheckInfo;
    @BindView(R.id.tv_professionalCheckInfo)
    TextView tvProfessionalCheckInfo;
    @BindView(R.id.tv_auxiliaryCheckInfo)
    TextView tvAuxiliaryCheckInfo;
    @BindView(R.id.tv_inConfirm)
    TextView tvInConfirm;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    /**
     * Working copy of the record, never null once initData has run. The server response replaces
     * it with a new object, so a reference taken before that response arrives stops matching the
     * screen.
     */
    private InhospitalRecord mInhospitalRecord;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_inhospital;
    }

    /**
     * Order matters here: the record must exist, from the intent or empty, before the fetch starts
     * and before the hospital-name prefill, because the response handler and the prefill both read
     * or write mInhospitalRecord.
     */
    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("入院记录");
        // The confirm button is shown only in editable mode; read-only viewers leave with back.
        if (isEditable()) {
            tvBarBtnRight.setText("确定");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        }
        // getSerializableExtra returns null when the caller passed no record. An empty record is
        // created so that later setters never touch null, and the views are filled only when a
        // record was passed in.
        mInhospitalRecord = (InhospitalRecord) getIntent().getSerializableExtra(KEY_INHOSPITAL);
        if (mInhospitalRecord == null) {
            mInhospitalRecord = new InhospitalRecord();
        } else {
            setRecordData();
        }

        ConsulResp.ConsulData.FormBean formBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra("key_item");
        // The server fetch runs only for a form item with a non-empty in-hospital id. The biz
        // code, the patient id (made a string by concatenating it with "") and that id are sent to
        // identify the record.
        if (formBean != null && !TextUtils.isEmpty(formBean.getInHospitalId())) {
            MedicalRecordApi.fecthInhospitalRecord(formBean.getBizCode(), formBean.getPatientId() + "", formBean.getInHospitalId(), new ApiCallback<InHospitalResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure the intent record or the empty record stays in place, and
                    // handleError from BaseActivity receives the exception.
                    handleError(e);
                }

                @Override
                public void onResponse(InHospitalResp baseResp, int id) {
                    // The server record replaces the local one, so edits made before the response
                    // arrives are dropped from both model and views; a hospital name it lacks is
                    // kept from the local one (the one prefilled below).
                    if (TextUtils.isEmpty(baseResp.getData().getInHospitalName()))
                        baseResp.getData().setInHospitalName(mInhospitalRecord.getInHospitalName());
                    mInhospitalRecord = baseResp.getData();
                    // The views still show the old object, so they are refilled from the new one.
                    setRecordData();
                }
            });
        }

        // The prefill applies only when AccountStore.isJDoctor() is true and the hospital row is
        // still empty, so a name from the intent record is kept. The model is updated as well,
        // which lets onResponse carry this name over when the server record has none.
        if (AccountStore.isJDoctor() && TextUtils.isEmpty(tvInHospital.getText().toString())) {
            String hospitalName = AccountStore.detailInfo.getHospitalName();
            tvInHospital.setText(hospitalName);
            mInhospitalRecord.setInHospitalName(hospitalName);
        }
    }

    /**
     * Pushes every field of mInhospitalRecord into its TextView, and a null field shows as an
     * empty row. Nothing is read back from the views, so text that exists only in a view is
     * overwritten.
     */
    private void setRecordData() {
        tvMarriage.setText(mInhospitalRecord.getMarriage());
        tvInSubject.setText(mInhospitalRecord.getSubject());
        tvInTime.setText(mInhospitalRecord.getInTime());
        tvAuxiliaryCheckInfo.setText(mInhospitalRecord.getAuxiliaryCheckInfo());
        tvChairmanDoctorName.setText(mInhospitalRecord.getChairmanDoctorName());
        tvFamilyDisease.setText(mInhospitalRecord.getFamilyDisease());
        tvHistoryDisease.setText(mInhospitalRecord.getHistoryDisease());
        tvInBedNo.setText(mInhospitalRecord.getInBedNo());
        tvInConfirm.setText(mInhospitalRecord.getInConfirm());
        tvInHospital.setText(mInhospitalRecord.getInHospitalName());
        tvInHospitalCode.setText(mInhospitalRecord.getInHospitalCode());
        tvNowDiseaseRecord.setText(mInhospitalRecord.getNowDiseaseRecord());
        tvPatientSpeak.setText(mInhospitalRecord.getPatientSpeak());
        tvPersonDesc.setText(mInhospitalRecord.getPersonDesc());
        tvPhysiqueCheckInfo.setText(mInhospitalRecord.getPhysiqueCheckInfo());
        tvProfessionalCheckInfo.setText(mInhospitalRecord.getProfessionalCheckInfo());
    }

    /**
     * Back finishes without setting a result, so the caller gets the default cancelled result and
     * none of the edits. Confirm returns the whole working record with RESULT_OK.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onNavClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                Intent intent = new Intent();
                // The record goes in as a Serializable extra, so the caller reads it with
                // getSerializableExtra under KEY_INHOSPITAL.
                intent.putExtra(KEY_INHOSPITAL, mInhospitalRecord);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @OnClick({R.id.fl_inHospitalCode, R.id.fl_inBedNo, R.id.fl_chairmanDoctorName, R.id.fl_inhospital,
            R.id.fl_insubject, R.id.fl_inTime, R.id.fl_patientSpeak, R.id.fl_nowDiseaseRecord,
            R.id.fl_historyDisease, R.id.fl_personDesc, R.id.fl_marriage, R.id.fl_familyDisease,
            R.id.fl_physiqueCheckInfo, R.id.fl_professionalCheckInfo, R.id.fl_auxiliaryCheckInfo, R.id.fl_inConfirm
    })
    public void onViewClicked(View view) {
        // In read-only mode every field row ignores taps, so no dialog opens and the record stays
        // as loaded.
        if (!isEditable()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_inHospitalCode:
                // Each input dialog opens with the row's current text, and its callback writes the
                // result to both the view and the record field. The first five rows take
                // single-line text.
                DialogUtils.showInputDialog(this, "住院号", tvInHospitalCode.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入住院号", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvInHospitalCode.setText(input);
                        mInhospitalRecord.setInHospitalCode(input.toString());
                    }
                });
                break;
            case R.id.fl_inBedNo:
                DialogUtils.showInputDialog(this, "病床号", tvInBedNo.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入病床号", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvInBedNo.setText(input);
                        mInhospitalRecord.setInBedNo(input.toString());
                    }
                });
                break;
            case R.id.fl_chairmanDoctorName:
                DialogUtils.showInputDialog(this, "主任医师", tvChairmanDoctorName.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入主任医师", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvChairmanDoctorName.setText(input);
                        mInhospitalRecord.setChairmanDoctorName(input.toString());
                    }
                });
                break;
            case R.id.fl_inhospital:
                // Entering a hospital here replaces any account hospital name prefilled in
                // initData, in both the view and the record.
                DialogUtils.showInputDialog(this, "住院医院", tvInHospital.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入住院", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvInHospital.setText(input);
                        mInhospitalRecord.setInHospitalName(input.toString());
                    }
                });
                break;
            case R.id.fl_insubject:
                DialogUtils.showInputDialog(this, "科室", tvInSubject.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入科室", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvInSubject.setText(input);
                        mInhospitalRecord.setSubject(input.toString());
                    }
                });
                break;
            case R.id.fl_inTime:
                // Calendar.MONTH counts from 0, so +1 gives the month number the picker range
                // takes; for example the twelfth month is 11 and is passed as 12. The range ends
                // today, so the admission time cannot be set later than the current day.
                Calendar calendar = Calendar.getInstance();
                DateTimePicker picker = new DateTimePicker(mActivity, DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24);
                picker.setDateRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // The row shows year-month-day hour:minute, while the record stores the
                        // same text with ":00" seconds appended. After setRecordData reloads the
                        // record, the row shows the seconds too.
                        String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                        tvInTime.setText(time);
                        mInhospitalRecord.setInTime(time+":00");
                    }
                });
                picker.show();
                break;
            case R.id.fl_patientSpeak:
                // From here on, the narrative fields add TYPE_TEXT_FLAG_MULTI_LINE so the dialog
                // accepts line breaks. Their callbacks follow the same pattern of updating the
                // view and the record.
                DialogUtils.showInputDialog(this, "主诉", tvPatientSpeak.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入主诉", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvPatientSpeak.setText(input);
                        mInhospitalRecord.setPatientSpeak(input.toString());
                    }
                });
                break;
            case R.id.fl_nowDiseaseRecord:
                DialogUtils.showInputDialog(this, "现病史", tvNowDiseaseRecord.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入现病史", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvNowDiseaseRecord.setText(input);
                        mInhospitalRecord.setNowDiseaseRecord(input.toString());
                    }
                });
                break;
            case R.id.fl_historyDisease:
                DialogUtils.showInputDialog(this, "既往史", tvHistoryDisease.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入既往史", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvHistoryDisease.setText(input);
                        mInhospitalRecord.setHistoryDisease(input.toString());
                    }
                });
                break;
            case R.id.fl_personDesc:
                DialogUtils.showInputDialog(this, "个人史", tvPersonDesc.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入个人史", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvPersonDesc.setText(input);
                        mInhospitalRecord.setPersonDesc(input.toString());
                    }
                });
                break;
            case R.id.fl_marriage:
                DialogUtils.showInputDialog(this, "婚育史", tvMarriage.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入婚育史", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvMarriage.setText(input);
                        mInhospitalRecord.setMarriage(input.toString());
                    }
                });
                break;
            case R.id.fl_familyDisease:
                DialogUtils.showInputDialog(this, "家族史", tvFamilyDisease.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入家族史", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvFamilyDisease.setText(input);
                        mInhospitalRecord.setFamilyDisease(input.toString());
                    }
                });
                break;
            case R.id.fl_physiqueCheckInfo:
                DialogUtils.showInputDialog(this, "体格检查", tvPhysiqueCheckInfo.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入体格检查", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvPhysiqueCheckInfo.setText(input);
                        mInhospitalRecord.setPhysiqueCheckInfo(input.toString());
                    }
                });
                break;
            case R.id.fl_professionalCheckInfo:
                DialogUtils.showInputDialog(this, "专科情况", tvProfessionalCheckInfo.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入专科情况", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvProfessionalCheckInfo.setText(input);
                        mInhospitalRecord.setProfessionalCheckInfo(input.toString());
                    }
                });
                break;
            case R.id.fl_auxiliaryCheckInfo:
                DialogUtils.showInputDialog(this, "辅助检查", tvAuxiliaryCheckInfo.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入辅助检查", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvAuxiliaryCheckInfo.setText(input);
                        mInhospitalRecord.setAuxiliaryCheckInfo(input.toString());
                    }
                });
                break;
            case R.id.fl_inConfirm:
                DialogUtils.showInputDialog(this, "初步诊断", tvInConfirm.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入初步诊断", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvInConfirm.setText(input);
                        mInhospitalRecord.setInConfirm(input.toString());
                    }
                });
                break;
        }
    }

    /**
     * 是否可编辑,默认不可编辑
     */
    private boolean isEditable() {
        // The flag is read from the launching intent on each call, so it stays fixed while that
        // intent is in use. A missing extra means read-only.
        return getIntent().getBooleanExtra("key_editable", false);
    }
}
