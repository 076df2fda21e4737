/*
 * Butter Knife entry point for TransferHospitalHandleActivity: bind() builds a
 * TransferHospitalHandleActivity_ViewBinding, whose constructor does all the lookups, and returns
 * it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransferHospitalHandleActivity_ViewBinder implements ViewBinder<TransferHospitalHandleActivity> {
  @Override
  public Unbinder bind(Finder finder, TransferHospitalHandleActivity target, Object source) {
    return new TransferHospitalHandleActivity_ViewBinding<>(target, finder, source);
  }
}
