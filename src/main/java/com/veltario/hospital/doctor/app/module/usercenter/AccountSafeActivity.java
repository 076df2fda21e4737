/*
 * Shows the account-safety screen. initData fills the identity, phone and email rows from the
 * details cached in AccountStore and sets a fixed star rating. It then fetches fresh user detail,
 * saves it to AccountStore and re-applies only the email row. Clicks go back, open
 * ChangePwdActivity, or prompt for an email address; a valid address is sent to the server, which
 * mails a verification link. initData reads the @BindView fields, so it relies on them being bound
 * before it runs.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.code19.library.VerificationUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.UserDetailResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class AccountSafeActivity extends BaseActivity {

    /**
     * Display only: initData sets four stars with one filled and makes it an indicator, so the
     * user cannot change it.
     */
    @BindView(R.id.rb_safe)
    RatingBar rbSafe;
    @BindView(R.id.tv_id_name)
    TextView tvIdName;
    @BindView(R.id.tv_change_phone_text)
    TextView tvPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_bind_email)
    TextView tvBindEmail;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_account_sale;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("账户安全");
        // A missing real name or ID card becomes an empty string, so the text never shows "null".
        // The ID card goes through SystemUtil.formatIdCard only when one is present.
        String realName = TextUtils.isEmpty(AccountStore.detailInfo.getRealName()) ?
                "" : AccountStore.detailInfo.getRealName();
        String idCard = TextUtils.isEmpty(AccountStore.user.getIdcard()) ?
                "" : SystemUtil.formatIdCard(AccountStore.user.getIdcard());
        // Name and ID are joined by a space, so when both are missing the placeholder receives a
        // single space.
        tvIdName.setText(getString(R.string.auth_idcard_name, realName + " " + idCard));
        String phone = TextUtils.isEmpty(AccountStore.detailInfo.getMobile()) ?
                "" : AccountStore.detailInfo.getMobile();
        tvPhone.setText(getString(R.string.text_change_phone, phone));
        // This first call uses the cached detail; refreshData calls it again after the server copy
        // is saved.
        setEmail();
        rbSafe.setNumStars(4);
        rbSafe.setRating(1);
        rbSafe.setIsIndicator(true);
        refreshData();

    }

    /**
     * Writes only when a non-empty email is cached; otherwise both views keep their current text,
     * and the bind row is never changed back from "verified".
     */
    private void setEmail() {
        if (!TextUtils.isEmpty(AccountStore.detailInfo.getEmail())){
            tvEmail.setText(AccountStore.detailInfo.getEmail());
            tvBindEmail.setText("已验证");
        }
    }

    private void refreshData() {
        // Passes null params. On success, saveDetail must run before setEmail, because setEmail
        // reads AccountStore.detailInfo. Only the email row is refreshed; the name and phone rows
        // keep what initData set.
        UserApi.fecthUserDetail(null, new ApiCallback<UserDetailResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(UserDetailResp response, int id) {
                AccountStore.saveDetail(response.getData());
                setEmail();
            }
        });
    }

    @OnClick({R.id.btn_back, R.id.tv_change_phone, R.id.tv_change_pwd, R.id.tv_bind_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_change_pwd:
                Intent intent = new Intent(this, ChangePwdActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_bind_email:
                // Input dialog with an empty prefill; DialogUtils hands the entered text to
                // onInput.
                DialogUtils.showInputDialog(AccountSafeActivity.this, "验证邮箱", "", InputType.TYPE_CLASS_TEXT, "请输入邮箱",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                // The format check runs locally, so malformed text gets only a
                                // toast and never reaches the server.
                                if (VerificationUtils.matcherEmail(input.toString())){
                                    showLoadingDialog("验证中...");
                                    UserApi.verifyEmail(input.toString(), new ApiCallback<BaseResp>() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            handleError(e);
                                        }

                                        @Override
                                        public void onResponse(BaseResp baseResp, int id) {
                                            // Success only means the mail was requested. The email
                                            // row changes only when a later detail fetch returns
                                            // an email.
                                            hideLoadingDialog();
                                            showToast("系统已向您的电子邮箱发送一封校验邮件，请登录邮箱完成校验步骤");
                                        }
                                    });
                                }else{
                                    showToast("邮箱格式不正确");
                                }
                            }
                        });
                break;
        }
    }
}
