/*
 * Extends the attachment binding with the body-check screen's header and nine field rows. Each fl_
 * row is tappable and routes to onViewClicked, while the tv_ text view with the same suffix is
 * stored on the target. The bar's right button and the back button go to onNavClick instead, so
 * navigation taps and row taps reach two different handlers. The parent constructor runs first,
 * and the parent unbind runs before this class clears its own views.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the body-check views; the parent binding binds the attachment list first.
 */
public class EditBodyCheckActivity_ViewBinding<T extends EditBodyCheckActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * Private copies of each clickable view, kept so unbind can remove listeners; none of the fl_
   * rows has a target field.
   */
  private View viewTvBarBtnRight;

  private View viewBtnBack;

  private View viewFlCheckNo;

  private View viewFlApplySubject;

  private View viewFlApplyBodyPart;

  private View viewFlApplyDoctor;

  private View viewFlCheckMethod;

  private View viewFlCheckResult;

  private View viewFlCheckView;

  private View viewFlApproveDoctor;

  private View viewFlReportDoctor;

  public EditBodyCheckActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The parent binds the attachment list before the views declared here.
    super(target, finder, source);

    // A missing id from here on throws after the parent's views are bound, leaving the target
    // partly filled.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Needs both a target field and a listener, so it is found once and then cast separately.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onNavClick'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The bar button and btn_back share onNavClick, which is separate from the rows' handler.
        target.onNavClick(p0);
      }
    });
    // The nine value views are only cast and stored; they get no listener here, so the only taps
    // this class reports are on the fl_ rows and the two buttons.
    target.tvCheckNo = finder.findRequiredViewAsType(source, R.id.tv_checkNo, "field 'tvCheckNo'", TextView.class);
    target.tvApplySubject = finder.findRequiredViewAsType(source, R.id.tv_applySubject, "field 'tvApplySubject'", TextView.class);
    target.tvApplyBodyPart = finder.findRequiredViewAsType(source, R.id.tv_applyBodyPart, "field 'tvApplyBodyPart'", TextView.class);
    target.tvApplyDoctor = finder.findRequiredViewAsType(source, R.id.tv_applyDoctor, "field 'tvApplyDoctor'", TextView.class);
    target.tvCheckMethod = finder.findRequiredViewAsType(source, R.id.tv_checkMethod, "field 'tvCheckMethod'", TextView.class);
    target.tvApproveDoctor = finder.findRequiredViewAsType(source, R.id.tv_approveDoctor, "field 'tvApproveDoctor'", TextView.class);
    target.tvReportDoctor = finder.findRequiredViewAsType(source, R.id.tv_reportDoctor, "field 'tvReportDoctor'", TextView.class);
    target.tvCheckResult = finder.findRequiredViewAsType(source, R.id.tv_checkResult, "field 'tvCheckResult'", TextView.class);
    target.tvCheckView = finder.findRequiredViewAsType(source, R.id.tv_checkView, "field 'tvCheckView'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onNavClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    // Each row's click goes to onViewClicked with the row view, which is the handler's only hint
    // of which row was tapped.
    view = finder.findRequiredView(source, R.id.fl_checkNo, "method 'onViewClicked'");
    viewFlCheckNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_applySubject, "method 'onViewClicked'");
    viewFlApplySubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_applyBodyPart, "method 'onViewClicked'");
    viewFlApplyBodyPart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_applyDoctor, "method 'onViewClicked'");
    viewFlApplyDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_checkMethod, "method 'onViewClicked'");
    viewFlCheckMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_checkResult, "method 'onViewClicked'");
    viewFlCheckResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_checkView, "method 'onViewClicked'");
    viewFlCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_approveDoctor, "method 'onViewClicked'");
    viewFlApproveDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last row; reaching the end of the constructor means every id looked up here was
    // found with the expected type.
    view = finder.findRequiredView(source, R.id.fl_reportDoctor, "method 'onViewClicked'");
    viewFlReportDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), which clears the stored reference.
    T target = (T) this.target;
    // The parent's bindings are undone first; every write after this line goes through the local
    // copy.
    super.unbind();

    // After these lines the activity sees null for each text view, so code that runs after unbind
    // must not read them.
    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.tvCheckNo = null;
    target.tvApplySubject = null;
    target.tvApplyBodyPart = null;
    target.tvApplyDoctor = null;
    target.tvCheckMethod = null;
    target.tvApproveDoctor = null;
    target.tvReportDoctor = null;
    target.tvCheckResult = null;
    target.tvCheckView = null;

    // Each listener is removed before its copy is dropped, because the listener holds the target.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewFlCheckNo.setOnClickListener(null);
    viewFlCheckNo = null;
    viewFlApplySubject.setOnClickListener(null);
    viewFlApplySubject = null;
    viewFlApplyBodyPart.setOnClickListener(null);
    viewFlApplyBodyPart = null;
    viewFlApplyDoctor.setOnClickListener(null);
    viewFlApplyDoctor = null;
    viewFlCheckMethod.setOnClickListener(null);
    viewFlCheckMethod = null;
    viewFlCheckResult.setOnClickListener(null);
    viewFlCheckResult = null;
    viewFlCheckView.setOnClickListener(null);
    viewFlCheckView = null;
    viewFlApproveDoctor.setOnClickListener(null);
    viewFlApproveDoctor = null;
    viewFlReportDoctor.setOnClickListener(null);
    viewFlReportDoctor = null;
  }
}
