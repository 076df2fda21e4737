/*
 * Implements ButterKnife's ViewBinder for ApplyAdapter.ViewHolder by passing the finder, holder
 * and source to a new ViewBinding, which does the view lookups and is returned as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApplyAdapter$ViewHolder_ViewBinder implements ViewBinder<ApplyAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ApplyAdapter.ViewHolder target, Object source) {
    return new ApplyAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
