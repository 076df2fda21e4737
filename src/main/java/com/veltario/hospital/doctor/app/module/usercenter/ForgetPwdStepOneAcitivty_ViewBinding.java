/*
 * Wires a ForgetPwdStepOneAcitivty to its layout. The constructor fills the five view fields by
 * id. It attaches debouncing click listeners to the send-code view, the back button and the
 * next-step button, each forwarding to onClick. The send-code view is both a field and a click
 * target, so it is found once, stored, and cast for the field. unbind reverses all of this once; a
 * second call throws IllegalStateException.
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

public class ForgetPwdStepOneAcitivty_ViewBinding<T extends ForgetPwdStepOneAcitivty> implements Unbinder {
  protected T target;

  private View tvSendVcCodeView;

  private View btnBackView;

  private View btnNextStepView;

  public ForgetPwdStepOneAcitivty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_send_vccode, "field 'tvSendVcCode' and method 'onClick'");
    // castView checks the type of the view already found instead of searching the layout again.
    target.tvSendVcCode = finder.castView(view, R.id.tv_send_vccode, "field 'tvSendVcCode'", TextView.class);
    tvSendVcCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerificationCode = finder.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    target.flTopbar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopbar'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next_step, "method 'onClick'");
    btnNextStepView = view;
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
    // target is set to null at the end of unbind, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvSendVcCode = null;
    target.etPhone = null;
    target.etVerificationCode = null;
    target.flTopbar = null;

    // Listeners are removed through the views saved here, which are still held after the
    // activity's fields were nulled above.
    tvSendVcCodeView.setOnClickListener(null);
    tvSendVcCodeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;

    this.target = null;
  }
}
