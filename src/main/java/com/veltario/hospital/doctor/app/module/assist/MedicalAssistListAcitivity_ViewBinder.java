/*
 * Lets ButterKnife bind a MedicalAssistListAcitivity by creating a
 * MedicalAssistListAcitivity_ViewBinding for the given finder and source.
 */
package com.veltario.hospital.doctor.app.module.assist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalAssistListAcitivity_ViewBinder implements ViewBinder<MedicalAssistListAcitivity> {
  @Override
  public Unbinder bind(Finder finder, MedicalAssistListAcitivity target, Object source) {
    return new MedicalAssistListAcitivity_ViewBinding<>(target, finder, source);
  }
}
