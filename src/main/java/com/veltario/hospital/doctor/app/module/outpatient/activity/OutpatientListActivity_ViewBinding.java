/*
 * Binds OutpatientListActivity's views by ID and routes the back button's clicks to onViewClicked;
 * unbind undoes both.
 */
package com.veltario.hospital.doctor.app.module.outpatient.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class OutpatientListActivity_ViewBinding<T extends OutpatientListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View view2131558760;

  public OutpatientListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the view is missing or of the wrong
    // type.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.flTopBar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopBar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131558760 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tbLayout = null;
    target.vpPager = null;
    target.flTopBar = null;

    view2131558760.setOnClickListener(null);
    view2131558760 = null;

    this.target = null;
  }
}
