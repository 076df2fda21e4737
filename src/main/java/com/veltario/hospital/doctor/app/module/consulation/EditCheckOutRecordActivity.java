/*
 * Lets a doctor view or edit one laboratory check-out record and hand it back to the caller.
 * initData takes the record from the intent extra KEY_CHECKOUT and may swap it for a copy fetched
 * from the server. setRecordData then copies every field into the text views and rebuilds the
 * attachment strip. mCheckoutRecord is shared state: each field dialog, the date picker, an upload
 * or an attachment deletion writes it alongside the matching view, and the confirm button returns
 * it whole. When isEditable() is false, row taps do nothing and the confirm button is never made
 * visible.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.DateUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.MedicalRecordApi;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.app.module.consulation.model.CheckOutRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.CheckOutResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.Calendar;
import java.util.Iterator;

import okhttp3.Call;

/**
 * 检验/检查 记录
 */

public class EditCheckOutRecordActivity extends EditWithAttachActivity {

    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Intent extra key used both to receive the starting record and to return the edited one in
     * the result.
     */
    public static final String KEY_CHECKOUT = "check_out";

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_check_out_record;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("检验记录");
        // The confirm button is shown only in editable mode; otherwise its visibility stays as the
        // layout sets it.
        if (isEditable()) {
            tvBarBtnRight.setText("确定");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        }
        // An absent extra gives an empty record so the later setters have an object to work on; a
        // present one is pushed to the views at once.
        mCheckoutRecord = (CheckOutRecord) getIntent().getSerializableExtra(KEY_CHECKOUT);
        if (mCheckoutRecord == null) {
            mCheckoutRecord = new CheckOutRecord();
        } else {
            setRecordData();
        }

