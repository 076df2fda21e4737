package com.veltario.hospital.doctor.app.module.home.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands Butter Knife the binding for HomeTabFragment: bind wraps the target, finder and source in
 * a new HomeTabFragment_ViewBinding and returns it as the Unbinder.
 */
public final class HomeTabFragment_ViewBinder implements ViewBinder<HomeTabFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeTabFragment target, Object source) {
    return new HomeTabFragment_ViewBinding<>(target, finder, source);
  }
}
