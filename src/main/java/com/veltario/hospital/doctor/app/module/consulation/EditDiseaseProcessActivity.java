/*
 * Edits one disease course record supplied by the caller and hands the edited record back.
 * initData reads a DiseaseProcessRecord from the launching Intent under KEY_DISEASE_PROCESS, falls
 * back to an empty record if none is found, and copies its fields into the TextViews. Each row
 * opens a text dialog or a date picker, and every accepted value is written to both its TextView
 * and the record, which keeps the two in step. Confirm returns the record under the same key with
 * RESULT_OK, and back finishes with no result.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.DateUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.module.consulation.model.DiseaseProcessRecord;

import java.util.Calendar;

public class EditDiseaseProcessActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;
    @BindView(R.id.tv_inTime)
    TextView tvInTime;
    @BindView(R.id.tv_ProcessRecord)
    TextView tvProcessRecord;
    @BindView(R.id.tv_in_hospital)
    TextView tvInHospital;
    @BindView(R.id.tv_in_subject)
    TextView tvInSubject;
    @BindView(R.id.tv_inBedNo)
    TextView tvInBedNo;
    @BindView(R.id.tv_chairmanDoctorName)
    TextView tvChairmanDoctorName;
    @BindView(R.id.tv_inHospitalCode)
    TextView tvInHospitalCode;

    /**
     * Used for both the incoming extra and the result extra, so a caller writes and reads the
     * record under this one key.
     */
    public static final String KEY_DISEASE_PROCESS = "disease_process";
    /**
     * The record being edited. It is non-null once initData has run, and every dialog callback
     * updates it, so confirm can return it without reading the views.
     */
    private DiseaseProcessRecord mDiseaseProcessRecord;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_disease_process;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("病程记录");
        tvBarBtnRight.setText("确定");
        tvBarBtnRight.setVisibility(View.VISIBLE);

        // getSerializableExtra returns null when the extra is absent, and the cast lets that null
        // through to the check below; an extra of another type would throw ClassCastException
        // here.
        mDiseaseProcessRecord = (DiseaseProcessRecord) getIntent().getSerializableExtra(KEY_DISEASE_PROCESS);

        if (mDiseaseProcessRecord == null) {
            // Starting from an empty record keeps the getters below and the later dialog callbacks
            // clear of null, so the screen also works for a new record.
            mDiseaseProcessRecord = new DiseaseProcessRecord();
        }

        // TextView shows null text as empty, so any null field simply leaves its row blank.
        tvInHospital.setText(mDiseaseProcessRecord.getInHospitalName());
        tvInTime.setText(mDiseaseProcessRecord.getRecordTime());
        tvChairmanDoctorName.setText(mDiseaseProcessRecord.getDoctorName());
        tvProcessRecord.setText(mDiseaseProcessRecord.getRecordInfo());
        tvInBedNo.setText(mDiseaseProcessRecord.getInBedNo());
        tvInHospitalCode.setText(mDiseaseProcessRecord.getInHospitalCode());
        tvInSubject.setText(mDiseaseProcessRecord.getSubject());
    }

    /**
     * A single handler serves every tappable row and both bar buttons; an id missing from this
     * list gets no action.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right, R.id.fl_inTime, R.id.fl_inhospital, R.id.fl_inBedNo, R.id.fl_insubject, R.id.fl_ProcessRecord, R.id.fl_chairmanDoctorName, R.id.fl_inHospitalCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_inTime:
                // The picker's zero-based month goes straight into Calendar.set, which also counts
                // from zero; 9 July arrives as month 6. The formatted date goes to both the view
                // and recordTime, so confirm returns the date that is shown.
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvInTime.setText(date);
                        mDiseaseProcessRecord.setRecordTime(date);
                    }
                };
                // Starts on 1 January 2017 rather than the stored record time, and is capped at
                // the current moment so no future date can be chosen.
                DatePickerDialog dialog = new DatePickerDialog(this, listener, 2017, 0, 1);
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                break;
            case R.id.btn_back:
                // Finishes without setResult, so the caller gets RESULT_CANCELED and no record
                // comes back.
                finish();
                break;
            case R.id.fl_ProcessRecord:
                DialogUtils.showInputDialog(mActivity,
                        "病程内容",
                        tvProcessRecord.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入病程内容",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvProcessRecord.setText(input);
                                // toString converts the dialog's CharSequence for the String
                                // setter, while the view keeps the text as typed.
                                mDiseaseProcessRecord.setRecordInfo(input.toString());
                            }
                        });
                break;
            case R.id.fl_inhospital:
                DialogUtils.showInputDialog(mActivity,
                        "住院医院",
                        tvInHospital.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入住院医院",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvInHospital.setText(input);
                                mDiseaseProcessRecord.setInHospitalName(input.toString());
                            }
                        });
                break;
            case R.id.tv_bar_btn_right:
                Intent data = new Intent();
                // The edited record goes back under the key it arrived with, so the caller reads
                // it with getSerializableExtra(KEY_DISEASE_PROCESS) when the result arrives.
                data.putExtra(KEY_DISEASE_PROCESS,mDiseaseProcessRecord);
                setResult(RESULT_OK,data);
                finish();
                break;

            case R.id.fl_insubject:
                DialogUtils.showInputDialog(mActivity,
                        "所在科室",
                        tvInSubject.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入所在科室",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvInSubject.setText(input);
                                mDiseaseProcessRecord.setSubject(input.toString());
                            }
                        });
                break;
            case R.id.fl_inBedNo:
                DialogUtils.showInputDialog(mActivity,
                        "病床",
                        tvInBedNo.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入病床",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvInBedNo.setText(input);
                                mDiseaseProcessRecord.setInBedNo(input.toString());
                            }
                        });
                break;
            case R.id.fl_chairmanDoctorName:
                // The row bound as chairmanDoctorName fills the record's doctorName field, not a
                // separate chairman field.
                DialogUtils.showInputDialog(mActivity,
                        "主治医师",
                        tvChairmanDoctorName.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入主治医师",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvChairmanDoctorName.setText(input);
                                mDiseaseProcessRecord.setDoctorName(input.toString());
                            }
                        });
                break;
            case R.id.fl_inHospitalCode:
                DialogUtils.showInputDialog(mActivity,
                        "住院号",
                        tvInHospitalCode.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入住院号",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvInHospitalCode.setText(input);
                                // Like the other text rows, the value is stored as a String so the
                                // record matches what the view shows.
                                mDiseaseProcessRecord.setInHospitalCode(input.toString());
                            }
                        });
                break;
        }
    }
}
