/*
 * Shows one button per medical-record section of a consultation form and opens that section's
 * editor activity for a result. The fragment keeps the record each editor returns and swaps the
 * button's image to ic_right. initView reads the consultation item and an editable flag from the
 * hosting activity's intent. onViewClicked passes those values on, and for most sections it also
 * passes the record already held. genApplyForm copies the stored records into an ApplyForm, so it
 * reflects only editors that have returned RESULT_OK before it is called.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.consulation.model.ApplyForm;
import com.veltario.hospital.doctor.app.module.consulation.model.BodyCheckRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.CheckOutRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.DiseaseProcessRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.InhospitalRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.OperationRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.OtherRecord;

public class AddMedicalRecordFragment extends BaseFragment {
    /**
     * Request codes tell onActivityResult which editor returned. The eight values 0 to 7 are all
     * distinct, so each result maps to exactly one section.
     */
    public  static final int CODE_ADDINHOSPITAL = 1;
    public static final int CODE_ADD_BODYCHECK = 2;
    public static final int CODE_ADDPROCESSRECORD = 3;
    public static final int CODE_ADD_OPERATION = 4;
    public static final int CODE_ADD_CONSULATION = 5;
    public static final int CODE_ADD_CHECKOUT = 6;
    public static final int CODE_ADD_FIRST_PAGE = 0;
    public static final int CODE_ADD_OTHERRECORD = 7;//其他病历记录
    /**
     * These are the extra keys the editors receive for the form bean and the editable flag. The
     * per-record extras use literal keys such as "inhospital", and each of those must match the
     * key read back in onActivityResult.
     */
    public static final String KEY_ITEM = "key_item";
    public static final String KEY_EDITABLE = "key_editable";
    @BindView(R.id.btn_add_body_check)
    ImageButton btnAddBodyCheck;
    @BindView(R.id.btn_add_inhospital)
    ImageButton btnAddInhospital;
    @BindView(R.id.btn_add_ProcessRecord)
    ImageButton btnAddProcessRecord;
    @BindView(R.id.btn_add_operation)
    ImageButton btnAddOperation;
    @BindView(R.id.btn_add_consulation_record)
    ImageButton btnAddConsulation;
    @BindView(R.id.btn_add_check_out)
    ImageButton btnAddCheckout;
    @BindView(R.id.btn_add_first_page)
    ImageButton btnAddFirstPage;
    @BindView(R.id.btn_add_other_record)
    ImageButton btnAddOtherRecord;

    /**
     * Each record field is null until its editor returns RESULT_OK. It is then handed back to the
     * same editor on the next click of that button.
     */
    private OtherRecord mOtherRecord; //其它病历记录
    private  BodyCheckRecord mBodyCheck;
    private InhospitalRecord mInhospital;
    private DiseaseProcessRecord mDiseaseProcess;
    private OperationRecord mOperationRecord;
    private CheckOutRecord mCheckout;
    /**
     * The flag stays false unless initView sets it.
     */
    private boolean mEditable=false;

    /**
     * This is the consultation item taken from the host intent under "consulation_item", the same
     * key CanceledConsulationFragment uses. It is forwarded to the editors unchanged.
     */
    private ConsulResp.ConsulData.FormBean mFormBean;
    @Override
    protected void initView(View view) {
        super.initView(view);
        mFormBean= (ConsulResp.ConsulData.FormBean) mActivity.getIntent().getSerializableExtra("consulation_item");
        // Both conditions must hold. For example, flag_editable set to true on an account where
        // isJDoctor() is false still gives false, and a missing extra defaults to false.
        mEditable= mActivity.getIntent().getBooleanExtra("flag_editable", false)&&AccountStore.isJDoctor();

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_add_medical_record;
    }


    /**
     * A single handler serves all eight buttons, and view.getId() selects which editor to start.
     */
    @OnClick({R.id.btn_add_first_page ,R.id.btn_add_consulation_record, R.id.btn_add_inhospital, R.id.btn_add_ProcessRecord, R.id.btn_add_body_check, R.id.btn_add_operation, R.id.btn_add_check_out,R.id.btn_add_other_record})
    public void onViewClicked(View view) {
        Intent i;
        switch (view.getId()) {
            // Each record section follows the same pattern: the current record, KEY_ITEM and
            // KEY_EDITABLE go out, and the request code routes the result back.
            case R.id.btn_add_inhospital:
                i = new Intent(mActivity, EditInhospitalRecordActivity.class);
                i.putExtra("inhospital", mInhospital);
                i.putExtra(KEY_ITEM, mFormBean);
                i.putExtra(KEY_EDITABLE,mEditable);
                startActivityForResult(i, CODE_ADDINHOSPITAL);
                break;
            case R.id.btn_add_operation:
                i = new Intent(mActivity, EditOperationRecordActivity.class);
                i.putExtra("operation_record", mOperationRecord);
                i.putExtra(KEY_ITEM, mFormBean);
                i.putExtra(KEY_EDITABLE,mEditable);
                startActivityForResult(i,  CODE_ADD_OPERATION);
                break;
            case R.id.btn_add_body_check:
                i = new Intent(mActivity, EditBodyCheckActivity.class);
                i.putExtra("body_check", mBodyCheck);
                i.putExtra(KEY_ITEM, mFormBean);
                i.putExtra(KEY_EDITABLE,mEditable);
                startActivityForResult(i, CODE_ADD_BODYCHECK);
                break;
            case R.id.btn_add_check_out:
                i = new Intent(mActivity, EditCheckOutRecordActivity.class);
                i.putExtra("check_out", mCheckout);
                i.putExtra(KEY_ITEM, mFormBean);
                i.putExtra(KEY_EDITABLE,mEditable);
                startActivityForResult(i,  CODE_ADD_CHECKOUT);
                break;
            case R.id.btn_add_other_record:
                i= new Intent(mActivity, EditOtherRecordActivity.class);
                i.putExtra("Other_Record", mOtherRecord);
                i.putExtra(KEY_ITEM, mFormBean);
                i.putExtra(KEY_EDITABLE,mEditable);
                startActivityForResult(i, CODE_ADD_OTHERRECORD);
                break;
            // The first-page and consultation-record editors receive no extras. Their results
            // carry no record that this fragment stores.
            case R.id.btn_add_first_page:
                i = new Intent(mActivity, EditMedicalFirstPageActivity.class);
                startActivityForResult(i,  CODE_ADD_FIRST_PAGE);
                break;
            case R.id.btn_add_consulation_record:
                i = new Intent(mActivity, EditConsulationRecordActivity.class);
                startActivityForResult(i,  CODE_ADD_CONSULATION);
                break;
            // The disease-process editor receives the stored record and the form bean only.
            case R.id.btn_add_ProcessRecord:
                i = new Intent(mActivity, EditDiseaseProcessActivity.class);
                i.putExtra("disease_process", mDiseaseProcess);
                i.putExtra(KEY_ITEM, mFormBean);
                startActivityForResult(i,  CODE_ADDPROCESSRECORD);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves every icon and stored record as it was.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == CODE_ADDINHOSPITAL) {
                btnAddInhospital.setImageResource(R.mipmap.ic_right);
                // If the result lacks the "inhospital" extra, null is stored while the icon still
                // changes. The same applies to each branch below.
                mInhospital = (InhospitalRecord) data.getSerializableExtra("inhospital");
            } else if (requestCode == CODE_ADDPROCESSRECORD) {
                btnAddProcessRecord.setImageResource(R.mipmap.ic_right);
                mDiseaseProcess = (DiseaseProcessRecord) data.getSerializableExtra("disease_process");
            } else if (requestCode == CODE_ADD_BODYCHECK) {
                btnAddBodyCheck.setImageResource(R.mipmap.ic_right);
                mBodyCheck= (BodyCheckRecord) data.getSerializableExtra("body_check");
            } else if (requestCode == CODE_ADD_OPERATION) {
                btnAddOperation.setImageResource(R.mipmap.ic_right);
                mOperationRecord= (OperationRecord) data.getSerializableExtra("operation_record");
            } else if (requestCode == CODE_ADD_CHECKOUT) {
                btnAddCheckout.setImageResource(R.mipmap.ic_right);
                mCheckout= (CheckOutRecord) data.getSerializableExtra("check_out");
            } else if (requestCode == CODE_ADD_CONSULATION) {
                // For the consultation and first-page results, only the button image is updated.
                btnAddConsulation.setImageResource(R.mipmap.ic_right);

            } else if (requestCode == CODE_ADD_FIRST_PAGE) {
                btnAddFirstPage.setImageResource(R.mipmap.ic_right);

            } else if (requestCode == CODE_ADD_OTHERRECORD) {
                btnAddOtherRecord.setImageResource(R.mipmap.ic_right);
                mOtherRecord= (OtherRecord) data.getSerializableExtra("Other_Record");

            }

        }
    }
    /**
     * Fills the given form, or a new one when null is passed, and returns that same instance. All
     * six setters run every time, so a section that has never returned overwrites the form's field
     * with null. The first page and the consultation record contribute nothing.
     */
    public ApplyForm genApplyForm(ApplyForm form){
        if(form==null){
            form=new ApplyForm();
        }


        form.setBodyCheck(mBodyCheck);
        form.setCheckOut(mCheckout);
        form.setInHospital(mInhospital);
        form.setOperation(mOperationRecord);
        form.setDiseaseProcess(mDiseaseProcess);
        form.setOther(mOtherRecord);

        return form;

    }
}
