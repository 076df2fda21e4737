/*
 * Adds the check-out record screen's views on top of the attachment binding. Twelve text fields go
 * onto the target, two navigation buttons are wired to onNavClick, and ten fl_ rows are wired to
 * onViewClicked. Each row pairs with a tv_ field of the same suffix, such as fl_sampleNo and
 * tv_sampleNo, but only the text views can be reached from the activity. Construction calls the
 * parent first; unbind calls the parent first and then clears this class's fields and listeners.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the check-out record views; the parent binding binds the attachment list first.
 */
public class EditCheckOutRecordActivity_ViewBinding<T extends EditCheckOutRecordActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * Kept only for unbind; of these views, the activity holds a field only for the bar button,
   * through tvBarBtnRight.
   */
  private View viewTvBarBtnRight;

  private View viewBtnBack;

  private View viewFlApproveDoctor;

  private View viewFlApplyDoctor;

  private View viewFlApplySubject;

  private View viewFlInHospitalCode;

  private View viewFlProject;

  private View viewFlHospitalName;

  private View viewFlReportDoctor;

  private View viewFlResult;

  private View viewFlProcessDate;

  private View viewFlSampleNo;

  public EditCheckOutRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The parent binds the attachment list before the views declared here.
    super(target, finder, source);

    View view;
    // Unlike the body-check binding, the right bar button is bound before the title, so a missing
    // tv_title throws with this listener already attached.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onNavClick'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    // The value views are stored without listeners, in an order that differs from the rows below;
    // that order only matters for which views are bound when a lookup throws.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tvHospitalName'", TextView.class);
    target.tvInHospitalCode = finder.findRequiredViewAsType(source, R.id.tv_inHospitalCode, "field 'tvInHospitalCode'", TextView.class);
    target.tvSampleNo = finder.findRequiredViewAsType(source, R.id.tv_sampleNo, "field 'tvSampleNo'", TextView.class);
    target.tvApplySubject = finder.findRequiredViewAsType(source, R.id.tv_applySubject, "field 'tvApplySubject'", TextView.class);
    target.tvApplyDoctor = finder.findRequiredViewAsType(source, R.id.tv_applyDoctor, "field 'tvApplyDoctor'", TextView.class);
    target.tvProject = finder.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvResult = finder.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvProcessDate = finder.findRequiredViewAsType(source, R.id.tv_processDate, "field 'tvProcessDate'", TextView.class);
    target.tvReportDoctor = finder.findRequiredViewAsType(source, R.id.tv_reportDoctor, "field 'tvReportDoctor'", TextView.class);
    target.tvApproveDoctor = finder.findRequiredViewAsType(source, R.id.tv_approveDoctor, "field 'tvApproveDoctor'", TextView.class);
    // Back shares onNavClick with the bar button, so that handler tells the two apart by the view
    // it is passed.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onNavClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    // The rows start from fl_approveDoctor, and each one forwards the tapped row to onViewClicked.
    view = finder.findRequiredView(source, R.id.fl_approveDoctor, "method 'onViewClicked'");
    viewFlApproveDoctor = view;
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
    view = finder.findRequiredView(source, R.id.fl_applySubject, "method 'onViewClicked'");
    viewFlApplySubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_inHospitalCode, "method 'onViewClicked'");
    viewFlInHospitalCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_project, "method 'onViewClicked'");
    viewFlProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_hospitalName, "method 'onViewClicked'");
    viewFlHospitalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_reportDoctor, "method 'onViewClicked'");
    viewFlReportDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_result, "method 'onViewClicked'");
    viewFlResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_processDate, "method 'onViewClicked'");
    viewFlProcessDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last row bound; if construction gets past it, every id in this class was found
    // with the expected type.
    view = finder.findRequiredView(source, R.id.fl_sampleNo, "method 'onViewClicked'");
    viewFlSampleNo = view;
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
    // The parent's views are released first; the lines below write through the local target copy.
    super.unbind();

    // Clearing the twelve fields leaves the activity holding nulls, so code that runs after unbind
    // must not read them.
    target.tvBarBtnRight = null;
    target.tvTitle = null;
    target.tvHospitalName = null;
    target.tvInHospitalCode = null;
    target.tvSampleNo = null;
    target.tvApplySubject = null;
    target.tvApplyDoctor = null;
    target.tvProject = null;
    target.tvResult = null;
    target.tvProcessDate = null;
    target.tvReportDoctor = null;
    target.tvApproveDoctor = null;

    // Removing each listener drops the captured target from that view before the private copy is
    // released.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewFlApproveDoctor.setOnClickListener(null);
    viewFlApproveDoctor = null;
    viewFlApplyDoctor.setOnClickListener(null);
    viewFlApplyDoctor = null;
    viewFlApplySubject.setOnClickListener(null);
    viewFlApplySubject = null;
    viewFlInHospitalCode.setOnClickListener(null);
    viewFlInHospitalCode = null;
    viewFlProject.setOnClickListener(null);
    viewFlProject = null;
    viewFlHospitalName.setOnClickListener(null);
    viewFlHospitalName = null;
    viewFlReportDoctor.setOnClickListener(null);
    viewFlReportDoctor = null;
    viewFlResult.setOnClickListener(null);
    viewFlResult = null;
    viewFlProcessDate.setOnClickListener(null);
    viewFlProcessDate = null;
    viewFlSampleNo.setOnClickListener(null);
    viewFlSampleNo = null;
  }
}
