/*
 * Connects UserCenterTabFragment to its views. The constructor assigns eight view fields by
 * resource id and routes clicks on four views to the fragment's onClick. btn_ensure is both a
 * field and a click source, so it is looked up once, cast for the field and kept here for the
 * listener. The three row views only take clicks and live only in this object's fields. unbind
 * nulls the fragment fields, removes the four listeners and clears the target, so it can run only
 * once.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class UserCenterTabFragment_ViewBinding<T extends UserCenterTabFragment> implements Unbinder {
  protected T target;

  private View btnEnsureView;

  private View llUserProfileView;

  private View rlAccountSafeView;

  private View rlOndutyTimeView;

  public UserCenterTabFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.btnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    // The view is looked up untyped first so that one lookup serves both the listener and the
    // field; castView then checks that it is an ImageButton and fails with the quoted description
    // if it is not.
    View view = finder.findRequiredView(source, R.id.btn_ensure, "field 'btnEnsure' and method 'onClick'");
    target.btnEnsure = finder.castView(view, R.id.btn_ensure, "field 'btnEnsure'", ImageButton.class);
    btnEnsureView = view;
    // Debounced, so a quick double tap on the settings button makes onClick start one activity,
    // not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivUserAvatar = finder.findRequiredViewAsType(source, R.id.civ_logo, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserName = finder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvJobTitle = finder.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvSubject = finder.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    // The profile, account-safety and duty-time rows all reach the same onClick, whose switch on
    // the view id chooses the activity to start.
    view = finder.findRequiredView(source, R.id.ll_user_profile, "method 'onClick'");
    llUserProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_account_safe, "method 'onClick'");
    rlAccountSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_onduty_time, "method 'onClick'");
    rlOndutyTimeView = view;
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
    // target doubles as the bound flag: it is cleared at the end of unbind, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.btnEnsure = null;
    target.tvTitle = null;
    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.tvJobTitle = null;
    target.tvSubject = null;
    target.tvHospitalName = null;

    // Detaching the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the fragment alive.
    btnEnsureView.setOnClickListener(null);
    btnEnsureView = null;
    llUserProfileView.setOnClickListener(null);
    llUserProfileView = null;
    rlAccountSafeView.setOnClickListener(null);
    rlAccountSafeView = null;
    rlOndutyTimeView.setOnClickListener(null);
    rlOndutyTimeView = null;

    this.target = null;
  }
}
