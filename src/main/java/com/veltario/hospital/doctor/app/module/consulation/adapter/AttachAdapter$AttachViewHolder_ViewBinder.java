/*
 * Implements ButterKnife's ViewBinder for AttachAdapter.AttachViewHolder by creating the matching
 * ViewBinding for the given finder and source and returning it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AttachAdapter$AttachViewHolder_ViewBinder implements ViewBinder<AttachAdapter.AttachViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AttachAdapter.AttachViewHolder target, Object source) {
    return new AttachAdapter$AttachViewHolder_ViewBinding<>(target, finder, source);
  }
}
