/*
 * Signs a user in with a phone number and a password. The password is encrypted with a public key
 * fetched from the server and sent with the number to UserApi.login. On success, the basic account
 * is saved to AccountStore, then the user detail is fetched and saved. The screen then opens
 * JDoctorActivity or MainActivity, depending on AccountStore.isJDoctor, and forwards any extras
 * this screen was started with. The three requests run strictly in sequence, each started from the
 * previous one's success callback, and one loading dialog spans the whole chain.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.RSACoder;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.LoginResp;
import com.veltario.hospital.doctor.app.model.resp.PublicKeyResp;
import com.veltario.hospital.doctor.app.model.resp.UserDetailResp;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Extras from the launching intent, kept so they can be forwarded to the home screen after
     * sign-in. It stays null when there are none.
     */
    private Bundle bundle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // getExtras returns null when the intent carries no extras, which leaves bundle null too.
        if (intent != null){
            bundle = intent.getExtras();
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.tv_forget_password, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_forget_password:
                goForgetPasswordPage();
                break;
            case R.id.btn_login:
                login();
                break;
        }
    }


    /**
     * 去忘记密码页面
     */
    private void goForgetPasswordPage() {
        // Login is not finished here, so it stays beneath the reset screens on the back stack.
        Intent forgetPwd = new Intent(this, ForgetPwdStepOneAcitivty.class);
        startActivity(forgetPwd);
    }

    /**
     * 请求登录
     */
    private void login() {
        final String phone = etPhoneNumber.getText().toString();
        final String pwd = etPassword.getText().toString();
        // Only emptiness is checked. If either field is empty, one toast is shown and nothing is
        // sent.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
            showToast("请输入账号和密码");
        } else {
            showLoadingDialog("登录中...");
            UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(PublicKeyResp response, int id) {
                    try {
                        // A failed encryption, or a response without data or key, is caught below.
                        // That ends the flow with the dialog hidden and a failure toast.
                        String encPwd = RSACoder.encodeByPublicKey(pwd, response.getData().getPublicKey());
                        HashMap<String, String> param = new HashMap<>();
                        param.put("username", phone);
                        param.put("password", encPwd);
                        UserApi.login(param, new ApiCallback<LoginResp>() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                handleError(e);
                            }

                            @Override
                            public void onResponse(LoginResp response, int id) {
                                // Saved before the detail request starts, so the basic account is
                                // already in AccountStore even if the detail call then fails.
                                AccountStore.saveBasic(response.getData());
                                fecthUserDetail();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                        showToast("登录失败");
                    }
                }
            });
        }
    }

    /**
     * 获取用户详情
     */
    private void fecthUserDetail() {
        UserApi.fecthUserDetail(null, new ApiCallback<UserDetailResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(UserDetailResp response, int id) {
                // The dialog opened in login is hidden here only after the whole chain has
                // succeeded. Earlier failures go through handleError instead.
                hideLoadingDialog();
                // isJDoctor and AccountStore.user below are read only after both saveBasic and
                // saveDetail have run for this sign-in.
                AccountStore.saveDetail(response.getData());
                Class clz;
                if (AccountStore.isJDoctor()) {
                    clz = JDoctorActivity.class;
                } else {
                    clz = MainActivity.class;
                }
                Intent intent = new Intent(LoginActivity.this, clz);
                // Extras that came with the intent that opened login are passed on unchanged to
                // the chosen home screen.
                if (bundle != null){
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                // First sign-in (passwordFlag not 1): the new-password screen opens over the home.
                if (AccountStore.user.getPasswordFlag() != 1) {
                    startActivity(new Intent(LoginActivity.this, SetFirstTimeLoginPwdActivity.class));
                }
                // Finishing removes login from the back stack, so pressing back on the home screen
                // does not return here.
                finish();
            }
        });
    }

}
