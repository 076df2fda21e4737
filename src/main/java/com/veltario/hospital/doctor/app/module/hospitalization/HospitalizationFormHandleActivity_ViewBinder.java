/*
 * Hands Butter Knife the binding for HospitalizationFormHandleActivity: bind wraps the target,
 * finder and source in a new HospitalizationFormHandleActivity_ViewBinding and returns it as the
 * Unbinder.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalizationFormHandleActivity_ViewBinder implements ViewBinder<HospitalizationFormHandleActivity> {
  @Override
  public Unbinder bind(Finder finder, HospitalizationFormHandleActivity target, Object source) {
    return new HospitalizationFormHandleActivity_ViewBinding<>(target, finder, source);
  }
}
