/*
 * Binds views for EditMedicalFirstPageActivity: bind passes the target, Finder and source to a new
 * EditMedicalFirstPageActivity_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditMedicalFirstPageActivity_ViewBinder implements ViewBinder<EditMedicalFirstPageActivity> {
  @Override
  public Unbinder bind(Finder finder, EditMedicalFirstPageActivity target, Object source) {
    return new EditMedicalFirstPageActivity_ViewBinding<>(target, finder, source);
  }
}
