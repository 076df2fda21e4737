/*
 * Connects the arrangement screen's text views to the activity and routes five taps to its one
 * click handler. The right bar button is both stored on the target and clickable. The three ll_
 * rows and btn_back are only clickable and are never stored on the target, so the activity sees
 * them only as the view passed to onViewClicked. unbind reverses both parts and refuses a second
 * call.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the arrangement views and sends the doctor, date, time, back and confirm taps to
 * onViewClicked.
 */
public class ArrangeConsulationActivity_ViewBinding<T extends ArrangeConsulationActivity> implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeat call is detected.
   */
  protected T target;

  private View viewTvBarBtnRight;

  private View viewLlArrangeDoctor;

  private View viewLlArrangeDate;

  private View viewLlArrangeTime;

  private View viewBtnBack;

  public ArrangeConsulationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Bound in two steps because it needs both a listener and a field: findRequiredView supplies
    // the view for the listener, and castView supplies the TextView for the field.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six display fields are only looked up and cast; a missing id or a non-TextView throws
    // here, leaving the bar button already bound with its listener attached.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvArrangeDate = finder.findRequiredViewAsType(source, R.id.tv_arrange_date, "field 'tvArrangeDate'", TextView.class);
    target.tvArrangeTime = finder.findRequiredViewAsType(source, R.id.tv_arrange_time, "field 'tvArrangeTime'", TextView.class);
    target.tvWantSubject = finder.findRequiredViewAsType(source, R.id.tv_want_subject, "field 'tvWantSubject'", TextView.class);
    target.tvWantTimeFromTo = finder.findRequiredViewAsType(source, R.id.tv_want_time_from_to, "field 'tvWantTimeFromTo'", TextView.class);
    target.tvInvitedDoctor = finder.findRequiredViewAsType(source, R.id.tv_invited_doctor, "field 'tvInvitedDoctor'", TextView.class);
    // The row has no target field; this private copy is its only reference, kept for unbind.
    view = finder.findRequiredView(source, R.id.ll_arrange_doctor, "method 'onViewClicked'");
    viewLlArrangeDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_arrange_date, "method 'onViewClicked'");
    viewLlArrangeDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_arrange_time, "method 'onViewClicked'");
    viewLlArrangeTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back shares onViewClicked with the bar button and the rows, so the handler separates them by
    // the view it is passed.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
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
    // A second unbind throws here rather than calling through the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBarBtnRight = null;
    target.tvTitle = null;
    target.tvArrangeDate = null;
    target.tvArrangeTime = null;
    target.tvWantSubject = null;
    target.tvWantTimeFromTo = null;
    target.tvInvitedDoctor = null;

    // Removing each listener drops the captured target from the views.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewLlArrangeDoctor.setOnClickListener(null);
    viewLlArrangeDoctor = null;
    viewLlArrangeDate.setOnClickListener(null);
    viewLlArrangeDate = null;
    viewLlArrangeTime.setOnClickListener(null);
    viewLlArrangeTime = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
