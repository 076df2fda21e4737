/*
 * Shows the home tab inside a host activity. initView fills the welcome label with the signed-in
 * doctor's real name, and one click handler opens the consultation, transfer, assistance,
 * outpatient, hospitalization or doctor-search screen. The handler is registered for seven view
 * ids. Every screen it opens is started with the host activity as context and no extras.
 */
package com.veltario.hospital.doctor.app.module.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.assist.MedicalAssistListAcitivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationListActivity;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.hospitalization.activity.HospitalizationListActivity;
import com.veltario.hospital.doctor.app.module.outpatient.activity.OutpatientListActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferHospitalListAcitivity;

public class HomeTabFragment extends BaseFragment {


    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_hospital_name)
    TextView tvBelongHospital;
    @BindView(R.id.civ_logo)
    ImageView ivUserAvatar;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // AccountStore.detailInfo is read directly, so it must already hold the account details
        // when this tab's view is created. The real name fills the welcome_name format argument.
        tvDoctorName.setText(getString(R.string.welcome_name, AccountStore.detailInfo.getRealName()));
    }

    @OnClick({R.id.civ_logo,R.id.ll_consulation,R.id.ll_find_doctor,R.id.ll_outpatient,R.id.ll_inhospital,R.id.ll_transfer_hospital,R.id.ll_medical_assist})
    public void onClick(View v){
        // FindDoctorActivity is opened here without the checkable and checkmode extras that the
        // hospitalization form passes when it needs a single doctor chosen, so this is a plain
        // browse.
        switch (v.getId()){
            case R.id.ll_consulation:
                Intent consulationIntent=new Intent(mActivity,ConsulationListActivity.class);
                startActivity(consulationIntent);
                break;
            case R.id.ll_transfer_hospital:
                Intent transferHospitalIntent=new Intent(mActivity,TransferHospitalListAcitivity.class);
                startActivity(transferHospitalIntent);
                break;
            case R.id.ll_medical_assist:
                Intent assistIntent=new Intent(mActivity,MedicalAssistListAcitivity.class);
                startActivity(assistIntent);
                break;
            case R.id.ll_outpatient:
                Intent outpatient=new Intent(mActivity, OutpatientListActivity.class);
                startActivity(outpatient);
                break;
            case R.id.ll_inhospital:
                Intent inhospital=new Intent(mActivity,HospitalizationListActivity.class);
                startActivity(inhospital);
                break;
            case R.id.ll_find_doctor:
                Intent doctorIntent=new Intent(mActivity, FindDoctorActivity.class);
                startActivity(doctorIntent);
                break;
        }
    }

}
