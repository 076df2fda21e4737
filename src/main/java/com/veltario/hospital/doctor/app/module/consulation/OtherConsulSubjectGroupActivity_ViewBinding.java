/*
 * Wires the subject-group screen. Two text views are stored on the target, and three views (the
 * right bar button, the subject row and the back button) each get a debouncing click listener.
 * That listener passes the tapped view to the same onViewClicked, which has to tell the three
 * apart by id. The clickable views are also kept in private fields so unbind can detach their
 * listeners and drop them along with the target's fields; calling unbind twice throws.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the subject-group views and sends the subject, back and confirm taps to onViewClicked.
 */
public class OtherConsulSubjectGroupActivity_ViewBinding<T extends OtherConsulSubjectGroupActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener; the bar button is also cast and stored on the
   * target as tvBarBtnRight.
   */
  private View viewTvBarBtnRight;

  private View viewLlSelectSubject;

  private View viewBtnBack;

  public OtherConsulSubjectGroupActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubject = finder.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The subject row and back button are looked up only for their clicks, so the target gets no
    // field for them.
    view = finder.findRequiredView(source, R.id.ll_select_subject, "method 'onViewClicked'");
    viewLlSelectSubject = view;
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
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvSubject = null;
    target.tvBarBtnRight = null;

    // Listeners are cleared before the references are dropped, so these views stop calling into
    // the unbound target.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewLlSelectSubject.setOnClickListener(null);
    viewLlSelectSubject = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    this.target = null;
  }
}
