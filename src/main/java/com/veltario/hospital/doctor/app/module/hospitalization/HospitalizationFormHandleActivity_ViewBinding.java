/*
 * Binds the hospitalization form screen's layout views to the activity's fields and routes clicks
 * to the activity's single onViewClicked handler. The constructor looks up each view by id, after
 * the superclass has done its own binding. Five clickable views get a debouncing listener and are
 * also kept in private fields. unbind() then clears the activity's view fields, detaches those
 * listeners and drops the stored views. The constructor must run before unbind(), since unbind()
 * dereferences the stored views.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.module.consulation.EditWithAttachActivity_ViewBinding;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;

public class HospitalizationFormHandleActivity_ViewBinding<T extends HospitalizationFormHandleActivity> extends EditWithAttachActivity_ViewBinding<T> {
  public HospitalizationFormHandleActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup carries a description string naming the field, which Butterknife puts
    // in the error it raises when the id is missing from the inflated layout.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.etDiseaseName = finder.findRequiredViewAsType(source, R.id.et_disease_name, "field 'etDiseaseName'", EditText.class);
    target.etPassHistory = finder.findRequiredViewAsType(source, R.id.et_pass_history, "field 'etPassHistory'", EditText.class);
    target.etConditionDescription = finder.findRequiredViewAsType(source, R.id.et_condition_description, "field 'etConditionDescription'", EditText.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvWantTimeStart = finder.findRequiredViewAsType(source, R.id.tv_want_time_start, "field 'tvWantTimeStart'", TextView.class);
    target.tvWantTimeEnd = finder.findRequiredViewAsType(source, R.id.tv_want_time_end, "field 'tvWantTimeEnd'", TextView.class);
    target.llArrangeOrNot = finder.findRequiredViewAsType(source, R.id.ll_arrange_or_not, "field 'llArrangeOrNot'", LinearLayout.class);
    target.llOfflineDoctorLayout = finder.findRequiredViewAsType(source, R.id.ll_offline_doctor_layout, "field 'llOfflineDoctorLayout'", InterceptableLinearLayout.class);
    View view;
    // A view that is both a field and a click target is found once, then cast for the field. The
    // same View object receives the listener.
    view = finder.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = finder.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    // The view is kept separately so unbind() can remove its listener even after the activity's
    // field has been nulled.
    viewBtnRefuse = view;
    // Every click target forwards to the same onViewClicked, so the activity must tell views apart
    // by the View it receives. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = finder.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    viewBtnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGoalAddress = finder.findRequiredViewAsType(source, R.id.et_goal_address, "field 'etGoalAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_arrange_time, "field 'tvArrangeTime' and method 'onViewClicked'");
    target.tvArrangeTime = finder.castView(view, R.id.tv_arrange_time, "field 'tvArrangeTime'", TextView.class);
    viewTvArrangeTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubjectName = finder.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    target.etRemark = finder.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etOffineRemark = finder.findRequiredViewAsType(source, R.id.et_offine_remark, "field 'etOffineRemark'", EditText.class);
    target.onlineDoctorLayout = finder.findRequiredViewAsType(source, R.id.online_doctor_layout, "field 'onlineDoctorLayout'", InterceptableLinearLayout.class);
    // The back button and the doctor row have no activity field, only a click handler. The private
    // field stored here is the only reference that lets unbind() reach them.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_doctor, "method 'onViewClicked'");
    viewLlDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The unchecked cast reads the superclass's target reference before super.unbind() runs. All
    // clearing below goes through this local.
    T target = (T) this.target;
    super.unbind();

    // Nulling the fields stops the binding from holding views through the activity once it is
    // unbound.
    target.tvTitle = null;
    target.tvPatientName = null;
    target.etDiseaseName = null;
    target.etPassHistory = null;
    target.etConditionDescription = null;
    target.tvHospitalName = null;
    target.tvDoctorName = null;
    target.tvWantTimeStart = null;
    target.tvWantTimeEnd = null;
    target.llArrangeOrNot = null;
    target.llOfflineDoctorLayout = null;
    target.btnRefuse = null;
    target.btnYes = null;
    target.etGoalAddress = null;
    target.tvArrangeTime = null;
    target.tvSubjectName = null;
    target.etRemark = null;
    target.etOffineRemark = null;
    target.onlineDoctorLayout = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep it reachable from the view.
    viewBtnRefuse.setOnClickListener(null);
    viewBtnRefuse = null;
    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
    viewTvArrangeTime.setOnClickListener(null);
    viewTvArrangeTime = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewLlDoctor.setOnClickListener(null);
    viewLlDoctor = null;
  }

  /**
   * These fields hold the views that received click listeners, set in the constructor and cleared
   * in unbind().
   */
  private View viewBtnRefuse;
  
  private View viewBtnYes;
  
  private View viewTvArrangeTime;
  
  private View viewBtnBack;
  
  private View viewLlDoctor;
}
