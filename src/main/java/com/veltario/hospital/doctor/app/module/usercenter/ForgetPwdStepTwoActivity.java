/*
 * Second step of a password reset. The user types a new password twice. When the two entries
 * match, the screen fetches a public key from the server, encrypts the password with
 * RSACoder.encodeByPublicKey and posts it through UserApi.forgotPassword. The reset request is
 * started only from the key request's success callback, so the two calls always run in that order.
 * The loading dialog shown before the key request is hidden when the reset succeeds or fails, or
 * when a local exception occurs, and the screen finishes on success.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.common.util.RSACoder;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.PublicKeyResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

public class ForgetPwdStepTwoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_password1)
    EditText etPassword1;
    @BindView(R.id.et_password2)
    EditText etPassword2;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status bar setting is applied before the base class
        // does its own setup.
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_forget_pwd_two;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("设置新密码");
        flTopbar.setBackgroundResource(R.color.transparent);
    }

    /**
     * One handler serves both buttons and picks its action by the clicked view's id.
     */
    @OnClick({R.id.btn_back, R.id.btn_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sub:
                submit();
                break;
        }
    }

    private void submit() {
        final String pwd1 = etPassword1.getText().toString();
        final String pwd2 = etPassword2.getText().toString();
        // If either field is empty, a toast is shown here and no request is sent.
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            showToast("密码不能为空");
        } else {
            // The comparison is exact, including case and spaces: "abc" and "abc " differ, so
            // nothing is sent.
            if (!pwd1.equals(pwd2)) {
                showToast("两次密码输入不一致");
            } else {
                showLoadingDialog("密码提交中...");
                // pwd1 is final so the anonymous callbacks can still read it after submit has
                // returned.
                UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("dev", e.toString());
                        handleError(e);
                    }

                    @Override
                    public void onResponse(PublicKeyResp response, int id) {
                        try {
                            // Any exception from here on is caught below, which hides the dialog
                            // and shows the failure toast. That covers a response with no data or
                            // key, and a failed encryption.
                            String encNewPwd = RSACoder.encodeByPublicKey(pwd1, response.getData().getPublicKey());
                            HashMap<String, String> param = new HashMap<>();
                            param.put("password", encNewPwd);
                            // Only the encrypted password goes in the parameter map. The loading
                            // dialog stays up from the key request through this call.
                            UserApi.forgotPassword(param, new ApiCallback<BaseResp>() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    hideLoadingDialog();
                                    showToast("修改密码失败");
                                }

                                @Override
                                public void onResponse(BaseResp response, int id) {
                                    hideLoadingDialog();
                                    showToast("修改密码成功");
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                            showToast("修改密码失败");
                        }
                    }
                });
            }
        }
    }

}