        // The form item under "key_item" is optional; when it is null, no fetch is made.
        ConsulResp.ConsulData.FormBean formBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra("key_item");
        // A remote fetch runs only when the form item carries a non-empty check-out id. Its
        // response replaces the local record object, so edits made before it arrives are lost
        // (but for a hospital name it lacks).
        if (formBean != null && !TextUtils.isEmpty(formBean.getCheckOutId())) {
            // The patient id is turned into a string by concatenation. The answer comes later,
            // after the hospital-name default below has already run.
            MedicalRecordApi.fecthCheckOutRecord(formBean.getBizCode(), formBean.getPatientId() + "", formBean.getCheckOutId(), new ApiCallback<CheckOutResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure the error goes to handleError and the local record stays in use.
                    handleError(e);
                }

                @Override
                public void onResponse(CheckOutResp response, int id) {
                    // A hospital name the server record lacks is kept from the local one.
                    if (TextUtils.isEmpty(response.getData().getHospitalName()))
                        response.getData().setHospitalName(mCheckoutRecord.getHospitalName());
                    // From here on the server object is the record that edits, uploads and the
                    // returned result use.
                    mCheckoutRecord = response.getData();
                    setRecordData();
                }
            });
        }


        // Runs before any fetch answer. For an account where isJDoctor holds and no hospital is
        // shown yet, the profile's hospital fills both the view and the record. Example: a new
        // record with no extra gets the profile name; if a fetched record then has an empty
        // hospital name, onResponse copies this value across, so it survives the swap.
        if (AccountStore.isJDoctor() && TextUtils.isEmpty(tvHospitalName.getText().toString())) {
            String hospitalName = AccountStore.detailInfo.getHospitalName();
            tvHospitalName.setText(hospitalName);
            mCheckoutRecord.setHospitalName(hospitalName);
        }
    }

    /**
     * Copies every field of mCheckoutRecord into its text view and rebuilds the attachment list;
     * called for a record from the intent and again for a fetched one.
     */
    private void setRecordData() {
        tvHospitalName.setText(mCheckoutRecord.getHospitalName());
        tvInHospitalCode.setText(mCheckoutRecord.getInHospitalCode());
        tvProcessDate.setText(mCheckoutRecord.getProcessDate());
        tvResult.setText(mCheckoutRecord.getResult());
        tvApplyDoctor.setText(mCheckoutRecord.getApplyDoctor());
        tvApplySubject.setText(mCheckoutRecord.getApplySubject());
        tvApproveDoctor.setText(mCheckoutRecord.getApproveDoctor());
        tvProject.setText(mCheckoutRecord.getProject());
        tvReportDoctor.setText(mCheckoutRecord.getReportDoctor());
        tvSampleNo.setText(mCheckoutRecord.getSampleNo());

        // A record fetched after the one handed in takes its place in the strip.
        mAttachAdapter.getmDatas().subList(isEditable() ? 1 : 0, mAttachAdapter.getmDatas().size()).clear();
        // The record's attachments go after the adapter's "+" tile; uploads and deletes change
        // both lists.
        mAttachAdapter.getmDatas().addAll(mCheckoutRecord.getAccessory());
        // Example of the rebuild above: when editable, entries [tile, a, b] keep index 0, lose a
        // and b, then gain the record's files. In read-only mode clearing starts at index 0,
        // leaving only the record's files. One refresh covers both list changes.
        mAttachAdapter.notifyDataSetChanged();
    }

    /**
     * 返回或确定
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onNavClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                Intent data = new Intent();
                data.putExtra(KEY_CHECKOUT, mCheckoutRecord);
                // The caller receives the whole edited record under KEY_CHECKOUT. Back finishes
                // without a result, so edits are discarded.
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Each bound text view below shows one record field and is read back only as starting text for
     * its input dialog or for the hospital-name check in initData.
     */
    @BindView(R.id.tv_hospitalName)
    TextView tvHospitalName;//医院名称
    @BindView(R.id.tv_inHospitalCode)
    TextView tvInHospitalCode;//住院号
    @BindView(R.id.tv_sampleNo)
    TextView tvSampleNo;//样本号
    @BindView(R.id.tv_applySubject)
    TextView tvApplySubject;//申请科室
    @BindView(R.id.tv_applyDoctor)
    TextView tvApplyDoctor;//申请医生
    @BindView(R.id.tv_project)
    TextView tvProject;//检验项目
    @BindView(R.id.tv_result)
    TextView tvResult;//检验结果
    @BindView(R.id.tv_processDate)
    TextView tvProcessDate;//检验日期
    @BindView(R.id.tv_reportDoctor)
    TextView tvReportDoctor;//报告医生
    @BindView(R.id.tv_approveDoctor)
    TextView tvApproveDoctor;//审核医生

    /**
     * The single record behind the screen. A fetch answer replaces it wholesale, so code should
     * read this field at the time of use rather than keep an earlier reference.
     */
    private CheckOutRecord mCheckoutRecord;

    @OnClick({R.id.fl_approveDoctor, R.id.fl_applyDoctor, R.id.fl_applySubject, R.id.fl_inHospitalCode, R.id.fl_project, R.id.fl_hospitalName, R.id.fl_reportDoctor, R.id.fl_result, R.id.fl_processDate, R.id.fl_sampleNo})
    public void onViewClicked(View view) {
        // In read-only mode taps on the rows are ignored, so neither the views nor the record can
        // change.
        if(!isEditable()){
            return;
        }
        switch (view.getId()) {
            case R.id.fl_processDate:
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The calendar starts at the current moment and only year, month and day
                        // are replaced, so the time of day stays current before formatting.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvProcessDate.setText(date);
                        mCheckoutRecord.setProcessDate(date);
                    }
                };
                // The picker opens at the fixed year and zero-based month given here, not at the
                // stored date; setMaxDate then stops days after now from being chosen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, listener, 2017, 0, 1);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.fl_sampleNo://样本号
                // Each row below opens a text input prefilled with the value now shown; its
                // callback writes the input to both the view and the matching record field.
                DialogUtils.showInputDialog(mActivity, "样本号", tvSampleNo.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入样本号", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvSampleNo.setText(input);
                        mCheckoutRecord.setSampleNo(input.toString());
                    }
                });
                break;
            case R.id.fl_hospitalName://医院
                DialogUtils.showInputDialog(mActivity, "医院", tvHospitalName.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入医院", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvHospitalName.setText(input);
                        mCheckoutRecord.setHospitalName(input.toString());
                    }
                });
                break;
            case R.id.fl_inHospitalCode://住院号
                DialogUtils.showInputDialog(mActivity, "住院号", tvInHospitalCode.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入住院号", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvInHospitalCode.setText(input);
                        mCheckoutRecord.setInHospitalCode(input.toString());
                    }
                });
                break;
            case R.id.fl_applySubject://申请科室
                DialogUtils.showInputDialog(mActivity, "申请科室", tvApplySubject.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入申请科室", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApplySubject.setText(input);
                        mCheckoutRecord.setApplySubject(input.toString());
                    }
                });
                break;
            case R.id.fl_applyDoctor://申请医生
                DialogUtils.showInputDialog(mActivity, "申请医生", tvApplyDoctor.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入申请医生", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApplyDoctor.setText(input);
                        mCheckoutRecord.setApplyDoctor(input.toString());
                    }
                });
                break;
            case R.id.fl_project://检验项目
                DialogUtils.showInputDialog(mActivity, "检查项目", tvProject.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入检查项目", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvProject.setText(input);
                        mCheckoutRecord.setProject(input.toString());
                    }
                });
                break;
            case R.id.fl_result://检验结果
                DialogUtils.showInputDialog(mActivity, "检验结果", tvResult.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入检验结果", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvResult.setText(input);
                        mCheckoutRecord.setResult(input.toString());
                    }
                });
                break;
            case R.id.fl_reportDoctor://报告医生
                DialogUtils.showInputDialog(mActivity, "报告医生", tvReportDoctor.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入报告医生", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvReportDoctor.setText(input);
                        mCheckoutRecord.setReportDoctor(input.toString());
                    }
                });
                break;
            case R.id.fl_approveDoctor:
                DialogUtils.showInputDialog(mActivity, "审核医生", tvApproveDoctor.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入审核医生", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApproveDoctor.setText(input);
                        mCheckoutRecord.setApproveDoctor(input.toString());

                    }
                });
                break;
        }

    }

    @Override
    protected void onUploadSuccess(FileUploadResp fileUploadResp) {
        // A finished upload becomes an attachment built from the response's file name, URL and
        // path and is appended to the record's accessory list; only the record's list is changed
        // here.
        AttachBean attachBean = new AttachBean(fileUploadResp.getData().getFileName(), fileUploadResp.getData().getUrl(), fileUploadResp.getData().getPath());
        mCheckoutRecord.getAccessory().add(attachBean);
    }

    @Override
    protected void onAttachDeleted(AttachBean attachBean) {
        // Matching is by path. The first accessory whose path equals the deleted one's is dropped
        // through the iterator, which avoids a concurrent-modification failure. The break leaves
        // any later entries with the same path in place, and no match leaves the list unchanged.
        for (Iterator<AttachBean> iterator = mCheckoutRecord.getAccessory().iterator(); iterator.hasNext(); ) {
            AttachBean item = iterator.next();
            if (item.getPath().equals(attachBean.getPath())) {
                iterator.remove();
                break;
            }
        }
    }
}
