/*
 * Butter Knife binder that answers a bind request for a BaseListFragment by creating its view
 * binding over the given finder and source.
 */
package com.veltario.hospital.doctor.app.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaseListFragment_ViewBinder implements ViewBinder<BaseListFragment> {
  @Override
  public Unbinder bind(Finder finder, BaseListFragment target, Object source) {
    return new BaseListFragment_ViewBinding<>(target, finder, source);
  }
}
