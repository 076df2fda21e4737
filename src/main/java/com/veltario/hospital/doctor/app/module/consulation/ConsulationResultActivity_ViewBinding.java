/*
 * Attaches the result screen's title, tab strip and pager to the activity, and forwards back and
 * right-bar taps to onViewClicked. The two buttons are not stored on the target; their private
 * copies exist only so unbind can remove the listeners. unbind must follow construction and runs
 * once, because the nulled target makes a second call throw.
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

/**
 * Binds the title, tabs and pager of the result screen and its back and right bar buttons.
 */
public class ConsulationResultActivity_ViewBinding<T extends ConsulationResultActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  private View viewTvBarBtnRight;

  public ConsulationResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The three display views are bound before any listener is set, so a missing id here throws
    // before a click can reach the activity.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "method 'onViewClicked'");
    viewTvBarBtnRight = view;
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
    // Repeat calls fail here because target was nulled at the end of the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tbLayout = null;
    target.vpPager = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;

    this.target = null;
  }
}
