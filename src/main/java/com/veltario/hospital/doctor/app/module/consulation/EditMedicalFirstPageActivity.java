/*
 * Displays a medical record front page as a long list of text rows under a fixed title, with a
 * confirm button always shown in the title bar. initData sets only the title and that button. One
 * click handler is bound to the back button, the confirm button and every row view, and it
 * branches on the clicked view's id. Confirming closes the screen with RESULT_OK, and back closes
 * it without setting a result.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;

/**
 * Each bound TextView is one row of the front page. Their view ids are the same ones listed in the
 * click handler, so a row added here must also be added there to receive taps.
 */
public class EditMedicalFirstPageActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_diseaseCode)
    TextView tvDiseaseCode;
    @BindView(R.id.tv_realInDays)
    TextView tvRealInDays;
    @BindView(R.id.tv_harmpoisoning)
    TextView tvHarmpoisoning;
    @BindView(R.id.tv_drugallergic)
    TextView tvDrugallergic;
    @BindView(R.id.tv_RH)
    TextView tvRH;
    @BindView(R.id.tv_bloodType)
    TextView tvBloodType;
    @BindView(R.id.tv_rescue)
    TextView tvRescue;
    @BindView(R.id.tv_qualityCtrlNurse)
    TextView tvQualityCtrlNurse;
    @BindView(R.id.tv_qualityCtrlDoctor)
    TextView tvQualityCtrlDoctor;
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
    @BindView(R.id.tv_outHospitalTime)
    TextView tvOutHospitalTime;
    @BindView(R.id.tv_outSubject)
    TextView tvOutSubject;
    @BindView(R.id.tv_outBedNo)
    TextView tvOutBedNo;
    @BindView(R.id.tv_codeDoctor)
    TextView tvCodeDoctor;
    @BindView(R.id.tv_practiceDoctor)
    TextView tvPracticeDoctor;
    @BindView(R.id.tv_responeNurse)
    TextView tvResponeNurse;
    @BindView(R.id.tv_subjectChairman)
    TextView tvSubjectChairman;
    @BindView(R.id.tv_in_hospital_method)
    TextView tvInHospitalMethod;
    @BindView(R.id.tv_corpseCheck)
    TextView tvCorpseCheck;
    @BindView(R.id.tv_engageDoctor)
    TextView tvEngageDoctor;
    @BindView(R.id.tv_outpatientDoctor)
    TextView tvOutpatientDoctor;
    @BindView(R.id.tv_visitingStaff)
    TextView tvVisitingStaff;
    @BindView(R.id.tv_diseaseLevel)
    TextView tvDiseaseLevel;
    @BindView(R.id.tv_clinicalResult)
    TextView tvClinicalResult;
    @BindView(R.id.tv_inHospitalDoctor)
    TextView tvInHospitalDoctor;
    @BindView(R.id.tv_chairmanDoctor)
    TextView tvChairmanDoctor;
    @BindView(R.id.tv_operationInfo)
    TextView tvOperationInfo;
    @BindView(R.id.tv_pathologyNo)
    TextView tvPathologyNo;
    @BindView(R.id.tv_pathologyConfirm)
    TextView tvPathologyConfirm;
    @BindView(R.id.tv_recordquality)
    TextView tvRecordquality;
    @BindView(R.id.tv_qualityTime)
    TextView tvQualityTime;
    @BindView(R.id.tv_confirmTime)
    TextView tvConfirmTime;
    @BindView(R.id.tv_outResult)
    TextView tvOutResult;
    @BindView(R.id.tv_outHospitalConfirmInfo)
    TextView tvOutHospitalConfirmInfo;
    @BindView(R.id.tv_outpatientConfirm)
    TextView tvOutpatientConfirm;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_first_page;
    }

    /**
     * Unlike the admission-record screen, the confirm button here is shown without checking any
     * editable flag, so every caller can confirm.
     */
    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("病案首页");
        tvBarBtnRight.setText("确定");
        tvBarBtnRight.setVisibility(View.VISIBLE);
    }

    /**
     * Binding all these ids to one method sends every tap on the back button, the confirm button
     * or any row to this handler, and the switch below picks the action by view id. Back closes
     * the screen without calling setResult, so the caller gets the default cancelled result.
     */
    @OnClick({R.id.btn_back,R.id.tv_bar_btn_right, R.id.tv_diseaseCode, R.id.tv_realInDays, R.id.tv_harmpoisoning,
            R.id.tv_in_hospital, R.id.tv_drugallergic, R.id.tv_RH, R.id.tv_bloodType, R.id.tv_rescue,
            R.id.tv_qualityCtrlNurse, R.id.tv_qualityCtrlDoctor, R.id.tv_inHospitalCode, R.id.tv_inBedNo,
            R.id.tv_in_subject, R.id.tv_inTime, R.id.tv_outHospitalTime, R.id.tv_outSubject, R.id.tv_outBedNo,
            R.id.tv_codeDoctor, R.id.tv_practiceDoctor, R.id.tv_responeNurse, R.id.tv_subjectChairman,
            R.id.tv_in_hospital_method, R.id.tv_corpseCheck, R.id.tv_engageDoctor, R.id.tv_outpatientDoctor,
            R.id.tv_visitingStaff, R.id.tv_diseaseLevel, R.id.tv_clinicalResult, R.id.tv_inHospitalDoctor,
            R.id.tv_chairmanDoctor, R.id.tv_operationInfo, R.id.tv_pathologyNo, R.id.tv_pathologyConfirm,
            R.id.tv_recordquality, R.id.tv_qualityTime, R.id.tv_confirmTime, R.id.tv_outResult,
            R.id.tv_outHospitalConfirmInfo, R.id.tv_outpatientConfirm

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // Confirm sets RESULT_OK with an empty intent, so the caller gets no field values
                // back, only that the user confirmed.
                setResult(RESULT_OK, new Intent());
                // setResult is called before finish so that the result is in place when the
                // activity closes and the caller receives it.
                finish();
                break;
        }
    }
}
