/*
 * Gives ButterKnife its binding factory for the activity; bind constructs
 * OutpatientListActivity_ViewBinding for the given target and view source.
 */
package com.veltario.hospital.doctor.app.module.outpatient.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutpatientListActivity_ViewBinder implements ViewBinder<OutpatientListActivity> {
  @Override
  public Unbinder bind(Finder finder, OutpatientListActivity target, Object source) {
    return new OutpatientListActivity_ViewBinding<>(target, finder, source);
  }
}
