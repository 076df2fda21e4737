/*
 * Shows the user-center tab. It fills a header with the account's name, clinical title, subject,
 * hospital and avatar from AccountStore.detailInfo, and turns taps on three rows and the title-bar
 * right button into launches of four activities. initView runs once per view and repurposes the
 * shared title bar. onStart refreshes the header every time the fragment starts, so changes to
 * detailInfo made elsewhere appear when the tab is shown again.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;

public class UserCenterTabFragment extends BaseFragment {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_ensure)
    ImageButton btnEnsure;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.civ_logo)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_hospital_name)
    TextView tvHospitalName;


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initView(View root) {
        super.initView(root);
        // The shared title bar becomes a settings button on the right. The back button is hidden
        // but still takes its space, because it is INVISIBLE rather than GONE, and the title is
        // blank.
        btnEnsure.setImageResource(R.mipmap.icon_setting_a);
        btnEnsure.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.INVISIBLE);
        tvTitle.setText("");
    }

    @Override
    public void onStart() {
        super.onStart();
        tvUserName.setText(AccountStore.detailInfo.getRealName());
        tvJobTitle.setText(AccountStore.detailInfo.getClinicalTitle());
        tvSubject.setText(AccountStore.detailInfo.getSubject());
        tvHospitalName.setText(AccountStore.detailInfo.getHospitalName());
        // Glide is called only for a non-empty path; with a null or empty path the avatar view
        // keeps whatever image it already holds.
        if (!TextUtils.isEmpty(AccountStore.detailInfo.getHeadIconPath()))
            Glide.with(mActivity).load(AccountStore.detailInfo.getHeadIconPath()).into(ivUserAvatar);
    }

    /**
     * One handler serves four views. The switch picks the destination activity by view id, and any
     * other id does nothing.
     */
    @OnClick({R.id.ll_user_profile, R.id.rl_onduty_time, R.id.rl_account_safe, R.id.btn_ensure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user_profile:
                Intent userInfoIntent = new Intent(mActivity, UserInfoActivity.class);
                startActivity(userInfoIntent);
                break;

            case R.id.rl_onduty_time:
                Intent dutyIntent = new Intent(mActivity, MyDutyTableActivity.class);
                startActivity(dutyIntent);
                break;

            case R.id.rl_account_safe:
                Intent accountSafe = new Intent(mActivity, AccountSafeActivity.class);
                startActivity(accountSafe);
                break;

            case R.id.btn_ensure:
                Intent settingIntent = new Intent(mActivity, SettingActivity.class);
                mActivity.startActivity(settingIntent);
                break;
        }
    }
}
