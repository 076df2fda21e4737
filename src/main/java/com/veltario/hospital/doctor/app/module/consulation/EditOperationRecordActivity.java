/*
 * Lets a user view or edit an operation record, shown as nine text rows plus a strip of consent
 * attachments, and hands the edited record back to the caller. initData first takes the record
 * from the intent. If the intent's form item carries an operation id, it then fetches the stored
 * record and repaints through setRecordData. Each row tap opens an input dialog whose callback
 * writes both the view and mOperationRecord. The parent's upload and delete hooks keep the
 * record's attachment list matched to the adapter. Row editing and the confirm button depend on
 * isEditable(); confirm returns the record, and back discards it.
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
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.OperationRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.OperationResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.Iterator;

import okhttp3.Call;

/**
 * 编辑手术记录界面
 */
public class EditOperationRecordActivity extends EditWithAttachActivity {

    /**
     * Each row's value view: setRecordData and the dialog callbacks write these, and the dialogs
     * read their current text as the prefill.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;
    @BindView(R.id.tv_diseaseDesc)
    TextView tvDiseaseDesc;
    @BindView(R.id.tv_beforeOpConfirm)
    TextView tvBeforeOpConfirm;
    @BindView(R.id.tv_opfeature)
    TextView tvOpfeature;
    @BindView(R.id.tv_opName)
    TextView tvOpName;
    @BindView(R.id.tv_opPatientStatus)
    TextView tvOpPatientStatus;
    @BindView(R.id.tv_opDoctor)
    TextView tvOpDoctor;
    @BindView(R.id.tv_assistor)
    TextView tvAssistor;
    @BindView(R.id.tv_anesthesiaType)
    TextView tvAnesthesiaType;
    @BindView(R.id.tv_attentionItem)
    TextView tvAttentionItem;

    /**
     * Edited in place by the dialogs and the attachment hooks, then handed back whole on confirm;
     * initData swaps a missing intent record for an empty one.
     */
    private OperationRecord mOperationRecord; //手术记录
    /**
     * The same key is used to receive the record from the caller and to return the edited one in
     * the result intent.
     */
    public static final String KEY_OPERATION_RECORD = "operation_record";

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_operation;
    }

    @Override
    protected void initData() {
        // Parent setup runs first; setRecordData below uses mAttachAdapter, which this class never
        // creates itself.
        super.initData();
        tvTitle.setText("手术记录");

        // In read-only mode the confirm button keeps its layout state and onViewClicked ignores
        // row taps, so the record can only be viewed.
        if (isEditable()) {
            tvBarBtnRight.setText("确定");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        }

        // With no record in the intent, an empty one is made and the views keep their layout text.
        // Otherwise the views are filled at once, before any fetch.
        mOperationRecord = (OperationRecord) getIntent().getSerializableExtra(KEY_OPERATION_RECORD);
        if (mOperationRecord == null) {
            mOperationRecord = new OperationRecord();
        } else {
            setRecordData();
        }

        // The fetch runs only when the form item exists and its operation id is neither null nor
        // empty. The patient id is turned into a string by concatenation with an empty string.
        ConsulResp.ConsulData.FormBean form = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra("key_item");
        if (form != null && !TextUtils.isEmpty(form.getOperationId())) {
            MedicalRecordApi.fecthOperationRecord(form.getBizCode(), form.getPatientId() + "", form.getOperationId(), new ApiCallback<OperationResp>() {
                // A failed fetch is shown; the screen keeps the intent record or the empty one.
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(OperationResp response, int id) {
                    // The reply replaces the whole record, so values typed or attachments added
                    // before it arrives are overwritten in both the model and the views.
                    mOperationRecord = response.getData();
                    setRecordData();
                }
            });
        }
    }

    /**
     * Copies every record field into its view and its attachments into the adapter's list.
     */
    private void setRecordData() {
        tvAttentionItem.setText(mOperationRecord.getAttentionItem());
        tvAnesthesiaType.setText(mOperationRecord.getAnesthesiaType());
        tvAssistor.setText(mOperationRecord.getAssistor());
        tvBeforeOpConfirm.setText(mOperationRecord.getBeforeOpConfirm());
        tvDiseaseDesc.setText(mOperationRecord.getDiseaseDesc());
        tvOpDoctor.setText(mOperationRecord.getOpDoctor());
        tvOpfeature.setText(mOperationRecord.getOpfeature());
        tvOpName.setText(mOperationRecord.getOpName());
        tvOpPatientStatus.setText(mOperationRecord.getOpPatientStatus());
        // A record fetched after the one handed in takes its place in the strip.
        mAttachAdapter.getmDatas().subList(isEditable() ? 1 : 0, mAttachAdapter.getmDatas().size()).clear();
        // The consent attachments go after the adapter's "+" tile; onUploadSuccess and
        // onAttachDeleted keep the record in step with what the adapter displays.
        mAttachAdapter.getmDatas().addAll(mOperationRecord.getOpAgree());
        mAttachAdapter.notifyDataSetChanged();
    }

    /**
     * Called by the parent after an upload. Builds an attachment from the reply's file name, URL
     * and path, and appends it to the record's consent list.
     */
    @Override
    protected void onUploadSuccess(FileUploadResp resp) {
        AttachBean attach = new AttachBean(resp.getData().getFileName(), resp.getData().getUrl(), resp.getData().getPath());
        mOperationRecord.getOpAgree().add(attach);
    }

    /**
     * Path is the match key, and only the first consent attachment whose path equals the deleted
     * one's is removed. Two entries sharing a path therefore lose one per delete.
     */
    @Override
    protected void onAttachDeleted(AttachBean data) {
        Iterator<AttachBean> iterator = mOperationRecord.getOpAgree().iterator();
        while (iterator.hasNext()) {
            AttachBean item = iterator.next();
            if (item.getPath().equals(data.getPath())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Back finishes without setting a result, so the caller gets the activity's default canceled
     * result and the edits are dropped. The right bar button is the only path that returns the
     * record.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onNavClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // Returns the record under the same key it arrived on, with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra(KEY_OPERATION_RECORD, mOperationRecord);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * All nine rows share this handler. Each case opens an input dialog titled with the field's
     * name and prefilled with the view's current text, so re-editing starts from the last value.
     */
    @OnClick({R.id.fl_diseaseDesc, R.id.fl_beforeOpConfirm, R.id.fl_opfeature, R.id.fl_opName, R.id.fl_opPatientStatus, R.id.fl_opDoctor, R.id.fl_assistor, R.id.fl_anesthesiaType, R.id.fl_attentionItem})
    public void onViewClicked(View view) {
        if (isEditable()) {
            switch (view.getId()) {
                case R.id.fl_diseaseDesc:
                    // Free-text fields like this one pass TYPE_TEXT_FLAG_MULTI_LINE to allow line
                    // breaks. The name fields (opName, opDoctor, assistor, anesthesiaType) use
                    // plain single-line text.
                    DialogUtils.showInputDialog(mActivity, "病情简要", tvDiseaseDesc.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入病情简要", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvDiseaseDesc.setText(input);
                            // View and record are set together so the screen shows what confirm
                            // will return; typing X here sets both tvDiseaseDesc and diseaseDesc
                            // to X.
                            mOperationRecord.setDiseaseDesc(input.toString());
                        }
                    });
                    break;
                case R.id.fl_beforeOpConfirm:
                    DialogUtils.showInputDialog(mActivity, "术前诊断", tvBeforeOpConfirm.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入术前诊断", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvBeforeOpConfirm.setText(input);
                            mOperationRecord.setBeforeOpConfirm(input.toString());
                        }
                    });
                    break;
                case R.id.fl_opfeature:
                    DialogUtils.showInputDialog(mActivity, "手术指征", tvOpfeature.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入手术指征", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvOpfeature.setText(input);
                            mOperationRecord.setOpfeature(input.toString());
                        }
                    });
                    break;
                case R.id.fl_opName:
                    // Single-line input: the operation name gets no multi-line flag.
                    DialogUtils.showInputDialog(mActivity, "手术名称", tvOpName.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入手术名称", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvOpName.setText(input);
                            mOperationRecord.setOpName(input.toString());
                        }
                    });
                    break;
                case R.id.fl_opPatientStatus:
                    DialogUtils.showInputDialog(mActivity, "手术者术前检查情况", tvOpPatientStatus.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入手术者术前检查情况", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvOpPatientStatus.setText(input);
                            mOperationRecord.setOpPatientStatus(input.toString());
                        }
                    });
                    break;
                case R.id.fl_opDoctor:
                    DialogUtils.showInputDialog(mActivity, "手术者", tvOpDoctor.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入手术者", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvOpDoctor.setText(input);
                            mOperationRecord.setOpDoctor(input.toString());
                        }
                    });
                    break;
                case R.id.fl_assistor:
                    DialogUtils.showInputDialog(mActivity, "协助者", tvAssistor.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入协助者", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvAssistor.setText(input);
                            mOperationRecord.setAssistor(input.toString());
                        }
                    });
                    break;
                case R.id.fl_anesthesiaType:
                    DialogUtils.showInputDialog(mActivity, "麻醉方式", tvAnesthesiaType.getText().toString(), InputType.TYPE_CLASS_TEXT, "请输入麻醉方式", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvAnesthesiaType.setText(input);
                            mOperationRecord.setAnesthesiaType(input.toString());
                        }
                    });
                    break;
                case R.id.fl_attentionItem:
                    DialogUtils.showInputDialog(mActivity, "注意事项", tvAttentionItem.getText().toString(), InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "请输入注意事项", new MaterialDialog.InputCallback() {
                        @Override
                        public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                            tvAttentionItem.setText(input);
                            mOperationRecord.setAttentionItem(input.toString());
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }
}
