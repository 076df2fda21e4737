/*
 * Gives ButterKnife a factory for WaitArrangeAdapter row holders: bind builds the binding that
 * looks up the holder's views in source and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WaitArrangeAdapter$ViewHolder_ViewBinder implements ViewBinder<WaitArrangeAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WaitArrangeAdapter.ViewHolder target, Object source) {
    return new WaitArrangeAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
