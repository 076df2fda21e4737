/*
 * Binds OutpatientFormHandleActivity's annotated fields to views in the source and routes clicks
 * on six views to onViewClicked; unbind undoes both. The constructor runs the base binding first,
 * then looks up each view by id. Each clickable view is kept in a private field so unbind can
 * detach its listener. unbind runs the base unbind, then sets the activity's fields to null and
 * removes the listeners.
 */
package com.veltario.hospital.doctor.app.module.outpatient;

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

public class OutpatientFormHandleActivity_ViewBinding<T extends OutpatientFormHandleActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * Clickable views kept only so unbind can remove their listeners; two of them, back and the
   * doctor row, have no field on the activity.
   */
  private View btnYesView;
private View tvArrangeDateView;
private View btnRefuseView;
private View btnBackView;
private View tvArrangeTimeView;
private View llDoctorView;

  public OutpatientFormHandleActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding runs first, so the fields EditWithAttachActivity declares are bound before
    // these.
    super(target, finder, source);

    // Each required lookup throws an exception naming the quoted field if the id is missing or the
    // view has another type, so a layout lacking any of these views stops binding here.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientPhone = finder.findRequiredViewAsType(source, R.id.tv_patient_phone, "field 'tvPatientPhone'", TextView.class);
    target.etPassHistory = finder.findRequiredViewAsType(source, R.id.et_pass_history, "field 'etPassHistory'", EditText.class);
    target.etConditionDescription = finder.findRequiredViewAsType(source, R.id.et_condition_description, "field 'etConditionDescription'", EditText.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.llArrangeOrNot = finder.findRequiredViewAsType(source, R.id.ll_arrange_or_not, "field 'llArrangeOrNot'", LinearLayout.class);
    target.llOfflineDoctorLayout = finder.findRequiredViewAsType(source, R.id.ll_offline_doctor_layout, "field 'llOfflineDoctorLayout'", InterceptableLinearLayout.class);
    View view;
    // A view that is both a field and a click target is found once, cast into the field and then
    // given the listener; the description names both uses for the error message.
    view = finder.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = finder.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    btnRefuseView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable posted by its
    // previous click has run, so a quick double tap on a submit button calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = finder.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGoalAddress = finder.findRequiredViewAsType(source, R.id.et_goal_address, "field 'etGoalAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_arrange_time, "field 'tvArrangeTime' and method 'onViewClicked'");
    target.tvArrangeTime = finder.castView(view, R.id.tv_arrange_time, "field 'tvArrangeTime'", TextView.class);
    tvArrangeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_arrange_date, "field 'tvArrangeDate' and method 'onViewClicked'");
    target.tvArrangeDate = finder.castView(view, R.id.tv_arrange_date, "field 'tvArrangeDate'", TextView.class);
    tvArrangeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOffineRemark = finder.findRequiredViewAsType(source, R.id.et_offine_remark, "field 'etOffineRemark'", EditText.class);
    target.etOnlineRemark = finder.findRequiredViewAsType(source, R.id.et_online_remark, "field 'etOnlineRemark'", EditText.class);
    target.tvExpectTime = finder.findRequiredViewAsType(source, R.id.tv_expectTime, "field 'tvExpectTime'", TextView.class);
    // Back and ll_doctor are only click targets, so no field on the activity is set for them.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_doctor, "method 'onViewClicked'");
    llDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind, so the fields below are cleared on it
    // whatever the base unbind does to this.target.
    T target = (T) this.target;
    super.unbind();

    // Nulling the fields drops the activity's references to the views; using them after unbind
    // throws.
    target.tvTitle = null;
    target.tvPatientName = null;
    target.tvPatientPhone = null;
    target.etPassHistory = null;
    target.etConditionDescription = null;
    target.tvHospitalName = null;
    target.tvDoctorName = null;
    target.llArrangeOrNot = null;
    target.llOfflineDoctorLayout = null;
    target.btnRefuse = null;
    target.btnYes = null;
    target.etGoalAddress = null;
    target.tvArrangeTime = null;
    target.tvArrangeDate = null;
    target.etOffineRemark = null;
    target.etOnlineRemark = null;
    target.tvExpectTime = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    tvArrangeTimeView.setOnClickListener(null);
    tvArrangeTimeView = null;
    tvArrangeDateView.setOnClickListener(null);
    tvArrangeDateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llDoctorView.setOnClickListener(null);
    llDoctorView = null;
  }
}
