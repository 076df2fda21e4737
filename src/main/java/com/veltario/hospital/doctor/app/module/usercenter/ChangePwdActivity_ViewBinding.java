/*
 * Connects a ChangePwdActivity to its views. The constructor looks up five required views by id
 * and writes them into the activity's fields. It then attaches debouncing click listeners to the
 * back and reset buttons, which forward to onClick. It keeps the target and both button views so
 * unbind can null the fields and remove the listeners. A second unbind throws
 * IllegalStateException.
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

public class ChangePwdActivity_ViewBinding<T extends ChangePwdActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  private View btnRestpwdView;

  public ChangePwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etOldPwd = finder.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = finder.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = finder.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);
    target.flTopbar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick, so a double tap
    // on reset does not start two password changes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_restpwd, "method 'onClick'");
    btnRestpwdView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.flTopbar = null;

    // Listeners are removed through the saved views, because the activity has no fields for the
    // two buttons.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRestpwdView.setOnClickListener(null);
    btnRestpwdView = null;

    this.target = null;
  }
}
