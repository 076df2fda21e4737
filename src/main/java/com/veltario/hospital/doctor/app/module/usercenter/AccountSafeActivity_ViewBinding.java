/*
 * Wires AccountSafeActivity to its layout: the constructor looks up six views into the activity's
 * fields and hangs a debounced listener on each of four tappable views, every one forwarding to
 * onViewClicked. unbind undoes both halves and may run only once, after which the activity's view
 * fields are null.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the account-safety views and routes the back, phone, password and e-mail taps to
 * onViewClicked.
 */
public class AccountSafeActivity_ViewBinding<T extends AccountSafeActivity> implements Unbinder {
  /**
   * Held until unbind so it can clear the activity's fields; null afterwards is what marks the
   * bindings as cleared.
   */
  protected T target;

  private View viewTvBindEmail;

  private View viewBtnBack;

  private View viewTvChangePhone;

  private View viewTvChangePwd;

  public AccountSafeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has another
    // type, so a layout change fails at binding time rather than as a later null.
    target.rbSafe = finder.findRequiredViewAsType(source, R.id.rb_safe, "field 'rbSafe'", RatingBar.class);
    target.tvIdName = finder.findRequiredViewAsType(source, R.id.tv_id_name, "field 'tvIdName'", TextView.class);
    // tvPhone is the text beside the change-phone row, tv_change_phone_text, while the tappable
    // row itself is tv_change_phone, bound further down.
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_change_phone_text, "field 'tvPhone'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmail = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_bind_email, "field 'tvBindEmail' and method 'onViewClicked'");
    target.tvBindEmail = finder.castView(view, R.id.tv_bind_email, "field 'tvBindEmail'", TextView.class);
    viewTvBindEmail = view;
    // The debouncing listener drops a further tap that arrives before the first has been handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_change_phone, "method 'onViewClicked'");
    viewTvChangePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_change_pwd, "method 'onViewClicked'");
    viewTvChangePwd = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbSafe = null;
    target.tvIdName = null;
    target.tvPhone = null;
    target.tvTitle = null;
    target.tvEmail = null;
    target.tvBindEmail = null;

    // Detaching each listener drops its hold on the activity, so these views no longer keep it
    // reachable.
    viewTvBindEmail.setOnClickListener(null);
    viewTvBindEmail = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvChangePhone.setOnClickListener(null);
    viewTvChangePhone = null;
    viewTvChangePwd.setOnClickListener(null);
    viewTvChangePwd = null;

    this.target = null;
  }
}
