/*
 * Lets ButterKnife bind a MedicalAssistHandleActivity by creating a
 * MedicalAssistHandleActivity_ViewBinding for the given finder and source.
 */
package com.veltario.hospital.doctor.app.module.assist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalAssistHandleActivity_ViewBinder implements ViewBinder<MedicalAssistHandleActivity> {
  @Override
  public Unbinder bind(Finder finder, MedicalAssistHandleActivity target, Object source) {
    return new MedicalAssistHandleActivity_ViewBinding<>(target, finder, source);
  }
}
