/*
 * Wires MyDutyTableActivity to its layout: the title and the duty TableLayout go into the
 * activity's fields and the back button gets a debounced listener; unbind clears them once and
 * throws on a repeat call.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the title and duty table; the back button calls onViewClicked.
 */
public class MyDutyTableActivity_ViewBinding<T extends MyDutyTableActivity> implements Unbinder {
  protected T target;

  private View viewBtnBack;

  public MyDutyTableActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tableDuty = finder.findRequiredViewAsType(source, R.id.table_duty, "field 'tableDuty'", TableLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler here takes no view argument; back is the only tap bound on this screen.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tableDuty = null;

    // The listener is removed before the field is nulled, as this field is the only way back to
    // that view.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
