/*
 * Lets a logged-in user change the password. The three fields must be filled and the two new
 * entries must match. The screen then fetches a public key, encrypts the old and new passwords
 * with RSACoder under that key, and posts both to changePwd. On success it stores the returned
 * token in AccountStore and closes. One loading dialog covers the chain from the key request to
 * the final reply.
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
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.common.util.RSACoder;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.ChangePwdResp;
import com.veltario.hospital.doctor.app.model.resp.PublicKeyResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

public class ChangePwdActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("修改密码");
        // A transparent top bar matches the transparent status bar set before super.onCreate.
        flTopbar.setBackgroundResource(R.color.transparent);
    }

    @OnClick({R.id.btn_back, R.id.btn_restpwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_restpwd:
                changePwd();
                break;
        }
    }

    private void changePwd() {
        // Old and new passwords are final because the nested callbacks read them after the key
        // arrives; confirmPwd is used only for the local match.
        final String oldPwd = etOldPwd.getText().toString();
        final String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        // The empty check runs before the match check, so two blank new fields report "cannot be
        // empty". Whitespace-only input is not empty for TextUtils.isEmpty and passes.
        if (!TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd) && !TextUtils.isEmpty(confirmPwd)) {
            if (newPwd.equals(confirmPwd)) {
                showLoadingDialog("密码修改中...");
                // A fresh key is requested on every attempt and is used for both encryptions.
                UserApi.getPublicKey(null, new ApiCallback<PublicKeyResp>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e("dev", e.toString());
                        handleError(e);
                    }

                    @Override
                    public void onResponse(PublicKeyResp response, int id) {

                        try {
                            // Both passwords use the key from this one response. An exception from
                            // RSACoder, or null data in the response, lands in the catch below.
                            // The catch hides the dialog and shows a failure toast without calling
                            // changePwd.
                            String encodeNewPwd = RSACoder.encodeByPublicKey(newPwd, response.getData().getPublicKey());
                            String encodeOldPwd = RSACoder.encodeByPublicKey(oldPwd, response.getData().getPublicKey());
                            HashMap<String, String> param = new HashMap<>();
                            // The server expects the new password under "password" and the current
                            // one under "oldPassword".
                            param.put("password", encodeNewPwd);
                            param.put("oldPassword", encodeOldPwd);
                            UserApi.changePwd(param, new ApiCallback<ChangePwdResp>() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    hideLoadingDialog();
                                    handleError(e);
                                }

                                @Override
                                public void onResponse(ChangePwdResp response, int id) {
                                    hideLoadingDialog();
                                    showToast("修改密码成功");
                                    // The returned token replaces AccountStore.token before the
                                    // screen closes, so code that reads it afterward sees the new
                                    // value.
                                    AccountStore.token = response.getData().getToken();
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
            } else {
                showToast("两次新密码输入不一致");
            }
        } else {
            showToast("密码不能为空");
        }
    }
}
