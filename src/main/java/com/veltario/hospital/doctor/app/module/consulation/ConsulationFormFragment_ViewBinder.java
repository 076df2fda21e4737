package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsulationFormFragment_ViewBinder implements ViewBinder<ConsulationFormFragment> {
  @Override
  public Unbinder bind(Finder finder, ConsulationFormFragment target, Object source) {
    return new ConsulationFormFragment_ViewBinding<>(target, finder, source);
  }
}
