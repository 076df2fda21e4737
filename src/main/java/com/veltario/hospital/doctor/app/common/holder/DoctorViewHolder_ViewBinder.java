/*
 * ButterKnife factory that creates a DoctorViewHolder_ViewBinding for a holder; the binding looks
 * up the views from source and later releases them.
 */
package com.veltario.hospital.doctor.app.common.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DoctorViewHolder_ViewBinder implements ViewBinder<DoctorViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DoctorViewHolder target, Object source) {
    return new DoctorViewHolder_ViewBinding<>(target, finder, source);
  }
}
