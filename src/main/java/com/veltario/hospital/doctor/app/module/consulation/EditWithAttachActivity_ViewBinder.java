/*
 * Hands ButterKnife a binding for an EditWithAttachActivity by creating an
 * EditWithAttachActivity_ViewBinding over the given finder and source.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditWithAttachActivity_ViewBinder implements ViewBinder<EditWithAttachActivity> {
  @Override
  public Unbinder bind(Finder finder, EditWithAttachActivity target, Object source) {
    return new EditWithAttachActivity_ViewBinding<>(target, finder, source);
  }
}
