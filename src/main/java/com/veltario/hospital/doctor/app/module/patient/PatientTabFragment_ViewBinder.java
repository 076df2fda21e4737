/*
 * Adapts ButterKnife's ViewBinder to PatientTabFragment by creating a
 * PatientTabFragment_ViewBinding, which binds the views at once and serves as the returned
 * Unbinder.
 */
package com.veltario.hospital.doctor.app.module.patient;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PatientTabFragment_ViewBinder implements ViewBinder<PatientTabFragment> {
  @Override
  public Unbinder bind(final Finder finder, final PatientTabFragment target, Object source) {
    return new PatientTabFragment_ViewBinding<>(target, finder, source);
  }
}
