/*
 * Has the user set a new password after first sign-in. The password is entered twice, encrypted
 * with a public key fetched from the server, and sent through UserApi.updateFirstTimeLoginPwd. On
 * success, the cached AccountStore.user gets passwordFlag 1 and is saved again; LoginActivity
 * checks that value to decide whether to open this screen. The screen then closes. The back key is
 * swallowed and the back button hidden, so the screen offers no way back other than a successful
 * update.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.common.util.RSACoder;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.LoginResp;
import com.veltario.hospital.doctor.app.model.resp.PublicKeyResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class SetFirstTimeLoginPwdActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, in the same order as the other sign-in screens.
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_first_time_pwd;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("请设置一个新密码");
        // Hidden so the submit button is the only exit on screen.
        btnBack.setVisibility(View.GONE);
        flTopbar.setBackgroundResource(R.color.transparent);

    }

    @Override
    public void onBackPressed() {
        // Back is disabled until a new password has been set
    }

    @OnClick({R.id.btn_restpwd, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_restpwd:
                setNewPwd();
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    private void setNewPwd() {
        // newPwd is final so the key callback can read it later. confirmPwd is used only in the
        // match check.
        final String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            showToast("密码不能为空");
        } else {
            // Exact comparison, and no length or strength rule is applied here.
            if (!newPwd.equals(confirmPwd)) {
                showToast("两次新密码输入不一致");
            } else {
                showLoadingDialog("新密码设置中...");
                UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The screen stays open so the user can retry.
                        LogUtils.e(TAG, "get publicKey error:" + e.getMessage(), e);
                        handleError(e);
                    }

                    @Override
                    public void onResponse(PublicKeyResp response, int id) {
                        try {
                            // A response without data or key, or a failed encryption, is caught
                            // below. That hides the dialog and shows the failure toast.
                            String encPwd = RSACoder.encodeByPublicKey(newPwd, response.getData().getPublicKey());

                            // Unlike the reset and login calls, the encrypted password is passed
                            // directly rather than in a parameter map.
                            UserApi.updateFirstTimeLoginPwd(encPwd, new ApiCallback<BaseResp>() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    handleError(e);
                                }

                                @Override
                                public void onResponse(BaseResp baseResp, int id) {
                                    // Relies on AccountStore.user having been set by the sign-in
                                    // that opened this screen. Flag 1 is the value LoginActivity
                                    // accepts as a password already set.
                                    LoginResp.User user = AccountStore.user;
                                    user.setPasswordFlag(1);
                                    // Stored back through saveBasic, the same call login uses to
                                    // store this object.
                                    AccountStore.saveBasic(user);
                                    hideLoadingDialog();
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                            showToast("新密码设置失败");
                        }

                    }
                });
            }
        }
    }
}
