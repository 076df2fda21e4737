/*
 * Tests signing in. Empty fields and a wrong password keep the sign-in screen, and each account
 * lands on its own home with its greeting. A fresh copy of AccountStore reloads the signed-in
 * user, as after a restart. An account without its own password must set one, and every home tile
 * and user-centre row starts a screen the manifest declares. Results are read from the screens,
 * the test server's rows and the static fields of AccountStore that sign-in fills.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.bean.UserModel;
import com.veltario.hospital.doctor.app.model.resp.LoginResp;
import com.veltario.hospital.doctor.app.module.assist.MedicalAssistListAcitivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationListActivity;
import com.veltario.hospital.doctor.app.module.home.FindDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.JDoctorActivity;
import com.veltario.hospital.doctor.app.module.home.activity.MainActivity;
import com.veltario.hospital.doctor.app.module.home.fragment.HomeTabFragment;
import com.veltario.hospital.doctor.app.module.hospitalization.activity.HospitalizationListActivity;
import com.veltario.hospital.doctor.app.module.outpatient.activity.OutpatientListActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferHospitalListAcitivity;
import com.veltario.hospital.doctor.app.module.usercenter.AccountSafeActivity;
import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;
import com.veltario.hospital.doctor.app.module.usercenter.MyDutyTableActivity;
import com.veltario.hospital.doctor.app.module.usercenter.SetFirstTimeLoginPwdActivity;
import com.veltario.hospital.doctor.app.module.usercenter.SettingActivity;
import com.veltario.hospital.doctor.app.module.usercenter.UserCenterTabFragment;
import com.veltario.hospital.doctor.app.module.usercenter.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;

public class SignInTest extends AppTest {

    /**
     * Returns the first fragment of the given type attached to the home; if none is attached, the
     * test fails with that type's simple name.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Clicks each view in turn; each must start the screen paired with it, one the manifest declares. */
    private static void opens(Activity from, View root, Object... idAndScreen) {
        // idAndScreen alternates a view id at even index i with its expected Class at i + 1; with
        // an odd length the last id is clicked and then an ArrayIndexOutOfBoundsException follows.
        for (int i = 0; i < idAndScreen.length; i += 2) {
            root.findViewById((Integer) idAndScreen[i]).performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the start it caused; a click that starts nothing leaves started null and
            // fails on the next line.
            Intent started = shadowOf(from).getNextStartedActivity();
            assertEquals(((Class<?>) idAndScreen[i + 1]).getName(), started.getComponent().getClassName());
            // resolveActivity returns null for an activity the manifest does not declare, which
            // catches a screen that exists as a class but could not be started.
            assertNotNull(context().getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void emptyFieldsAndAWrongPasswordKeepTheSignInScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone_number, "13800000001");
        // With the password still empty the first check fires; the second attempt has both fields
        // filled but the wrong password.
        click(login, R.id.btn_login);
        awaitToast("请输入账号和密码");
        type(login, R.id.et_password, "654321");
        click(login, R.id.btn_login);
        awaitToast("账号或密码错误");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(AccountStore.user);
    }

    @Test
    public void platformDoctorLandsOnTheFourTabsWithTheGreeting() throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "123456", MainActivity.class);
        assertEquals(1, AccountStore.getUserId());
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tb_layout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"首页", "患者", "医学院", "我的"};
        for (int i = 0; i < 4; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        // ll_consulation lives in the home tab's view, so once it is found that fragment is
        // inflated and its greeting can be read.
        waitUntil(() -> main.findViewById(R.id.ll_consulation) != null);
        // The greeting is a fixed prefix followed by the account's real name.
        assertEquals("您好，张明", ((TextView) tab(main, HomeTabFragment.class).getView().findViewById(R.id.tv_doctor_name)).getText().toString());
    }

    @Test
    public void jdoctorLandsOnItsHomeWithTheGreeting() throws Exception {
        JDoctorActivity home = (JDoctorActivity) signIn("13800000002", "123456", JDoctorActivity.class);
        assertTrue(AccountStore.isJDoctor());
        assertEquals("您好，李华", text(home, R.id.tv_doctor_name));
    }

    /**
     * AccountStore reads the stored user in its static initializer, once per class loader: a fresh
     * loader of the class stands for the app's next start.
     */
    @Test
    public void theSignedInUserSurvivesARestart() throws Exception {
        signIn("13800000002", "123456", JDoctorActivity.class);
        // The new loader defines only AccountStore itself from its .class bytes and hands every
        // other name to the app's loader, so LoginResp.User and UserModel stay the same classes
        // and the casts below work.
        final ClassLoader app = AccountStore.class.getClassLoader();
        final String name = AccountStore.class.getName();
        // Class.forName with initialize set to true runs the new class's static initializer, which
        // is what reads the stored user.
        Class<?> restarted = Class.forName(name, true, new ClassLoader(app) {
            @Override
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                if (!n.equals(name)) return super.loadClass(n, resolve);
                try {
                    // The class file is located as a resource and read through its URI; a URI that
                    // Paths.get cannot open, or any read failure, surfaces as
                    // ClassNotFoundException.
                    byte[] b = Files.readAllBytes(Paths.get(app.getResource(n.replace('.', '/') + ".class").toURI()));
                    return defineClass(n, b, 0, b.length);
                } catch (Exception e) {
                    throw new ClassNotFoundException(n, e);
                }
            }
        });
        assertTrue(restarted != AccountStore.class);
        // Fields and methods are reached by reflection with a null receiver because this copy is
        // not the AccountStore the test is compiled against; the != check above proves the values
        // come from the new copy's own initializer.
        LoginResp.User user = (LoginResp.User) restarted.getField("user").get(null);
        assertEquals(2, user.getId());
        assertEquals(AccountStore.token, restarted.getField("token").get(null));
        assertEquals(true, restarted.getMethod("isJDoctor").invoke(null));
        assertEquals("李华", ((UserModel) restarted.getField("detailInfo").get(null)).getRealName());
    }

    /** Signs in the user without a password of their own: the home, then the new-password screen over it. */
    private static SetFirstTimeLoginPwdActivity firstSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone_number, "13800000003");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        // Started last, it is on top: the first of the started screens Robolectric hands back.
        SetFirstTimeLoginPwdActivity set = awaitNext(login, SetFirstTimeLoginPwdActivity.class);
        // next takes the following started screen, which must be the home, started before the
        // new-password screen.
        next(login, MainActivity.class);
        return set;
    }

    @Test
    public void firstSignInSetsAPasswordOverTheHome() throws Exception {
        SetFirstTimeLoginPwdActivity set = firstSignIn();
        // The checks fire in order: both fields empty, then two entries that differ, then a
        // matching pair that is accepted.
        click(set, R.id.btn_restpwd);
        awaitToast("密码不能为空");
        type(set, R.id.et_new_pwd, "654321");
        type(set, R.id.et_confirm_pwd, "654320");
        click(set, R.id.btn_restpwd);
        awaitToast("两次新密码输入不一致");
        type(set, R.id.et_confirm_pwd, "654321");
        click(set, R.id.btn_restpwd);
        // Success finishes the screen and changes both the password stored on the server and the
        // local passwordFlag, now 1.
        waitUntil(set::isFinishing);
        assertEquals("654321", server.find("users", "id", "3").get("password").getAsString());
        assertEquals(1, AccountStore.user.getPasswordFlag());
        // signIn takes the topmost started screen: the home, as the new-password screen no longer shows.
        signIn("13800000003", "654321", MainActivity.class);
    }

    @Test
    public void aRefusedFirstTimePasswordKeepsTheScreen() throws Exception {
        SetFirstTimeLoginPwdActivity set = firstSignIn();
        // Resetting the server before submitting leads to the expired-login message awaited below.
        server.reset();
        type(set, R.id.et_new_pwd, "654321");
        type(set, R.id.et_confirm_pwd, "654321");
        click(set, R.id.btn_restpwd);
        awaitToast("登录已过期，请重新登录");
        // A refused request leaves the screen open and passwordFlag at 0.
        assertFalse(set.isFinishing());
        assertEquals(0, AccountStore.user.getPasswordFlag());
    }

    @Test
    public void everyTileAndUserCentreRowOpensItsScreen() throws Exception {
        MainActivity main = (MainActivity) signIn("13800000001", "123456", MainActivity.class);
        // rl_account_safe is in the user-centre tab, so the wait makes sure that tab's view exists
        // before opens() searches it.
        waitUntil(() -> main.findViewById(R.id.rl_account_safe) != null);
        opens(main, tab(main, HomeTabFragment.class).getView(),
                R.id.ll_consulation, ConsulationListActivity.class, R.id.ll_find_doctor, FindDoctorActivity.class,
                R.id.ll_outpatient, OutpatientListActivity.class, R.id.ll_inhospital, HospitalizationListActivity.class,
                R.id.ll_transfer_hospital, TransferHospitalListAcitivity.class, R.id.ll_medical_assist, MedicalAssistListAcitivity.class);
        opens(main, tab(main, UserCenterTabFragment.class).getView(),
                R.id.ll_user_profile, UserInfoActivity.class, R.id.rl_onduty_time, MyDutyTableActivity.class,
                R.id.rl_account_safe, AccountSafeActivity.class, R.id.btn_ensure, SettingActivity.class);
        // The same test signs in again as the other account; its home is a plain activity, so its
        // decor view is the root searched.
        JDoctorActivity home = (JDoctorActivity) signIn("13800000002", "123456", JDoctorActivity.class);
        opens(home, home.getWindow().getDecorView(),
                R.id.ll_apply_consulation, ConsulationListActivity.class, R.id.ll_apply_change_hospital, TransferHospitalListAcitivity.class,
                R.id.ll_apply_help, MedicalAssistListAcitivity.class, R.id.btn_setting, SettingActivity.class,
                R.id.civ_logo, UserInfoActivity.class);
    }
}
