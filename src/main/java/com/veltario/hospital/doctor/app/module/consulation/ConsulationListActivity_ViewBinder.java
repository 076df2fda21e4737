/*
 * Lets ButterKnife bind ConsulationListActivity by creating a ConsulationListActivity_ViewBinding,
 * which does the lookups and returns the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsulationListActivity_ViewBinder implements ViewBinder<ConsulationListActivity> {
  @Override
  public Unbinder bind(Finder finder, ConsulationListActivity target, Object source) {
    return new ConsulationListActivity_ViewBinding<>(target, finder, source);
  }
}
