/*
 * Fills the activity's svSearch and lvHistory from the source view, failing if either id is
 * missing or has another type. It keeps the cancel view only so its debounced listener can be
 * detached later. unbind may run at most once; a second call throws.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the search view and history list; the cancel text calls onClick.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  private View viewTvCancel;

  public SearchActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.svSearch = finder.findRequiredViewAsType(source, R.id.sv_search, "field 'svSearch'", SearchView.class);
    target.lvHistory = finder.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", ListView.class);
    View view;
    // tv_cancel has no activity field, so viewTvCancel is its only handle for unbind.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.svSearch = null;
    target.lvHistory = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;

    // Nulling target last is what makes a later unbind fail at the guard above.
    this.target = null;
  }
}
