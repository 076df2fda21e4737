/*
 * Hands Butter Knife the binding for the editor: bind wraps target, finder and source in a new
 * EditBodyCheckActivity_ViewBinding, returned as its Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditBodyCheckActivity_ViewBinder implements ViewBinder<EditBodyCheckActivity> {
  @Override
  public Unbinder bind(Finder finder, EditBodyCheckActivity target, Object source) {
    return new EditBodyCheckActivity_ViewBinding<>(target, finder, source);
  }
}
