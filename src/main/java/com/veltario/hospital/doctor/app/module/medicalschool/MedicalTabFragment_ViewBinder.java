/*
 * Gives Butter Knife the binding for MedicalTabFragment by constructing a
 * MedicalTabFragment_ViewBinding, which unbinds it later.
 */
package com.veltario.hospital.doctor.app.module.medicalschool;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedicalTabFragment_ViewBinder implements ViewBinder<MedicalTabFragment> {
  @Override
  public Unbinder bind(Finder finder, MedicalTabFragment target, Object source) {
    return new MedicalTabFragment_ViewBinding<>(target, finder, source);
  }
}
