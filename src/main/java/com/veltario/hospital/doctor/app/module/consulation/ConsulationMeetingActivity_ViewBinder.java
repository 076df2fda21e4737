package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Lets ButterKnife bind ConsulationMeetingActivity by constructing a
 * ConsulationMeetingActivity_ViewBinding, which does the lookups and returns the Unbinder.
 */
public final class ConsulationMeetingActivity_ViewBinder implements ViewBinder<ConsulationMeetingActivity> {
  @Override
  public Unbinder bind(Finder finder, ConsulationMeetingActivity target, Object source) {
    return new ConsulationMeetingActivity_ViewBinding<>(target, finder, source);
  }
}
