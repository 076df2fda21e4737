/*
 * Looks up the ViewPager and TabLayout in the source view and stores them in the activity's
 * fields, failing if either id is missing or has another type; no click handlers are bound. unbind
 * clears both fields and target, so a second call throws.
 */
package com.veltario.hospital.doctor.app.module.home.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the pager and tab bar of the main screen.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpPager = null;
    target.tbLayout = null;

    this.target = null;
  }
}
