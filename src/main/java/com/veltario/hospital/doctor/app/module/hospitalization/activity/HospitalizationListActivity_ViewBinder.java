/*
 * Gives Butter Knife the binding for HospitalizationListActivity by constructing a
 * HospitalizationListActivity_ViewBinding over the given source, which also serves as its
 * Unbinder.
 */
package com.veltario.hospital.doctor.app.module.hospitalization.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HospitalizationListActivity_ViewBinder implements ViewBinder<HospitalizationListActivity> {
  @Override
  public Unbinder bind(Finder finder, HospitalizationListActivity target, Object source) {
    return new HospitalizationListActivity_ViewBinding<>(target, finder, source);
  }
}
