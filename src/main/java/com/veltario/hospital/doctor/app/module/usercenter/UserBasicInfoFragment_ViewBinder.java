/*
 * Builds a UserBasicInfoFragment_ViewBinding for the fragment from the given finder and source,
 * and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserBasicInfoFragment_ViewBinder implements ViewBinder<UserBasicInfoFragment> {
  @Override public Unbinder bind(Finder finder, UserBasicInfoFragment target, Object source) {
    return new UserBasicInfoFragment_ViewBinding<>(target, finder, source);
  }
}
