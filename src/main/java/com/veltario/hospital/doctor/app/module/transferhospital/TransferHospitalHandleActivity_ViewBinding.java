/*
 * Binds the views of a TransferHospitalHandleActivity layout to the activity's fields and wires
 * its clickable views. The constructor looks up each id through the Finder and writes typed
 * references into the target's fields. It also attaches a debounced listener to ten views that all
 * call target.onViewClicked, so that method must tell clicks apart by the view it receives.
 * unbind() reverses this: it nulls the fields, detaches the listeners and drops the target, and it
 * can run only once.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;

public class TransferHospitalHandleActivity_ViewBinding<T extends TransferHospitalHandleActivity> implements Unbinder {
  /**
   * Held so unbind() can clear the fields; null after unbind() marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the nine below keep the clickable views so that unbind() can remove their
   * listeners; six of those views have no field on the target.
   */
  private View showConsulInfoView;

  private View wantTimeStartView;

  private View wantTimeEndView;

  private View refuseView;

  private View backView;

  private View chooseDoctorView;

  private View yesView;

  private View specifyDoctorView;

  private View confirmAssistDateView;

  private View confirmAssistTimeView;

  /**
   * Every lookup is required, so a layout lacking any of these ids makes binding fail here rather
   * than leaving a null field. The quoted descriptions name the field or method in that failure.
   */
  public TransferHospitalHandleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Looked up untyped first because the same view serves two bindings: castView types it for the
    // field, and the raw reference is kept for attaching and later removing the listener.
    view = finder.findRequiredView(source, R.id.tv_show_consulinfo, "field 'tvShoworHideConsul' and method 'onViewClicked'");
    target.tvShoworHideConsul = finder.castView(view, R.id.tv_show_consulinfo, "field 'tvShoworHideConsul'", TextView.class);
    showConsulInfoView = view;
    // Debouncing ignores further clicks until the main thread re-enables listeners after the
    // first, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWithConsulInfo = finder.findRequiredViewAsType(source, R.id.ll_with_consul_info, "field 'llWithConsulInfo'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_want_time_start, "field 'tvWantTimeStart' and method 'onViewClicked'");
    target.tvWantTimeStart = finder.castView(view, R.id.tv_want_time_start, "field 'tvWantTimeStart'", TextView.class);
    wantTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is resolved exactly as tv_want_time_endxxxxxx, and the layout must declare that id
    // for binding to succeed.
    view = finder.findRequiredView(source, R.id.tv_want_time_endxxxxxx, "field 'tvWantTimeEnd' and method 'onViewClicked'");
    target.tvWantTimeEnd = finder.castView(view, R.id.tv_want_time_endxxxxxx, "field 'tvWantTimeEnd'", TextView.class);
    wantTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view is bound only as a field; its clicks are wired on ll_choose_doctor further
    // down. tvSpecifyDoctor works the same way with ll_specify_doctor.
    target.tvExpectationDoctor = finder.findRequiredViewAsType(source, R.id.tv_choose_doctor, "field 'tvExpectationDoctor'", TextView.class);
    target.tvSpecifyDoctor = finder.findRequiredViewAsType(source, R.id.tv_specify_doctor, "field 'tvSpecifyDoctor'", TextView.class);
    target.etWantHelp = finder.findRequiredViewAsType(source, R.id.et_want_help, "field 'etWantHelp'", EditText.class);
    target.layoutJDoctor = finder.findRequiredViewAsType(source, R.id.layout_j_doctor, "field 'layoutJDoctor'", InterceptableLinearLayout.class);
    target.layoutPDoctorOffline = finder.findRequiredViewAsType(source, R.id.layout_p_doctor_offline, "field 'layoutPDoctorOffline'", InterceptableLinearLayout.class);
    target.layoutPDoctorOnline = finder.findRequiredViewAsType(source, R.id.layout_p_doctor_online, "field 'layoutPDoctorOnline'", InterceptableLinearLayout.class);
    target.mRootLinearContainer = finder.findRequiredViewAsType(source, R.id.linear_container, "field 'mRootLinearContainer'", InterceptableLinearLayout.class);
    target.layoutOperation = finder.findRequiredViewAsType(source, R.id.ll_arrange_or_not, "field 'layoutOperation'", LinearLayout.class);
    target.etRemark = finder.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etAttention = finder.findRequiredViewAsType(source, R.id.et_attention, "field 'etAttention'", EditText.class);
    // The assist date and time texts are fields only; their click targets are
    // ll_confirm_assist_date and ll_confirm_assist_time below.
    target.tvConfirmAssistDate = finder.findRequiredViewAsType(source, R.id.tv_assist_date, "field 'tvConfirmAssistDate'", TextView.class);
    target.tvConfirmAssistTime = finder.findRequiredViewAsType(source, R.id.tv_assist_time, "field 'tvConfirmAssistTime'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = finder.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgPurpose = finder.findRequiredViewAsType(source, R.id.rg_purpose, "field 'rgPurpose'", RadioGroup.class);
    target.etTransferAddress = finder.findRequiredViewAsType(source, R.id.et_transfer_address, "field 'etTransferAddress'", EditText.class);
    target.tvTransferPurpose = finder.findRequiredViewAsType(source, R.id.tv_transfer_purpose, "field 'tvTransferPurpose'", TextView.class);
    target.tvHandleDoctor = finder.findRequiredViewAsType(source, R.id.tv_handle_doctor, "field 'tvHandleDoctor'", TextView.class);
    target.tvHandleTime = finder.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
    // From here on, the views are wired for clicks only and are never written to a target field.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_choose_doctor, "method 'onViewClicked'");
    chooseDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yes, "method 'onViewClicked'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_specify_doctor, "method 'onViewClicked'");
    specifyDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_confirm_assist_date, "method 'onViewClicked'");
    confirmAssistDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_confirm_assist_time, "method 'onViewClicked'");
    confirmAssistTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears in a fixed order: first the 23 target fields, then the listeners on the ten stored
   * views, and target itself last.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, instead of reaching the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvShoworHideConsul = null;
    target.llWithConsulInfo = null;
    target.tvWantTimeStart = null;
    target.tvWantTimeEnd = null;
    target.tvExpectationDoctor = null;
    target.tvSpecifyDoctor = null;
    target.etWantHelp = null;
    target.layoutJDoctor = null;
    target.layoutPDoctorOffline = null;
    target.layoutPDoctorOnline = null;
    target.mRootLinearContainer = null;
    target.layoutOperation = null;
    target.etRemark = null;
    target.etAttention = null;
    target.tvConfirmAssistDate = null;
    target.tvConfirmAssistTime = null;
    target.btnRefuse = null;
    target.rgPurpose = null;
    target.etTransferAddress = null;
    target.tvTransferPurpose = null;
    target.tvHandleDoctor = null;
    target.tvHandleTime = null;

    // Removing each listener stops a click after unbinding from calling onViewClicked on a target
    // whose fields are now null.
    showConsulInfoView.setOnClickListener(null);
    showConsulInfoView = null;
    wantTimeStartView.setOnClickListener(null);
    wantTimeStartView = null;
    wantTimeEndView.setOnClickListener(null);
    wantTimeEndView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
    backView.setOnClickListener(null);
    backView = null;
    chooseDoctorView.setOnClickListener(null);
    chooseDoctorView = null;
    yesView.setOnClickListener(null);
    yesView = null;
    specifyDoctorView.setOnClickListener(null);
    specifyDoctorView = null;
    confirmAssistDateView.setOnClickListener(null);
    confirmAssistDateView = null;
    confirmAssistTimeView.setOnClickListener(null);
    confirmAssistTimeView = null;

    // Set last, so the guard above fires only once everything has been released.
    this.target = null;
  }
}
