/*
 * Wires the consultation form fragment's views to its fields and routes their clicks to the
 * fragment, then undoes that wiring on unbind. The constructor looks up each required view in
 * source through the Finder and stores the clickable ones in private fields. It gives each
 * clickable view a DebouncingOnClickListener that calls onViewClicked or OnOperationClicked on the
 * target. unbind is meant to run once after construction: it nulls the target's view fields,
 * detaches every listener it attached and clears target, so a second call throws
 * IllegalStateException.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * T lets a subclass of ConsulationFormFragment reuse this binding, because every field it writes
 * is declared on that base type.
 */
public class ConsulationFormFragment_ViewBinding<T extends ConsulationFormFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on the tv_want_time view; each private View
   * field below plays the same role for one clickable view.
   */
  private View view2131558883;

  private View view2131558786;

  private View view2131558795;

  private View view2131558794;

  private View view2131558889;

  private View view2131558871;

  private View view2131558872;

  private View view2131558874;

  private View view2131558876;

  private View view2131558881;

  private View view2131558878;

  private View view2131558879;

  /**
   * Each description string passed to the Finder names the field or method being bound, and the
   * Finder reports it if a required view is missing or has the wrong type.
   */
  public ConsulationFormFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Display-only views are looked up and cast in one step, since they get no listener and so
    // need no reference kept here.
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientPhone = finder.findRequiredViewAsType(source, R.id.tv_patient_phone, "field 'tvPatientPhone'", TextView.class);
    target.tvPatientIdcard = finder.findRequiredViewAsType(source, R.id.tv_patient_idcard, "field 'tvPatientIdcard'", TextView.class);
    target.tvPatientSex = finder.findRequiredViewAsType(source, R.id.tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = finder.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvApplyHospital = finder.findRequiredViewAsType(source, R.id.tv_apply_hospital, "field 'tvApplyHospital'", TextView.class);
    target.tvInSuject = finder.findRequiredViewAsType(source, R.id.tv_in_suject, "field 'tvInSuject'", TextView.class);
    target.tvBedno = finder.findRequiredViewAsType(source, R.id.tv_bedno, "field 'tvBedno'", TextView.class);
    target.tvDiseaseType = finder.findRequiredViewAsType(source, R.id.tv_disease_type, "field 'tvDiseaseType'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvInviteSubject = finder.findRequiredViewAsType(source, R.id.tv_invite_subject, "field 'tvInviteSubject'", TextView.class);
    // view is reused for each clickable lookup: it is found first, cast into the target's field
    // when there is one, then saved in a private field and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_want_time, "field 'tvWantTime' and method 'onViewClicked'");
    target.tvWantTime = finder.castView(view, R.id.tv_want_time, "field 'tvWantTime'", TextView.class);
    view2131558883 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its posted re-enable, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end time views both call onViewClicked, so the target must tell them apart by
    // the clicked view passed as p0.
    view = finder.findRequiredView(source, R.id.tv_want_time_end, "field 'tvWantTimeEnd' and method 'onViewClicked'");
    target.tvWantTimeEnd = finder.castView(view, R.id.tv_want_time_end, "field 'tvWantTimeEnd'", TextView.class);
    view2131558786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBingan = finder.findRequiredViewAsType(source, R.id.tv_bingan, "field 'tvBingan'", TextView.class);
    // The field llOperationOrNot is filled from the id ll_arrange_or_not, so look for that id when
    // changing the layout.
    target.llOperationOrNot = finder.findRequiredViewAsType(source, R.id.ll_arrange_or_not, "field 'llOperationOrNot'", LinearLayout.class);
    // The buttons btn_yes, btn_refuse and btn_other_group all call OnOperationClicked, which
    // receives the clicked button to branch on.
    view = finder.findRequiredView(source, R.id.btn_yes, "field 'okBtn' and method 'OnOperationClicked'");
    target.okBtn = finder.castView(view, R.id.btn_yes, "field 'okBtn'", Button.class);
    view2131558795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnOperationClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_refuse, "field 'refuseBtn' and method 'OnOperationClicked'");
    target.refuseBtn = finder.castView(view, R.id.btn_refuse, "field 'refuseBtn'", Button.class);
    view2131558794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnOperationClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_other_group, "field 'otherGroupBtn' and method 'OnOperationClicked'");
    target.otherGroupBtn = finder.castView(view, R.id.btn_other_group, "field 'otherGroupBtn'", Button.class);
    view2131558889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnOperationClicked(p0);
      }
    });
    target.llHeadDoctor = finder.findRequiredViewAsType(source, R.id.ll_head_doctor, "field 'llHeadDoctor'", LinearLayout.class);
    target.tvHeadDoctor = finder.findRequiredViewAsType(source, R.id.tv_head_doctor, "field 'tvHeadDoctor'", TextView.class);
    target.llConfirmConsulLayout = finder.findRequiredViewAsType(source, R.id.ll_has_confirm_consul, "field 'llConfirmConsulLayout'", LinearLayout.class);
    target.tvConfirmTime = finder.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    target.tvConfirmDoctors = finder.findRequiredViewAsType(source, R.id.tv_confirm_doctors, "field 'tvConfirmDoctors'", TextView.class);
    target.tvConsulationNo = finder.findRequiredViewAsType(source, R.id.tv_consulation_no, "field 'tvConsulationNo'", TextView.class);
    target.tvConsulationApplyTime = finder.findRequiredViewAsType(source, R.id.tv_consulation_apply_time, "field 'tvConsulationApplyTime'", TextView.class);
    // The row layouts bound from here on have no field on the target; only their clicks matter, so
    // each view is kept just in a private field for unbind.
    view = finder.findRequiredView(source, R.id.ll_apply_hospital, "method 'onViewClicked'");
    view2131558871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_apply_suject, "method 'onViewClicked'");
    view2131558872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bedno, "method 'onViewClicked'");
    view2131558874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bingan, "method 'onViewClicked'");
    view2131558876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_desease_type, "method 'onViewClicked'");
    view2131558881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_doctor_name, "method 'onViewClicked'");
    view2131558878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_invite_subject, "method 'onViewClicked'");
    view2131558879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The null check comes first so that a repeat call fails at once instead of calling
   * setOnClickListener on fields it already nulled.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields drops its references to these views while the fragment object
    // itself lives on.
    target.tvPatientName = null;
    target.tvPatientPhone = null;
    target.tvPatientIdcard = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvApplyHospital = null;
    target.tvInSuject = null;
    target.tvBedno = null;
    target.tvDiseaseType = null;
    target.tvDoctorName = null;
    target.tvInviteSubject = null;
    target.tvWantTime = null;
    target.tvWantTimeEnd = null;
    target.tvBingan = null;
    target.llOperationOrNot = null;
    target.okBtn = null;
    target.refuseBtn = null;
    target.otherGroupBtn = null;
    target.llHeadDoctor = null;
    target.tvHeadDoctor = null;
    target.llConfirmConsulLayout = null;
    target.tvConfirmTime = null;
    target.tvConfirmDoctors = null;
    target.tvConsulationNo = null;
    target.tvConsulationApplyTime = null;

    // Each listener is an inner class holding target, so detaching it removes the view's reference
    // back to the fragment.
    view2131558883.setOnClickListener(null);
    view2131558883 = null;
    view2131558786.setOnClickListener(null);
    view2131558786 = null;
    view2131558795.setOnClickListener(null);
    view2131558795 = null;
    view2131558794.setOnClickListener(null);
    view2131558794 = null;
    view2131558889.setOnClickListener(null);
    view2131558889 = null;
    view2131558871.setOnClickListener(null);
    view2131558871 = null;
    view2131558872.setOnClickListener(null);
    view2131558872 = null;
    view2131558874.setOnClickListener(null);
    view2131558874 = null;
    view2131558876.setOnClickListener(null);
    view2131558876 = null;
    view2131558881.setOnClickListener(null);
    view2131558881 = null;
    view2131558878.setOnClickListener(null);
    view2131558878 = null;
    view2131558879.setOnClickListener(null);
    view2131558879 = null;

    // Nulling target last marks this binding as spent; any later unbind throws at the check at the
    // top.
    this.target = null;
  }
}
