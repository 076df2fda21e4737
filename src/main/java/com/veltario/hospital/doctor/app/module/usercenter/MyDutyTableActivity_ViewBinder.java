/*
 * Factory for MyDutyTableActivity's binding: bind returns a MyDutyTableActivity_ViewBinding for
 * the given activity, finder and source.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDutyTableActivity_ViewBinder implements ViewBinder<MyDutyTableActivity> {
  @Override public Unbinder bind(Finder finder, MyDutyTableActivity target, Object source) {
    return new MyDutyTableActivity_ViewBinding<>(target, finder, source);
  }
}
