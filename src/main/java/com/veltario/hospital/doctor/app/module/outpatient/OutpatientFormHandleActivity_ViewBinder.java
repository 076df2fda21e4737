/*
 * Factory that ButterKnife calls to bind the activity; bind passes the target, finder and source
 * to a new view binding, returned as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.outpatient;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutpatientFormHandleActivity_ViewBinder implements ViewBinder<OutpatientFormHandleActivity> {
  @Override
  public Unbinder bind(Finder finder, OutpatientFormHandleActivity target, Object source) {
    return new OutpatientFormHandleActivity_ViewBinding<>(target, finder, source);
  }
}
