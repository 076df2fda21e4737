/*
 * Hands Butter Knife the binding for SearchActivity: bind wraps the target, finder and source in a
 * new SearchActivity_ViewBinding and returns it as the Unbinder.
 */
package com.veltario.hospital.doctor.app.module.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchActivity_ViewBinder implements ViewBinder<SearchActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchActivity target, Object source) {
    return new SearchActivity_ViewBinding<>(target, finder, source);
  }
}
