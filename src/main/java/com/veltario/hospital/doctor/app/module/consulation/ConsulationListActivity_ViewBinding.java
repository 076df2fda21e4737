/*
 * Fills the list activity's title, tab and pager fields from source and sends back-button clicks
 * to onViewClicked. unbind reverses this once and throws if called a second time.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class ConsulationListActivity_ViewBinding<T extends ConsulationListActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back button only so unbind can detach its listener; the activity has no field for
   * it.
   */
  private View view2131558760;

  public ConsulationListActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131558760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tbLayout = null;
    target.vpPager = null;

    view2131558760.setOnClickListener(null);
    view2131558760 = null;

    this.target = null;
  }
}
