/*
 * Butter Knife ViewBinder for AccountSafeActivity: bind builds an AccountSafeActivity_ViewBinding
 * for the target and source and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountSafeActivity_ViewBinder implements ViewBinder<AccountSafeActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountSafeActivity target, Object source) {
    return new AccountSafeActivity_ViewBinding<>(target, finder, source);
  }
}
