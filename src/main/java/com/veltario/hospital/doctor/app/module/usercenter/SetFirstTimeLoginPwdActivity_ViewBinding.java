/*
 * Butter Knife binding for the first-time password screen: the constructor finds each required
 * view in the source, writes the typed views into the activity's fields, and sends clicks on the
 * back and reset buttons to the activity's single onViewClicked handler. After binding, unbind
 * must be called exactly once; it nulls the fields, removes both listeners and clears the target.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class SetFirstTimeLoginPwdActivity_ViewBinding<T extends SetFirstTimeLoginPwdActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View btnBackView;

  /**
   * The reset button has no field on the activity, so this reference is the only handle unbind has
   * to remove its listener.
   */
  private View btnRestpwdView;

  public SetFirstTimeLoginPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etNewPwd = finder.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = finder.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    btnBackView = view;
    // Both buttons share one handler, so onViewClicked must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flTopbar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    // Only the click is bound here, so a missing btn_restpwd still fails the lookup but no field
    // is assigned.
    view = finder.findRequiredView(source, R.id.btn_restpwd, "method 'onViewClicked'");
    btnRestpwdView = view;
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
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.tvTitle = null;
    target.btnBack = null;
    target.flTopbar = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRestpwdView.setOnClickListener(null);
    btnRestpwdView = null;

    this.target = null;
  }
}
