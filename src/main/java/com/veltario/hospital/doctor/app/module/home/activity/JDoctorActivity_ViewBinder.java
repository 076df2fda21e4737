/*
 * Hands Butter Knife the binding for JDoctorActivity: bind wraps the target, finder and source in
 * a new JDoctorActivity_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JDoctorActivity_ViewBinder implements ViewBinder<JDoctorActivity> {
  @Override
  public Unbinder bind(Finder finder, JDoctorActivity target, Object source) {
    return new JDoctorActivity_ViewBinding<>(target, finder, source);
  }
}
