/*
 * Binds views for EditInhospitalRecordActivity: bind passes the target, Finder and source to a new
 * EditInhospitalRecordActivity_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditInhospitalRecordActivity_ViewBinder implements ViewBinder<EditInhospitalRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, EditInhospitalRecordActivity target, Object source) {
    return new EditInhospitalRecordActivity_ViewBinding<>(target, finder, source);
  }
}
