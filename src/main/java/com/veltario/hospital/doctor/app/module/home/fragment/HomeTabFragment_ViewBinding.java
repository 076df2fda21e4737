/*
 * Fills the fragment's doctor name, hospital name and avatar fields from the source view. It hooks
 * seven views to the fragment's onClick: the avatar plus the consultation, find-doctor,
 * outpatient, in-hospital, transfer and medical-assist entries. Each listener is debounced and
 * captures the fragment, so unbind must null the three fields, detach all seven listeners and then
 * drop target. Every id must exist in the layout; a second unbind throws.
 */
package com.veltario.hospital.doctor.app.module.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the doctor summary of the home tab and sends the avatar and entry taps to onClick.
 */
public class HomeTabFragment_ViewBinding<T extends HomeTabFragment> implements Unbinder {
  protected T target;

  private View viewCivLogo;

  private View viewLlConsulation;

  private View viewLlFindDoctor;

  private View viewLlOutpatient;

  private View viewLlInhospital;

  private View viewLlTransferHospital;

  private View viewLlMedicalAssist;

  public HomeTabFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    // The field tvBelongHospital is filled from the view with id tv_hospital_name, so renaming
    // either side means changing this line too.
    target.tvBelongHospital = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvBelongHospital'", TextView.class);
    View view;
    // civ_logo is bound into ivUserAvatar here, while JDoctorActivity's binding puts the same id
    // into civLogo; castView requires an ImageView.
    view = finder.findRequiredView(source, R.id.civ_logo, "field 'ivUserAvatar' and method 'onClick'");
    target.ivUserAvatar = finder.castView(view, R.id.civ_logo, "field 'ivUserAvatar'", ImageView.class);
    viewCivLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This entry and the five after it have no fragment field; each saved view exists only so
    // unbind can detach its listener.
    view = finder.findRequiredView(source, R.id.ll_consulation, "method 'onClick'");
    viewLlConsulation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_find_doctor, "method 'onClick'");
    viewLlFindDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_outpatient, "method 'onClick'");
    viewLlOutpatient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_inhospital, "method 'onClick'");
    viewLlInhospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_transfer_hospital, "method 'onClick'");
    viewLlTransferHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_medical_assist, "method 'onClick'");
    viewLlMedicalAssist = view;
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
    // A second unbind throws here, since the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDoctorName = null;
    target.tvBelongHospital = null;
    target.ivUserAvatar = null;

    // Every listener is an anonymous class holding the fragment, so all seven are detached;
    // missing one would keep the fragment reachable from that view after unbind.
    viewCivLogo.setOnClickListener(null);
    viewCivLogo = null;
    viewLlConsulation.setOnClickListener(null);
    viewLlConsulation = null;
    viewLlFindDoctor.setOnClickListener(null);
    viewLlFindDoctor = null;
    viewLlOutpatient.setOnClickListener(null);
    viewLlOutpatient = null;
    viewLlInhospital.setOnClickListener(null);
    viewLlInhospital = null;
    viewLlTransferHospital.setOnClickListener(null);
    viewLlTransferHospital = null;
    viewLlMedicalAssist.setOnClickListener(null);
    viewLlMedicalAssist = null;

    this.target = null;
  }
}
