/*
 * Gives ButterKnife the binding for EditOperationRecordActivity by building an
 * EditOperationRecordActivity_ViewBinding from the given target, finder and source.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditOperationRecordActivity_ViewBinder implements ViewBinder<EditOperationRecordActivity> {
  @Override
  public Unbinder bind(Finder finder, EditOperationRecordActivity target, Object source) {
    return new EditOperationRecordActivity_ViewBinding<>(target, finder, source);
  }
}
