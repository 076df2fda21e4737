/*
 * Hands ButterKnife a binding for an EditOtherRecordActivity by creating an
 * EditOtherRecordActivity_ViewBinding over the given finder and source.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditOtherRecordActivity_ViewBinder implements ViewBinder<EditOtherRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, EditOtherRecordActivity target, Object source) {
    return new EditOtherRecordActivity_ViewBinding<>(target, finder, source);
  }
}
