/*
 * Hands ButterKnife binding for EditConsulationRecordActivity to a new
 * EditConsulationRecordActivity_ViewBinding built from the target, finder and source.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditConsulationRecordActivity_ViewBinder implements ViewBinder<EditConsulationRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, EditConsulationRecordActivity target, Object source) {
    return new EditConsulationRecordActivity_ViewBinding(target, finder, source);
  }
}
