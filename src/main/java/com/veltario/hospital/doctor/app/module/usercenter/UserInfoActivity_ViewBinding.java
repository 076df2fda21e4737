/*
 * Connects UserInfoActivity to its layout. The constructor fills six view fields and routes clicks
 * on the right-bar text and the back button to onViewClicked; unbind undoes both and clears the
 * target. Each of the two click views is looked up once, cast for its field and kept here so its
 * listener can be removed. btn_ensure is bound as a field but gets no listener, so unbind has
 * nothing of it to detach.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  private View tvBarBtnRightView;

  private View btnBackView;

  public UserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvRight'", TextView.class);
    tvBarBtnRightView = view;
    // Debouncing stops a fast double tap from calling onViewClicked, and so saveUserInfo, twice
    // for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slidingTab = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'slidingTab'", TabLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.fl_container, "field 'viewPager'", ViewPager.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnEnsure = finder.findRequiredViewAsType(source, R.id.btn_ensure, "field 'btnEnsure'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvRight = null;
    target.slidingTab = null;
    target.viewPager = null;
    target.btnBack = null;
    target.btnEnsure = null;

    // Removing the listeners drops the target reference that each anonymous listener captured.
    tvBarBtnRightView.setOnClickListener(null);
    tvBarBtnRightView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
