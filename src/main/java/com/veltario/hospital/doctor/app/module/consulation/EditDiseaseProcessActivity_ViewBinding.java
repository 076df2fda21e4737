/*
 * Binds the disease-process screen. The title and eight other TextViews are found in source and
 * written into the target activity's fields. Nine clickable views get debounced listeners: the
 * right bar button, back, and seven row frames. Every one of those listeners calls
 * target.onViewClicked with the tapped view. The binding keeps its own reference to each clickable
 * view so unbind can remove the listeners after nulling the target's fields. The constructor runs
 * first, and unbind may run only once.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the disease-process views and sends every row tap to onViewClicked.
 */
public class EditDiseaseProcessActivity_ViewBinding<T extends EditDiseaseProcessActivity> implements Unbinder {
  /**
   * Non-null from the constructor until the end of unbind. A null value is how unbind detects that
   * it already ran.
   */
  protected T target;

  /**
   * These nine references exist for unbind. Back and the row frames have no target field, and
   * target.tvBarBtnRight is nulled before its listener is removed.
   */
  private View viewTvBarBtnRight;

  private View viewBtnBack;

  private View viewFlInTime;

  private View viewFlInhospital;

  private View viewFlInBedNo;

  private View viewFlInsubject;

  private View viewFlProcessRecord;

  private View viewFlChairmanDoctorName;

  private View viewFlInHospitalCode;

  /**
   * Every lookup is required. A missing id, or a non-TextView where a TextView is declared, makes
   * the Finder throw IllegalStateException quoting the description string, so layout drift fails
   * when the screen binds. target is final because each listener below captures it.
   */
  public EditDiseaseProcessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Found once as a plain View, then cast for the field, so one lookup serves both the field and
    // the listener.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    // The debouncing base class drops a tap that comes before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once. Passing the tapped view lets one handler tell
    // all nine sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInTime = finder.findRequiredViewAsType(source, R.id.tv_inTime, "field 'tvInTime'", TextView.class);
    target.tvProcessRecord = finder.findRequiredViewAsType(source, R.id.tv_ProcessRecord, "field 'tvProcessRecord'", TextView.class);
    target.tvInHospital = finder.findRequiredViewAsType(source, R.id.tv_in_hospital, "field 'tvInHospital'", TextView.class);
    target.tvInSubject = finder.findRequiredViewAsType(source, R.id.tv_in_subject, "field 'tvInSubject'", TextView.class);
    target.tvInBedNo = finder.findRequiredViewAsType(source, R.id.tv_inBedNo, "field 'tvInBedNo'", TextView.class);
    target.tvChairmanDoctorName = finder.findRequiredViewAsType(source, R.id.tv_chairmanDoctorName, "field 'tvChairmanDoctorName'", TextView.class);
    target.tvInHospitalCode = finder.findRequiredViewAsType(source, R.id.tv_inHospitalCode, "field 'tvInHospitalCode'", TextView.class);
    // Back and the rows get only a listener, no target field. The shared local is reassigned
    // freely because listeners receive their view as p0 and never capture it.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_inTime, "method 'onViewClicked'");
    viewFlInTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_inhospital, "method 'onViewClicked'");
    viewFlInhospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_inBedNo, "method 'onViewClicked'");
    viewFlInBedNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_insubject, "method 'onViewClicked'");
    viewFlInsubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_ProcessRecord, "method 'onViewClicked'");
    viewFlProcessRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_chairmanDoctorName, "method 'onViewClicked'");
    viewFlChairmanDoctorName = view;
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
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here instead of failing on view fields that are already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.tvInTime = null;
    target.tvProcessRecord = null;
    target.tvInHospital = null;
    target.tvInSubject = null;
    target.tvInBedNo = null;
    target.tvChairmanDoctorName = null;
    target.tvInHospitalCode = null;

    // Removing each listener drops the anonymous object holding target, so no view keeps the
    // activity reachable through this binding.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewFlInTime.setOnClickListener(null);
    viewFlInTime = null;
    viewFlInhospital.setOnClickListener(null);
    viewFlInhospital = null;
    viewFlInBedNo.setOnClickListener(null);
    viewFlInBedNo = null;
    viewFlInsubject.setOnClickListener(null);
    viewFlInsubject = null;
    viewFlProcessRecord.setOnClickListener(null);
    viewFlProcessRecord = null;
    viewFlChairmanDoctorName.setOnClickListener(null);
    viewFlChairmanDoctorName = null;
    viewFlInHospitalCode.setOnClickListener(null);
    viewFlInHospitalCode = null;

    // Cleared last; this is what makes any later unbind throw.
    this.target = null;
  }
}
