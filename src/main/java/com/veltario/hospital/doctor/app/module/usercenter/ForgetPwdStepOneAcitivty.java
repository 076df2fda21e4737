/*
 * First step of password recovery: the user enters a phone number, requests an SMS code and
 * submits both for verification. A code request first calls checkMobileUsed to confirm the number
 * is registered. Only then does it start a 60-second countdown on the send view and call
 * sendVCCode. When verifyMobile succeeds, the screen opens ForgetPwdStepTwoActivity and finishes.
 * startCountDown, its UI-thread tick and onDestroy all share count and timer.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.VerificationUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.MobileStatueResp;
import com.veltario.hospital.doctor.app.model.resp.VCCodeResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class ForgetPwdStepOneAcitivty extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_send_vccode)
    TextView tvSendVcCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopbar;

    /**
     * Seconds left on the send view: reset to 60 at each countdown start and reduced by one per
     * tick.
     */
    private int count = 60;
    /**
     * Non-null only while a countdown runs; set to null when the count reaches zero or the
     * activity is destroyed.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SystemUtil.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_forget_pwd_one;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("确认手机号");
        flTopbar.setBackgroundResource(R.color.transparent);
    }

    @OnClick({R.id.btn_back, R.id.tv_send_vccode, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_send_vccode:
                sendVcCode();
                break;
            case R.id.btn_next_step:
                verifyMobile();
                break;
        }
    }

    /**
     * Unlike sendVcCode, this does not check the phone format; it only requires both fields to be
     * non-empty.
     */
    private void verifyMobile() {
        String phone = etPhone.getText().toString();
        String vcCode = etVerificationCode.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(vcCode)) {
            HashMap<String, String> param = new HashMap<>();
            param.put("phone", phone);
            param.put("vCode", vcCode);
            showLoadingDialog("校验手机号中...");
            UserApi.verifyMobile(param, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Every failure shows the same generic toast; the exception is not shown to
                    // the user.
                    hideLoadingDialog();
                    showToast("校验手机号失败");
                }

                @Override
                public void onResponse(BaseResp response, int id) {
                    hideLoadingDialog();
                    // The Intent carries nothing from this step. finish removes this screen, so
                    // Back from step two does not return here.
                    Intent intent = new Intent(ForgetPwdStepOneAcitivty.this, ForgetPwdStepTwoActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            showToast("手机号或者短信验证码不能为空");
        }
    }

    private void sendVcCode() {
        final String phone = etPhone.getText().toString();
        // An empty field fails before the pattern check, and both failures show the same toast. No
        // loading dialog covers the two requests that follow.
        if (!TextUtils.isEmpty(phone) && VerificationUtils.matcherPhoneNum(phone)) {
            //检测手机号是否被注册
            HashMap<String, String> checkParam = new HashMap<>();
            checkParam.put("phone", phone);
            UserApi.checkMobileUsed(checkParam, new ApiCallback<MobileStatueResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    showToast("检测手机号是否已被注册失败");
                }

                @Override
                public void onResponse(MobileStatueResp response, int id) {
                    // isIsExist true means the number is registered. The countdown starts before
                    // the SMS request, so the send view stays locked for 60 seconds even if
                    // sendVCCode fails.
                    if (response.getData().isIsExist()) {
                        //已注册，发送验证码
                        startCountDown();
                        HashMap<String, String> param = new HashMap<String, String>();
                        param.put("phone", phone);
                        UserApi.sendVCCode(param, new ApiCallback<VCCodeResp>() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                showToast("请求短信验证码失败");
                            }

                            @Override
                            public void onResponse(VCCodeResp response, int id) {
                                // The code comes to the phone by text message; the doctor types it in.
                                showToast("验证码已发送");
                            }
                        });
                    } else {
                        showToast("该手机号未注册");
                    }
                }
            });

        } else {
            showToast("请输入正确手机号");
        }
    }

    private void startCountDown() {
        // Any running timer is cancelled first, so two timers never tick the same count.
        count = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Ticks start at once (delay 0) and repeat every 1000 ms on the Timer's thread. The view
        // work is posted to the UI thread, and count is read and changed only there. Trace: the
        // first tick shows 60 and leaves 59; the 60th tick shows 1 and leaves 0. That restores the
        // label and stops the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvSendVcCode.setText(String.valueOf(count));
                        // Set on every tick, so taps during the countdown do nothing until the
                        // count reaches zero.
                        tvSendVcCode.setClickable(false);
                        count--;
                        if (count == 0) {
                            tvSendVcCode.setClickable(true);
                            tvSendVcCode.setText(getString(R.string.send_message_verification_code));
                            timer.cancel();
                            timer = null;
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from being scheduled once the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
