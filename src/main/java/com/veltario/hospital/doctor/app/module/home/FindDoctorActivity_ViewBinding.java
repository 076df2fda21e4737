/*
 * Looks up the back button, confirm text, drop-down menu and search button in the source view and
 * stores the first three in the activity's fields. Taps on the three buttons go to the same
 * onClick, each with the tapped view. unbind undoes this by clearing the fields and listeners, and
 * only the first call succeeds. The constructor must run before the activity reads those fields.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

import com.baiiu.filter.DropDownMenu;

/**
 * Binds the drop-down menu and the title bar buttons of the doctor search screen.
 */
public class FindDoctorActivity_ViewBinding<T extends FindDoctorActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  private View viewTvOk;

  /**
   * The search button has no field in the activity; this reference exists only so unbind can
   * detach its listener.
   */
  private View viewBtnSearch;

  public FindDoctorActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    // The debouncing listener ignores repeat clicks until a posted reset runs on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOK' and method 'onClick'");
    target.tvOK = finder.castView(view, R.id.tv_ok, "field 'tvOK'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click handler here: the menu is only looked up and cast, and the lookup fails if the id
    // is missing or the view is not a DropDownMenu.
    target.dropDownMenu = finder.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewBtnSearch = view;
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
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tvOK = null;
    target.dropDownMenu = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;

    this.target = null;
  }
}
