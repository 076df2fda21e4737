/*
 * Shows the doctor's main screen: initData puts a welcome line into the name label, and one click
 * handler opens one of five other screens. On every resume the push helper reads the activity's
 * current intent. So onNewIntent replaces that intent first, and a push that reaches the already
 * running activity is handled on the resume that follows. Butter Knife binds the three views and
 * routes the clicks.
 */
package com.veltario.hospital.doctor.app.module.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.PushUtils;
import com.veltario.hospital.doctor.app.module.assist.MedicalAssistListAcitivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationListActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferHospitalListAcitivity;
import com.veltario.hospital.doctor.app.module.usercenter.SettingActivity;
import com.veltario.hospital.doctor.app.module.usercenter.UserInfoActivity;

public class JDoctorActivity extends BaseActivity {


    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_type)
    TextView tvDoctorType;
    @BindView(R.id.civ_logo)
    ImageView civLogo;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main_jdoctor;
    }

    @Override
    protected void initData() {
        super.initData();
        // AccountStore.detailInfo is read directly, so it must already hold the signed-in
        // account's details when this runs. The real name is the format argument of the
        // welcome_name string.
        tvDoctorName.setText(getString(R.string.welcome_name, AccountStore.detailInfo.getRealName()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Push handling runs on each resume, not only at creation, so an intent swapped in by
        // onNewIntent is processed before push setup is repeated.
        PushUtils.handlePush(this, getIntent());
        PushUtils.initPush(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onNewIntent before onResume, so storing the new intent here is what lets
        // handlePush in onResume see it instead of the launch intent.
        setIntent(intent);
        getIntent().putExtras(intent);
    }

    @OnClick({R.id.ll_apply_consulation, R.id.ll_apply_change_hospital, R.id.ll_apply_help, R.id.btn_setting, R.id.civ_logo})
    public void onViewClicked(View view) {
        // Each of the five ids starts one screen with no extras. The main screen stays underneath,
        // so going back returns here.
        switch (view.getId()) {
            case R.id.ll_apply_consulation:
                Intent consulation=new Intent(this,ConsulationListActivity.class);
                startActivity(consulation);
                break;
            case R.id.ll_apply_change_hospital:
                Intent transferHospitalIntent=new Intent(mActivity,TransferHospitalListAcitivity.class);
                startActivity(transferHospitalIntent);
                break;
            case R.id.ll_apply_help:
                Intent assistIntent=new Intent(mActivity,MedicalAssistListAcitivity.class);
                startActivity(assistIntent);
                break;
            case R.id.btn_setting:
                Intent setting=new Intent(this,SettingActivity.class);
                startActivity(setting);
                break;
            case R.id.civ_logo:
                Intent userInfoIntent=new Intent(mActivity,UserInfoActivity.class);
                startActivity(userInfoIntent);
                break;
        }
    }
}
