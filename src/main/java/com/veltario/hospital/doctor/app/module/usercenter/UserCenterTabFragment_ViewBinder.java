/*
 * Supplies the binding for UserCenterTabFragment: bind builds a UserCenterTabFragment_ViewBinding,
 * which does all the wiring in its constructor, and returns it as the Unbinder the caller releases
 * later.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserCenterTabFragment_ViewBinder implements ViewBinder<UserCenterTabFragment> {
  @Override
  public Unbinder bind(Finder finder, UserCenterTabFragment target, Object source) {
    return new UserCenterTabFragment_ViewBinding<>(target, finder, source);
  }
}
