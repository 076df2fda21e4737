/*
 * Hands ButterKnife binding for EditDiseaseProcessActivity to a new
 * EditDiseaseProcessActivity_ViewBinding built from the target, finder and source.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditDiseaseProcessActivity_ViewBinder implements ViewBinder<EditDiseaseProcessActivity> {
  @Override
  public Unbinder bind(Finder finder, EditDiseaseProcessActivity target, Object source) {
    return new EditDiseaseProcessActivity_ViewBinding(target, finder, source);
  }
}
