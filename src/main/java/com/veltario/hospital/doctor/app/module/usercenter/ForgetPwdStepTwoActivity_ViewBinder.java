/*
 * Factory for ForgetPwdStepTwoActivity's binding: bind returns a
 * ForgetPwdStepTwoActivity_ViewBinding that finds the views in source and wires the clicks.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPwdStepTwoActivity_ViewBinder implements ViewBinder<ForgetPwdStepTwoActivity> {
  @Override public Unbinder bind(Finder finder, ForgetPwdStepTwoActivity target, Object source) {
    return new ForgetPwdStepTwoActivity_ViewBinding<>(target, finder, source);
  }
}
