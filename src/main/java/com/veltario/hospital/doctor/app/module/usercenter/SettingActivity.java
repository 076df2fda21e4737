package com.veltario.hospital.doctor.app.module.usercenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;

/**
 * Settings: signing out.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("设置");
    }

    /**
     * Every id listed here needs a case below; an id without one is bound but does nothing.
     */
    @OnClick({R.id.btn_back, R.id.btn_logout})
    public void onClick(View view) {
        // Ids with no case fall through and nothing happens.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_logout:
                logout();
                break;
        }
    }

    /**
     * Forgets the signed-in doctor and starts the sign-in screen in a new task, so no screen of
     * the old session stays beneath it.
     */
    private void logout() {
        // Cleared before the sign-in screen starts, so that screen opens without the old account.
        AccountStore.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
