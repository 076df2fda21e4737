/*
 * Butter Knife entry point for SettingActivity, creating the binding whose constructor attaches
 * its views and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
