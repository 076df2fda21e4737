/*
 * Shows a single body check record with its attachments and, when isEditable() allows, lets each
 * field be changed through an input dialog. The record comes from the KEY_BODYCHECK extra or
 * starts empty. If a "key_item" form carries a body check id, the server's copy replaces it and is
 * redrawn by setRecordData. Every dialog writes its input into both the view and mBodyCheck, while
 * the upload and delete hooks of EditWithAttachActivity keep the record's attachment list in step.
 * Confirming returns the record to the caller under the same key.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.MedicalRecordApi;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.app.module.consulation.model.BodyCheckRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.BodyCheckResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.Iterator;

import okhttp3.Call;

public class EditBodyCheckActivity extends EditWithAttachActivity {

    /**
     * One key serves both directions: the caller passes the record in and reads the edited one
     * back under it.
     */
    public static final String KEY_BODYCHECK = "body_check";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;
    @BindView(R.id.tv_checkNo)
    TextView tvCheckNo;
    @BindView(R.id.tv_applySubject)
    TextView tvApplySubject;
    @BindView(R.id.tv_applyBodyPart)
    TextView tvApplyBodyPart;
    @BindView(R.id.tv_applyDoctor)
    TextView tvApplyDoctor;
    @BindView(R.id.tv_checkMethod)
    TextView tvCheckMethod;
    @BindView(R.id.tv_approveDoctor)
    TextView tvApproveDoctor;
    @BindView(R.id.tv_reportDoctor)
    TextView tvReportDoctor;
    @BindView(R.id.tv_checkResult)
    TextView tvCheckResult;
    @BindView(R.id.tv_checkView)
    TextView tvCheckView;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_body_check;
    }

    /**
     * The record being edited. The fetch swaps in a new instance, and every dialog and attachment
     * hook writes to whichever instance is current.
     */
    private BodyCheckRecord mBodyCheck;

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("体检记录");
        // The confirm button appears only in edit mode. In read-only mode the screen can only be
        // left through back, which finishes without setting a result.
        if (isEditable()) {
            tvBarBtnRight.setText("确定");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        }

        mBodyCheck = (BodyCheckRecord) getIntent().getSerializableExtra(KEY_BODYCHECK);
        // Without an extra, an empty record is created so later setters have a target. With one,
        // its values are shown at once, before any fetch.
        if (mBodyCheck == null)
            mBodyCheck = new BodyCheckRecord();
        else
            setRecordData();
        ConsulResp.ConsulData.FormBean formBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra("key_item");

        // The fetch runs only when the form exists and has a non-empty body check id. Its response
        // replaces the whole record, including values typed into dialogs before it arrives.
        if (formBean != null && !TextUtils.isEmpty(formBean.getBodyCheckId()))
            MedicalRecordApi.fecthBodyCheckRecord(formBean.getBizCode(), formBean.getPatientId() + "", formBean.getBodyCheckId(), new ApiCallback<BodyCheckResp>() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    // Failures go to the base class's handleError, and the record shown so far is
                    // kept.
                    handleError(e);
                }

                @Override
                public void onResponse(BodyCheckResp baseResp, int id) {
                    // getData() becomes the record as is, and the views and attachment strip are
                    // then rebuilt from it.
                    mBodyCheck = baseResp.getData();
                    setRecordData();
                }
            });
    }

    /**
     * Pushes every field of mBodyCheck into its view and its attachments into the adapter's list;
     * called after each replacement of mBodyCheck.
     */
    private void setRecordData() {
        // Fields go straight into the views; a null field shows as an empty view, because
        // TextView.setText(null) displays nothing.
        tvApplySubject.setText(mBodyCheck.getApplySubject());
        tvApplyBodyPart.setText(mBodyCheck.getApplyBodyPart());
        tvApplyDoctor.setText(mBodyCheck.getApplyDoctor());
        tvCheckMethod.setText(mBodyCheck.getCheckMethod());
        tvApproveDoctor.setText(mBodyCheck.getApproveDoctor());
        tvCheckNo.setText(mBodyCheck.getCheckNo());
        tvCheckResult.setText(mBodyCheck.getCheckResult());
        tvCheckView.setText(mBodyCheck.getCheckView());
        tvReportDoctor.setText(mBodyCheck.getReportDoctor());
        // A record fetched after the one handed in takes its place in the strip.
        mAttachAdapter.getmDatas().subList(isEditable() ? 1 : 0, mAttachAdapter.getmDatas().size()).clear();
        // The record's attachments go after the adapter's "+" tile; uploads and deletes change
        // both lists.
        mAttachAdapter.getmDatas().addAll(mBodyCheck.getAccessory());
        // Worked case: in edit mode, with the tile and three old attachments, the list has size 4.
        // subList(1, 4) is cleared, the new attachments follow the tile, and this single notify
        // redraws the strip.
        mAttachAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onUploadSuccess(FileUploadResp resp) {
        // Only the record's list is changed here. The new entry keeps the file name, URL and path
        // from the upload response.
        AttachBean bean = new AttachBean(resp.getData().getFileName(), resp.getData().getUrl(), resp.getData().getPath());
        mBodyCheck.getAccessory().add(bean);
    }

    @Override
    protected void onAttachDeleted(AttachBean bean) {
        // Removes through the iterator so the loop can go on. Items are matched by path, and the
        // break stops after the first match.
        for (Iterator<AttachBean> iterator = mBodyCheck.getAccessory().iterator(); iterator.hasNext();) {
            AttachBean item = iterator.next();
            if (item.getPath().equals(bean.getPath())) {
                iterator.remove();
                break;
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onNavClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // Sends the whole record back, attachments included, as a serializable extra under
                // KEY_BODYCHECK with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra(KEY_BODYCHECK, mBodyCheck);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @OnClick({R.id.fl_checkNo, R.id.fl_applySubject, R.id.fl_applyBodyPart, R.id.fl_applyDoctor, R.id.fl_checkMethod, R.id.fl_checkResult, R.id.fl_checkView, R.id.fl_approveDoctor, R.id.fl_reportDoctor})
    public void onViewClicked(View view) {
        // In read-only mode the rows still take clicks but open no dialog.
        if (!isEditable())
            return;

        // Each case opens a dialog seeded with the row's current text. On input, the text goes
        // into the view and into the matching setter of mBodyCheck; for example, the fl_checkNo
        // dialog sets tvCheckNo and calls setCheckNo.
        switch (view.getId()) {
            case R.id.fl_checkNo:
                DialogUtils.showInputDialog(mActivity, "检查号", tvCheckNo.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入检查号", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvCheckNo.setText(input);
                        // input.toString() stores a plain String in the record, while the view
                        // keeps the CharSequence as entered.
                        mBodyCheck.setCheckNo(input.toString());
                    }
                });
                break;
            case R.id.fl_applySubject:
                DialogUtils.showInputDialog(mActivity, "申请科室", tvApplySubject.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入申请科室", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApplySubject.setText(input);
                        mBodyCheck.setApplySubject(input.toString());
                    }
                });
                break;
            case R.id.fl_applyBodyPart:
                DialogUtils.showInputDialog(mActivity, "申请部位", tvApplyBodyPart.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入申请部位", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApplyBodyPart.setText(input);
                        mBodyCheck.setApplyBodyPart(input.toString());
                    }
                });
                break;
            case R.id.fl_applyDoctor:
                DialogUtils.showInputDialog(mActivity, "申请医生", tvApplyDoctor.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入申请医生", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApplyDoctor.setText(input);
                        mBodyCheck.setApplyDoctor(input.toString());
                    }
                });
                break;
            case R.id.fl_checkMethod:
                DialogUtils.showInputDialog(mActivity, "检查方法", tvCheckMethod.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入检查方法", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvCheckMethod.setText(input);
                        mBodyCheck.setCheckMethod(input.toString());
                    }
                });
                break;
            case R.id.fl_checkResult:
                // This row and the check view row below add the multi-line flag to plain text
                // input; all other rows use single-line text.
                DialogUtils.showInputDialog(mActivity, "检查结果", tvCheckResult.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入检查结果", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvCheckResult.setText(input);
                        mBodyCheck.setCheckResult(input.toString());
                    }
                });
                break;
            case R.id.fl_checkView:
                DialogUtils.showInputDialog(mActivity, "检查医生观点意见", tvCheckView.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入检查医生观点意见", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvCheckView.setText(input);
                        mBodyCheck.setCheckView(input.toString());
                    }
                });
                break;
            case R.id.fl_approveDoctor:
                DialogUtils.showInputDialog(mActivity, "审核医生", tvApproveDoctor.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入审核医生", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvApproveDoctor.setText(input);
                        mBodyCheck.setApproveDoctor(input.toString());
                    }
                });
                break;
            case R.id.fl_reportDoctor:
                DialogUtils.showInputDialog(mActivity, "报告医生", tvReportDoctor.getText()
                        .toString(), InputType.TYPE_CLASS_TEXT, "请输入报告医生", new MaterialDialog.InputCallback() {

                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        tvReportDoctor.setText(input);
                        mBodyCheck.setReportDoctor(input.toString());
                    }
                });
                break;
        }
    }
}
