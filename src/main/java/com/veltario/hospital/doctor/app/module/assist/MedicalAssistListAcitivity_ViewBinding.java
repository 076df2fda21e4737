/*
 * Binds the title, tab bar, pager and top bar of a MedicalAssistListAcitivity layout to the
 * activity's fields and routes back-button clicks to onViewClicked. unbind clears them again and
 * throws if it is called a second time.
 */
package com.veltario.hospital.doctor.app.module.assist;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class MedicalAssistListAcitivity_ViewBinding<T extends MedicalAssistListAcitivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  /**
   * Each lookup throws if the id is missing or the view has another class, so the activity's
   * layout must define the ids of all four fields plus btn_back.
   */
  public MedicalAssistListAcitivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tb_layout, "field 'tbLayout'");
    target.tbLayout = finder.castView(view, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    view = finder.findRequiredView(source, R.id.vp_pager, "field 'vpPager'");
    target.vpPager = finder.castView(view, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.fl_topbar, "field 'flTopBar'");
    target.flTopBar = finder.castView(view, R.id.fl_topbar, "field 'flTopBar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    // The back button has no field on the activity and is kept here only so unbind can remove its
    // listener.
    btnBackView = view;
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
    // target becomes null at the end of the first call, so this guard makes a second unbind fail.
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
