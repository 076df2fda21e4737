/*
 * Fills ForgetPwdStepTwoActivity's view fields and click listeners from a source through a Finder,
 * and undoes all of it in unbind. The constructor looks up each required view by id and fails with
 * the given field or method description if one is absent. Both button clicks go to the activity's
 * onClick through debouncing listeners. The two button views are kept in fields so unbind can
 * detach their listeners. unbind nulls every field and the target, so a second call throws.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class ForgetPwdStepTwoActivity_ViewBinding<T extends ForgetPwdStepTwoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view2131558760;

  /**
   * Kept only so unbind can remove the submit button's listener.
   */
  private View view2131558771;

  public ForgetPwdStepTwoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPassword1 = finder.findRequiredViewAsType(source, R.id.et_password1, "field 'etPassword1'", EditText.class);
    target.etPassword2 = finder.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
    target.flTopbar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view2131558760 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, which limits
    // double taps on either button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sub, "method 'onClick'");
    view2131558771 = view;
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
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.etPassword1 = null;
    target.etPassword2 = null;
    target.flTopbar = null;

    view2131558760.setOnClickListener(null);
    view2131558760 = null;
    view2131558771.setOnClickListener(null);
    view2131558771 = null;

    this.target = null;
  }
}
