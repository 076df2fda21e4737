/*
 * Factory for SetFirstTimeLoginPwdActivity's binding: bind returns a
 * SetFirstTimeLoginPwdActivity_ViewBinding that binds the given activity's views from the source.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SetFirstTimeLoginPwdActivity_ViewBinder implements ViewBinder<SetFirstTimeLoginPwdActivity> {
  @Override public Unbinder bind(Finder finder, SetFirstTimeLoginPwdActivity target, Object source
  ) {
    return new SetFirstTimeLoginPwdActivity_ViewBinding<>(target, finder, source);
  }
}
