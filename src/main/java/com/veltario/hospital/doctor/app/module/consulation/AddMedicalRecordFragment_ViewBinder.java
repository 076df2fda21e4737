/*
 * Builds an AddMedicalRecordFragment_ViewBinding for the fragment from the finder and source, and
 * returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddMedicalRecordFragment_ViewBinder implements ViewBinder<AddMedicalRecordFragment> {
  @Override public Unbinder bind(Finder finder, AddMedicalRecordFragment target, Object source) {
    return new AddMedicalRecordFragment_ViewBinding<>(target, finder, source);
  }
}
