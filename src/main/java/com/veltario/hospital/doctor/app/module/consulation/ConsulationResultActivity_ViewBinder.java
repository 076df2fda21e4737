/*
 * Hands Butter Knife the binding for the activity: bind wraps target, finder and source in a new
 * ConsulationResultActivity_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsulationResultActivity_ViewBinder implements ViewBinder<ConsulationResultActivity> {
  @Override
  public Unbinder bind(Finder finder, ConsulationResultActivity target, Object source) {
    return new ConsulationResultActivity_ViewBinding<>(target, finder, source);
  }
}
