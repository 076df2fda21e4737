/*
 * Hands Butter Knife the binding for the fragment: bind wraps target, finder and source in a new
 * ConsulationResultFrament_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsulationResultFrament_ViewBinder implements ViewBinder<ConsulationResultFrament> {
  @Override
  public Unbinder bind(Finder finder, ConsulationResultFrament target, Object source) {
    return new ConsulationResultFrament_ViewBinding<>(target, finder, source);
  }
}
