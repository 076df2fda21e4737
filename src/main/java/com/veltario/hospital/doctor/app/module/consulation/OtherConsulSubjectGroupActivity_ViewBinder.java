/*
 * Butter Knife binder for OtherConsulSubjectGroupActivity: bind hands the target, finder and
 * source to the matching _ViewBinding, which is returned as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherConsulSubjectGroupActivity_ViewBinder implements ViewBinder<OtherConsulSubjectGroupActivity> {
  @Override
  public Unbinder bind(Finder finder, OtherConsulSubjectGroupActivity target, Object source) {
    return new OtherConsulSubjectGroupActivity_ViewBinding<>(target, finder, source);
  }
}
