package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Builds an ArrangeConsulationActivity_ViewBinding for the activity from the finder and source,
 * and returns it as the Unbinder.
 */
public final class ArrangeConsulationActivity_ViewBinder implements ViewBinder<ArrangeConsulationActivity> {
  @Override public Unbinder bind(Finder finder, ArrangeConsulationActivity target, Object source) {
    return new ArrangeConsulationActivity_ViewBinding<>(target, finder, source);
  }
}
