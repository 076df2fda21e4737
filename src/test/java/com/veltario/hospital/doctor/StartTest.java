/*
 * Checks that the package's launcher intent targets LoginActivity and that the screen it starts
 * shows the phone, password and sign-in views.
 */
package com.veltario.hospital.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.veltario.hospital.doctor.app.module.usercenter.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void launcherIntentShowsTheSignInFields() {
        // The launch intent comes from the manifest's launcher entry; with none declared it is
        // null and the next line fails.
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertNotNull(login.findViewById(R.id.et_phone_number));
        assertNotNull(login.findViewById(R.id.et_password));
        assertNotNull(login.findViewById(R.id.btn_login));
    }
}
