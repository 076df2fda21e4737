/*
 * Looks up the activity's four view fields and its back button from the source through Finder, and
 * routes back clicks to onViewClicked. unbind reverses all of it exactly once.
 */
package com.veltario.hospital.doctor.app.module.hospitalization.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class HospitalizationListActivity_ViewBinding<T extends HospitalizationListActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  public HospitalizationListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these ids fails at bind time.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.flTopBar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopBar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener from the same view.
    btnBackView = view;
    // Butter Knife's debouncing listener ignores repeated clicks that arrive in quick succession.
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
    // target is cleared at the end, so a second unbind throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tbLayout = null;
    target.vpPager = null;
    target.flTopBar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
