/*
 * Gives ButterKnife a factory for WillConsulationAdapter row holders: bind creates the binding
 * that fills the holder's views from source and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WillConsulationAdapter$ViewHolder_ViewBinder implements ViewBinder<WillConsulationAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WillConsulationAdapter.ViewHolder target, Object source) {
    return new WillConsulationAdapter$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
