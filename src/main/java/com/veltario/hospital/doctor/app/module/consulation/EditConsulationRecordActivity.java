/*
 * Lets the user fill in a consultation record form: tapping a row opens either a text input dialog
 * or a date picker, and the chosen value goes straight into that row's TextView. No record object
 * backs the form, so while the screen is open the TextViews are the only place the entered values
 * are kept. The parent's initData runs first, and then the title is set and the right bar button
 * is shown. All taps go through one click handler that switches on the view id. The back button
 * closes the screen without a result, and the right bar button closes it with RESULT_OK.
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
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;

import java.util.Calendar;

/**
 * Subclass of EditWithAttachActivity that overrides its layout, data-setup and attachment hooks
 * and adds the form's row handling.
 */
public class EditConsulationRecordActivity extends EditWithAttachActivity {

    /**
     * Each TextView below is bound by ButterKnife to one row's value view and holds that row's
     * current entry: its dialog is prefilled from it and writes back into it.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;
    @BindView(R.id.tv_applyDoctor)
    TextView tvApplyDoctor;
    @BindView(R.id.tv_applyTime)
    TextView tvApplyTime;
    @BindView(R.id.tv_hospitalName)
    TextView tvHospitalName;
    @BindView(R.id.tv_inHospitalCode)
    TextView tvInHospitalCode;
    @BindView(R.id.tv_inBedNo)
    TextView tvInBedNo;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_receiveTime)
    TextView tvReceiveTime;
    @BindView(R.id.tv_acceptor)
    TextView tvAcceptor;
    @BindView(R.id.tv_inHospitalDay)
    TextView tvInHospitalDay;
    @BindView(R.id.tv_outpatientConfirmResult)
    TextView tvOutpatientConfirmResult;
    @BindView(R.id.tv_purpose)
    TextView tvPurpose;
    @BindView(R.id.tv_recordAndcheckSummary)
    TextView tvRecordAndcheckSummary;
    @BindView(R.id.tv_assistCheck)
    TextView tvAssistCheck;
    @BindView(R.id.tv_joinMeetingDoctor)
    TextView tvJoinMeetingDoctor;
    @BindView(R.id.tv_chairmanDoctorName)
    TextView tvChairmanDoctorName;
    @BindView(R.id.tv_meetingResult)
    TextView tvMeetingResult;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_consulation_record;
    }

    @Override
    protected void initData() {
        // The parent's setup runs before this screen's title and button text are set, so any text
        // the parent puts on these views is replaced here.
        super.initData();
        tvTitle.setText("会诊记录");
        tvBarBtnRight.setText("确定");
        // Made visible so the confirm case in onViewClicked can be reached.
        tvBarBtnRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onUploadSuccess(FileUploadResp resp) {

    }

    @Override
    protected void onAttachDeleted(AttachBean bean) {

    }

    /**
     * One handler covers every listed id, and the switch picks the action by view id. Text rows
     * open an input dialog prefilled with the row's current text, date rows open a
     * DatePickerDialog, and the two bar buttons finish the screen. A new row needs its id added
     * both to this annotation and as a case below.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right, R.id.fl_applyDoctor, R.id.fl_hospitalName,
            R.id.fl_inHospitalCode, R.id.fl_receiveTime, R.id.fl_acceptor, R.id.fl_subject, R.id.fl_inBedNo,
            R.id.fl_inHospitalDay, R.id.fl_outpatientConfirmResult, R.id.fl_purpose, R.id.fl_recordAndcheckSummary,
            R.id.fl_assistCheck, R.id.fl_joinMeetingDoctor, R.id.fl_chairmanDoctorName, R.id.fl_applyTime, R.id.fl_meetingResult})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_applyDoctor:
                // Single-line text entry for a short field; the callback replaces the row's text
                // with the accepted input.
                DialogUtils.showInputDialog(mActivity,
                        "申请医生",
                        tvApplyDoctor.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入申请医生",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvApplyDoctor.setText(input);
                            }
                        });
                break;
            case R.id.fl_hospitalName:
                DialogUtils.showInputDialog(mActivity,
                        "医院",
                        tvHospitalName.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入医院",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvHospitalName.setText(input);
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
                            }
                        });
                break;
            case R.id.fl_receiveTime:
                // DatePicker reports the month counting from zero, and Calendar.set counts from
                // zero too, so the value passes through unchanged: picking 5 March 2018 arrives as
                // month 2 and gives a Calendar on that date. Because the Calendar starts from
                // getInstance, its hour, minute and second keep the current time's values.
                DatePickerDialog.OnDateSetListener receiveTimeListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvReceiveTime.setText(date);
                    }
                };
                // Opens on 1 January 2017 (month 0 is January) rather than on the date already
                // shown in the row.
                DatePickerDialog receiveTimeDialog = new DatePickerDialog(this, receiveTimeListener, 2017, 0, 1);
                // Capped at the current moment, so no future date can be picked.
                receiveTimeDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                receiveTimeDialog.show();
                break;
            case R.id.fl_acceptor:
                DialogUtils.showInputDialog(mActivity,
                        "接单者",
                        tvAcceptor.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入接单者",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvAcceptor.setText(input);
                            }
                        });
                break;
            case R.id.fl_subject:
                DialogUtils.showInputDialog(mActivity,
                        "科室",
                        tvSubject.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入科室",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvSubject.setText(input);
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
                            }
                        });
                break;
            case R.id.fl_inHospitalDay:
                // Same date flow as the receive-time row, but the result is written to the
                // in-hospital day field.
                DatePickerDialog.OnDateSetListener inHospitalDayListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvInHospitalDay.setText(date);
                    }
                };
                // Again opens on 1 January 2017 and is capped at the current moment below.
                DatePickerDialog inHospitalDayDialog = new DatePickerDialog(this, inHospitalDayListener, 2017, 0, 1);
                inHospitalDayDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                inHospitalDayDialog.show();
                break;
            case R.id.fl_outpatientConfirmResult:
                // The multi-line flag lets the entry contain line breaks. The longer free-text
                // rows from here down to the meeting result use it, except the chairman doctor
                // row.
                DialogUtils.showInputDialog(mActivity,
                        "诊断",
                        tvOutpatientConfirmResult.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入诊断",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvOutpatientConfirmResult.setText(input);
                            }
                        });
                break;
            case R.id.fl_purpose:
                DialogUtils.showInputDialog(mActivity,
                        "会在目的",
                        tvPurpose.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入会在目的",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvPurpose.setText(input);
                            }
                        });
                break;
            case R.id.fl_recordAndcheckSummary:
                DialogUtils.showInputDialog(mActivity,
                        "病历和检查概要",
                        tvRecordAndcheckSummary.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入病历和检查概要",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvRecordAndcheckSummary.setText(input);
                            }
                        });
                break;
            case R.id.fl_assistCheck:
                DialogUtils.showInputDialog(mActivity,
                        "辅助检查",
                        tvAssistCheck.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入辅助检查",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvAssistCheck.setText(input);
                            }
                        });
                break;
            case R.id.fl_joinMeetingDoctor:
                DialogUtils.showInputDialog(mActivity,
                        "与会者",
                        tvJoinMeetingDoctor.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入与会者",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvJoinMeetingDoctor.setText(input);
                            }
                        });
                break;
            case R.id.fl_chairmanDoctorName:
                DialogUtils.showInputDialog(mActivity,
                        "科主任",
                        tvChairmanDoctorName.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入科主任",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvChairmanDoctorName.setText(input);
                            }
                        });
                break;
            case R.id.fl_applyTime:
                // Same date flow again, this time filling the apply time row.
                DatePickerDialog.OnDateSetListener applyTimeListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvApplyTime.setText(date);
                    }
                };
                // Starts on 1 January 2017 with the same cap at the current moment.
                DatePickerDialog applyTimeDialog = new DatePickerDialog(this, applyTimeListener, 2017, 0, 1);
                applyTimeDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                applyTimeDialog.show();
                break;
            case R.id.fl_meetingResult:
                // Multi-line entry for the consulting doctors' opinion, which can run to several
                // lines.
                DialogUtils.showInputDialog(mActivity,
                        "会诊医师意见",
                        tvMeetingResult.getText().toString(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                        "请输入会诊医师意见",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull final MaterialDialog dialog, CharSequence input) {
                                tvMeetingResult.setText(input);
                            }
                        });
                break;
            case R.id.btn_back:
                // Finishes without calling setResult, so the caller receives Android's default
                // RESULT_CANCELED.
                finish();
                break;
            // Confirming returns RESULT_OK with an empty Intent, so none of the typed values reach
            // the caller through the result.
            case R.id.tv_bar_btn_right:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }
}
