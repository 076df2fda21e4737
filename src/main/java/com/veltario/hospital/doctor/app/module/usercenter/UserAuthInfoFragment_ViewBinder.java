/*
 * Butter Knife entry point for UserAuthInfoFragment, which returns a new binding that assigns the
 * fragment's six image views.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserAuthInfoFragment_ViewBinder implements ViewBinder<UserAuthInfoFragment> {
  @Override
  public Unbinder bind(Finder finder, UserAuthInfoFragment target, Object source) {
    return new UserAuthInfoFragment_ViewBinding<>(target, finder, source);
  }
}
