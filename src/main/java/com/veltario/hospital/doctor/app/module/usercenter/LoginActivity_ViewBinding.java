/*
 * Wires LoginActivity to its layout: the phone and password inputs and the login button go into
 * the activity's fields, and the login button and the forgotten-password link each get a debounced
 * listener calling onClick, which tells them apart by view id. unbind clears all of this and
 * throws if called a second time.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the sign-in inputs and sends the login and forgotten-password taps to onClick.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View viewBtnLogin;

  private View viewTvForgetPassword;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.etPhoneNumber = finder.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    View view;
    // The login button is both a field and a tap target, so it is looked up once and then cast;
    // the forgotten-password link is only a tap target and gets no field.
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
    viewTvForgetPassword = view;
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

    target.etPhoneNumber = null;
    target.etPassword = null;
    target.btnLogin = null;

    // Removing the listeners releases the activity they capture; target is nulled last, and that
    // null is what the second-call check in unbind sees.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;

    this.target = null;
  }
}
