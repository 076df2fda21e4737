/*
 * Lets the binding library create a WithConsulInfoFragment_ViewBinding for a fragment and its view
 * source, and returns it as the Unbinder that later clears those views.
 */
package com.veltario.hospital.doctor.app.module.assist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithConsulInfoFragment_ViewBinder implements ViewBinder<WithConsulInfoFragment> {
  @Override public Unbinder bind(Finder finder, WithConsulInfoFragment target, Object source) {
    return new WithConsulInfoFragment_ViewBinding<>(target, finder, source);
  }
}
