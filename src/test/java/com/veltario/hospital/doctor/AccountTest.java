/*
 * Drives the account screens end to end under Robolectric against the test server from AppTest:
 * the forgotten-password steps, password change, account safety and sign-in. Each test opens real
 * activities, types and taps through shared helpers, then checks toasts, finishing screens and the
 * server's row for user 1, whose password starts as 123456. Tests that change the password prove
 * it by a failed sign-in with the old one and a successful one with the new one.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.UserDetailResp;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.usercenter.AccountSafeActivity;
import com.veltario.hospital.doctor.app.module.usercenter.ChangePwdActivity;
import com.veltario.hospital.doctor.app.module.usercenter.ForgetPwdStepOneAcitivty;
import com.veltario.hospital.doctor.app.module.usercenter.ForgetPwdStepTwoActivity;
import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;
import com.veltario.hospital.doctor.net.ApiCallback;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Call;
import standin.PlatformServer;

public class AccountTest extends AppTest {
    /**
     * Kept so the After hook can destroy step one, stopping its countdown before the next test.
     */
    private ActivityController<ForgetPwdStepOneAcitivty> stepOne;

    @After
    public void stopCountDown() {
        if (stepOne != null) stepOne.destroy();
    }

    /** Step one of the forgotten password, opened from the sign-in screen's link. */
    private ForgetPwdStepOneAcitivty openStepOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_password);
        // The intent the sign-in screen started is replayed into a new controller, so step one
        // gets whatever extras were put on it.
        stepOne = Robolectric.buildActivity(ForgetPwdStepOneAcitivty.class, shadowOf(login).getNextStartedActivity()).setup();
        return stepOne.get();
    }

    /**
     * Opens a fresh sign-in screen and expects the wrong-credentials toast; used to show an old
     * password no longer works.
     */
    private static void signInFails(String phone, String pwd) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_password, pwd);
        click(login, R.id.btn_login);
        awaitToast("账号或密码错误");
    }

    private static AccountSafeActivity openAccountSafe() throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "123456", MainActivity.class);
        // Waits for the row to be in the view tree before tapping it.
        waitUntil(() -> main.findViewById(R.id.rl_account_safe) != null);
        click(main, R.id.rl_account_safe);
        return awaitNext(main, AccountSafeActivity.class);
    }

    /** Opens the password change from account safety and submits 123456 -> 654321. */
    private static ChangePwdActivity changePassword(AccountSafeActivity safe) throws Exception {
        click(safe, R.id.tv_change_pwd);
        ChangePwdActivity change = awaitNext(safe, ChangePwdActivity.class);
        type(change, R.id.et_old_pwd, "123456");
        type(change, R.id.et_new_pwd, "654321");
        type(change, R.id.et_confirm_pwd, "654321");
        click(change, R.id.btn_restpwd);
        return change;
    }

    @Test
    public void forgottenPasswordSetsANewOneForTheVerifiedPhone() throws Exception {
        ForgetPwdStepOneAcitivty one = openStepOne();
        type(one, R.id.et_phone, "13800000001");
        click(one, R.id.tv_send_vccode);
        awaitToast("验证码已发送");
        // The code comes by text message only: the doctor types it in.
        assertEquals("", text(one, R.id.et_verification_code));
        type(one, R.id.et_verification_code, server.texts.get("13800000001"));
        // The countdown ticks each second from 60.
        waitUntil(() -> text(one, R.id.tv_send_vccode).matches("5\\d"));
        assertFalse(one.findViewById(R.id.tv_send_vccode).isClickable());
        click(one, R.id.btn_next_step);
        ForgetPwdStepTwoActivity two = awaitNext(one, ForgetPwdStepTwoActivity.class);
        // Step one finishes on moving on, so back from step two does not return to it.
        assertTrue(one.isFinishing());
        type(two, R.id.et_password1, "654321");
        type(two, R.id.et_password2, "654321");
        click(two, R.id.btn_sub);
        awaitToast("修改密码成功");
        assertTrue(two.isFinishing());
        // 123456 must now fail and 654321 succeed, showing the server stored the new password.
        signInFails("13800000001", "123456");
        signIn("13800000001", "654321", MainActivity.class);
    }

    @Test
    public void stepOneChecksThePhoneAndTheCodeSent() throws Exception {
        ForgetPwdStepOneAcitivty one = openStepOne();
        click(one, R.id.btn_next_step);
        // The checks run in order: both fields empty, a seven-digit phone, an unregistered phone,
        // then a wrong code for a registered one.
        awaitToast("手机号或者短信验证码不能为空");
        type(one, R.id.et_phone, "1380000");
        click(one, R.id.tv_send_vccode);
        awaitToast("请输入正确手机号");
        type(one, R.id.et_phone, "13900000000");
        click(one, R.id.tv_send_vccode);
        awaitToast("该手机号未注册");
        type(one, R.id.et_phone, "13800000001");
        // A second tap before the first answer starts the countdown again, not a second one.
        ShadowToast.reset();
        tap(one, R.id.tv_send_vccode);
        tap(one, R.id.tv_send_vccode);
        waitUntil(() -> ShadowToast.shownToastCount() == 2); // both codes sent
        int before = Integer.parseInt(text(one, R.id.tv_send_vccode));
        // One countdown loses two or three in 2.5 s, so a drop of at most 3 shows the second tap
        // did not add a second countdown running alongside.
        Thread.sleep(2500);
        idle();
        assertTrue(before - Integer.parseInt(text(one, R.id.tv_send_vccode)) <= 3);
        String code = server.texts.get("13800000001");
        // Picks a six-digit code sure to differ from the one sent: 000001 if the sent code is
        // 000000, otherwise 000000.
        type(one, R.id.et_verification_code, code.equals("000000") ? "000001" : "000000");
        click(one, R.id.btn_next_step);
        awaitToast("校验手机号失败");
        assertFalse(one.isFinishing());
    }

    @Test
    public void aKeyThatCannotBeUsedEndsThePasswordWaitsWithAMessage() throws Exception {
        AccountSafeActivity safe = openAccountSafe();
        // Makes the public-key route answer null; on returns the route it replaced, kept in key so
        // the finally block can restore it for later tests.
        PlatformServer.Route key = server.on("/user/publicKey", req -> null);
        try {
            ForgetPwdStepTwoActivity two = Robolectric.buildActivity(ForgetPwdStepTwoActivity.class).setup().get();
            type(two, R.id.et_password1, "654321");
            type(two, R.id.et_password2, "654321");
            click(two, R.id.btn_sub);
            awaitToast("修改密码失败");
            // The progress dialog must be closed again after the failure, not left showing.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            ShadowToast.reset();
            ChangePwdActivity change = changePassword(safe);
            awaitToast("修改密码失败");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The change screen stays open so the doctor can try again.
            assertFalse(change.isFinishing());
        } finally {
            server.on("/user/publicKey", key);
        }
    }

    @Test
    public void stepTwoChecksThePasswordsAndNeedsAVerifiedPhone() throws Exception {
        // Built without going through step one, so no phone has been verified in this session.
        ForgetPwdStepTwoActivity two = Robolectric.buildActivity(ForgetPwdStepTwoActivity.class).setup().get();
        click(two, R.id.btn_sub);
        awaitToast("密码不能为空");
        type(two, R.id.et_password1, "654321");
        type(two, R.id.et_password2, "654322");
        click(two, R.id.btn_sub);
        awaitToast("两次密码输入不一致");
        type(two, R.id.et_password2, "654321");
        click(two, R.id.btn_sub);
        // With matching passwords the server still refuses, and user 1's password stays 123456.
        awaitToast("修改密码失败");
        assertEquals("123456", server.find("users", "id", "1").get("password").getAsString());
    }

    @Test
    public void accountSafetyShowsTheAccountAndVerifiesAnEmail() throws Exception {
        AccountSafeActivity safe = openAccountSafe();
        // The ID number comes back masked, with only the first four and last four digits shown.
        assertEquals("实名认证：张明 1101**********1234", text(safe, R.id.tv_id_name));
        assertEquals("已绑定手机：13800000001", text(safe, R.id.tv_change_phone_text));
        assertEquals("zhangming@example.com", text(safe, R.id.tv_email));
        input(safe, R.id.tv_bind_email, "zhangming@");
        awaitToast("邮箱格式不正确");
        input(safe, R.id.tv_bind_email, "zm@example.com");
        awaitToast("系统已向您的电子邮箱发送一封校验邮件，请登录邮箱完成校验步骤");
        // The new address must be stored on user 1, not only announced in the toast.
        assertEquals("zm@example.com", server.find("users", "id", "1").get("email").getAsString());
    }

    @Test
    public void changingThePasswordKeepsTheNewToken() throws Exception {
        AccountSafeActivity safe = openAccountSafe();
        // Saved to prove the change answer replaced the token the app sends.
        String oldToken = AccountStore.token;
        ChangePwdActivity change = changePassword(safe);
        awaitToast("修改密码成功");
        assertTrue(change.isFinishing());
        assertNotEquals(oldToken, AccountStore.token);
        // The server takes the new token, not the old one.
        final String[] name = new String[1];
        // A plain request after the change: with the new token in the header the server answers
        // with the doctor's name, while an error would put its message in name[0] and fail the
        // check.
        UserApi.fecthUserDetail(null, new ApiCallback<UserDetailResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                name[0] = e.getMessage();
            }

            @Override
            public void onResponse(UserDetailResp response, int id) {
                name[0] = response.getData().getRealName();
            }
        });
        // Polls until either branch of the callback has written name[0].
        waitUntil(() -> name[0] != null);
        assertEquals("张明", name[0]);
        signInFails("13800000001", "123456");
        signIn("13800000001", "654321", MainActivity.class);
    }

    @Test
    public void changePasswordChecksTheFieldsAndTheOldPassword() throws Exception {
        AccountSafeActivity safe = openAccountSafe();
        click(safe, R.id.tv_change_pwd);
        ChangePwdActivity change = awaitNext(safe, ChangePwdActivity.class);
        // The checks come in order: empty fields, new passwords that do not match, then a wrong
        // old password sent to the server.
        click(change, R.id.btn_restpwd);
        awaitToast("密码不能为空");
        type(change, R.id.et_old_pwd, "111111");
        type(change, R.id.et_new_pwd, "654321");
        type(change, R.id.et_confirm_pwd, "654320");
        click(change, R.id.btn_restpwd);
        awaitToast("两次新密码输入不一致");
        type(change, R.id.et_confirm_pwd, "654321");
        click(change, R.id.btn_restpwd);
        awaitToast("原密码错误");
        // A wrong old password leaves the screen open and the stored password at 123456.
        assertFalse(change.isFinishing());
        assertEquals("123456", server.find("users", "id", "1").get("password").getAsString());
    }
}
