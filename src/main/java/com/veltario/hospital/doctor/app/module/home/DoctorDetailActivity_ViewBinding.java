/*
 * Connects DoctorDetailActivity's annotated fields and click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each view id with findRequiredViewAsType, which
 * fails at once if a view is absent or of the wrong type. It then wires both buttons to
 * onViewClicked through debouncing listeners. unbind clears every field and listener and nulls
 * target, so a second call throws.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class DoctorDetailActivity_ViewBinding<T extends DoctorDetailActivity> implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Button views are kept so unbind can detach their listeners.
   */
  private View viewBtnBack;

  private View viewBtnEnsure;

  public DoctorDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string appears only in the error thrown when the view is missing or
    // mistyped.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorCode = finder.findRequiredViewAsType(source, R.id.tv_doctor_code, "field 'tvDoctorCode'", TextView.class);
    target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBelongHospital = finder.findRequiredViewAsType(source, R.id.tv_belong_hospital, "field 'tvBelongHospital'", TextView.class);
    target.tvHospitalLevel = finder.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'", TextView.class);
    target.tvJobTitle = finder.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvDoctorRoom = finder.findRequiredViewAsType(source, R.id.tv_doctor_room, "field 'tvDoctorRoom'", TextView.class);
    target.tvDiseaseType = finder.findRequiredViewAsType(source, R.id.tv_doctor_disease, "field 'tvDiseaseType'", TextView.class);
    target.tvDoctorWorkYear = finder.findRequiredViewAsType(source, R.id.tv_doctor_work_year, "field 'tvDoctorWorkYear'", TextView.class);
    target.tvDoctorGoodAt = finder.findRequiredViewAsType(source, R.id.tv_doctor_good_at, "field 'tvDoctorGoodAt'", TextView.class);
    target.tvWorkHistory = finder.findRequiredViewAsType(source, R.id.tv_work_history, "field 'tvWorkHistory'", TextView.class);
    target.civLogo = finder.findRequiredViewAsType(source, R.id.civ_logo, "field 'civLogo'", ImageView.class);
    target.flAuthBook = finder.findRequiredViewAsType(source, R.id.fl_auth_book, "field 'flAuthBook'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both buttons route to the same onViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btn_ensure, "method 'onViewClicked'");
    viewBtnEnsure = view;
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
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvDoctorName = null;
    target.tvDoctorCode = null;
    target.tvSex = null;
    target.tvBelongHospital = null;
    target.tvHospitalLevel = null;
    target.tvJobTitle = null;
    target.tvDoctorRoom = null;
    target.tvDiseaseType = null;
    target.tvDoctorWorkYear = null;
    target.tvDoctorGoodAt = null;
    target.tvWorkHistory = null;
    target.civLogo = null;
    target.flAuthBook = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnEnsure.setOnClickListener(null);
    viewBtnEnsure = null;

    this.target = null;
  }
}
