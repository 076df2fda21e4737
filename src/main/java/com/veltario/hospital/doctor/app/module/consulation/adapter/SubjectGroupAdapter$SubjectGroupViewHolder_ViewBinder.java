/*
 * Implements ButterKnife's ViewBinder for SubjectGroupAdapter.SubjectGroupViewHolder by creating
 * the matching ViewBinding for the given finder and source and returning it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubjectGroupAdapter$SubjectGroupViewHolder_ViewBinder implements ViewBinder<SubjectGroupAdapter.SubjectGroupViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SubjectGroupAdapter.SubjectGroupViewHolder target, Object source) {
    return new SubjectGroupAdapter$SubjectGroupViewHolder_ViewBinding<>(target, finder, source);
  }
}
