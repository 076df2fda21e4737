/*
 * Butter Knife ViewBinder for ForgetPwdStepOneAcitivty: bind returns a new
 * ForgetPwdStepOneAcitivty_ViewBinding for the target and source as its Unbinder.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPwdStepOneAcitivty_ViewBinder implements ViewBinder<ForgetPwdStepOneAcitivty> {
  @Override
  public Unbinder bind(Finder finder, ForgetPwdStepOneAcitivty target, Object source) {
    return new ForgetPwdStepOneAcitivty_ViewBinding<>(target, finder, source);
  }
}
