/*
 * Butter Knife's entry point for DoctorDetailActivity: bind hands the target, finder and source to
 * a new DoctorDetailActivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class DoctorDetailActivity_ViewBinder implements ViewBinder<DoctorDetailActivity> {
  @Override public Unbinder bind(Finder finder, DoctorDetailActivity target, Object source) {
    return new DoctorDetailActivity_ViewBinding<>(target, finder, source);
  }
}
