/*
 * Links the activity to its view binding: bind creates a TransferHospitalListAcitivity_ViewBinding
 * for the target and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransferHospitalListAcitivity_ViewBinder implements ViewBinder<TransferHospitalListAcitivity> {
  @Override public Unbinder bind(Finder finder, TransferHospitalListAcitivity target, Object source) {
    return new TransferHospitalListAcitivity_ViewBinding<>(target, finder, source);
  }
}
