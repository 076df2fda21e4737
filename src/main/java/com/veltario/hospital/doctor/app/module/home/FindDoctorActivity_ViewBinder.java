/*
 * Butter Knife's entry point for FindDoctorActivity: bind returns a FindDoctorActivity_ViewBinding
 * built from the target, finder and source, which does the view lookups and serves as the
 * Unbinder.
 */
package com.veltario.hospital.doctor.app.module.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class FindDoctorActivity_ViewBinder implements ViewBinder<FindDoctorActivity> {
  @Override public Unbinder bind(Finder finder, FindDoctorActivity target, Object source) {
    return new FindDoctorActivity_ViewBinding<>(target, finder, source);
  }
}
