/*
 * Connects the views of a MedicalAssistHandleActivity layout to the activity's fields and click
 * handling. The constructor looks up each id in the source through the Finder, casts the view to
 * the field's type and stores it on the target. Views that take clicks also get a
 * DebouncingOnClickListener that calls target.onViewClicked, and they are kept in private fields.
 * unbind reverses this once: it nulls the target's fields, removes those listeners and drops the
 * target, so a second call throws.
 */
package com.veltario.hospital.doctor.app.module.assist;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.view.InterceptableLinearLayout;

public class MedicalAssistHandleActivity_ViewBinding<T extends MedicalAssistHandleActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views with click handlers are kept here only so unbind can remove their listeners. Some of
   * them, such as the back button, have no field on the target at all.
   */
  private View tvShoworHideConsulView;

  private View tvWantTimeStartView;

  private View tvWantTimeEndView;

  private View btnRefuseView;

  private View btnBackView;

  private View llChooseDoctorView;

  private View btnYesView;

  private View llSpecifyDoctorView;

  private View llConfirmAssistDateView;

  private View llConfirmAssistTimeView;

  public MedicalAssistHandleActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every lookup, and each step overwrites it, so a view needed later must be copied
    // into its own field before the next lookup.
    View view;
    // findRequiredView fails with the given description in its message when the id is absent, and
    // castView does the same when the view is of another class. The layout must therefore hold
    // every id below with a matching type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the click method because this view feeds both.
    view = finder.findRequiredView(source, R.id.tv_show_consulinfo, "field 'tvShoworHideConsul' and method 'onViewClicked'");
    target.tvShoworHideConsul = finder.castView(view, R.id.tv_show_consulinfo, "field 'tvShoworHideConsul'", TextView.class);
    tvShoworHideConsulView = view;
    // Every click on this screen goes to the single onViewClicked method, which has to tell views
    // apart by id. DebouncingOnClickListener drops rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_with_consul_info, "field 'llWithConsulInfo'");
    target.llWithConsulInfo = finder.castView(view, R.id.ll_with_consul_info, "field 'llWithConsulInfo'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_want_time_start, "field 'tvWantTimeStart' and method 'onViewClicked'");
    target.tvWantTimeStart = finder.castView(view, R.id.tv_want_time_start, "field 'tvWantTimeStart'", TextView.class);
    tvWantTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvWantTimeEnd is filled from this exact id, so the layout must declare it under this name.
    view = finder.findRequiredView(source, R.id.tv_want_time_endxxxxxx, "field 'tvWantTimeEnd' and method 'onViewClicked'");
    target.tvWantTimeEnd = finder.castView(view, R.id.tv_want_time_endxxxxxx, "field 'tvWantTimeEnd'", TextView.class);
    tvWantTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names and ids need not match: this id fills tvExpectationDoctor, ll_arrange_or_not
    // fills layoutOperation and linear_container fills mRootLinearContainer. Renaming either side
    // means updating the lookup here.
    view = finder.findRequiredView(source, R.id.tv_choose_doctor, "field 'tvExpectationDoctor'");
    target.tvExpectationDoctor = finder.castView(view, R.id.tv_choose_doctor, "field 'tvExpectationDoctor'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_specify_doctor, "field 'tvSpecifyDoctor'");
    target.tvSpecifyDoctor = finder.castView(view, R.id.tv_specify_doctor, "field 'tvSpecifyDoctor'", TextView.class);
    view = finder.findRequiredView(source, R.id.et_want_help, "field 'etWantHelp'");
    target.etWantHelp = finder.castView(view, R.id.et_want_help, "field 'etWantHelp'", EditText.class);
    // These containers are cast to InterceptableLinearLayout, so a layout that declares them with
    // any other class fails here at bind time.
    view = finder.findRequiredView(source, R.id.layout_j_doctor, "field 'layoutJDoctor'");
    target.layoutJDoctor = finder.castView(view, R.id.layout_j_doctor, "field 'layoutJDoctor'", InterceptableLinearLayout.class);
    view = finder.findRequiredView(source, R.id.layout_p_doctor_offline, "field 'layoutPDoctorOffline'");
    target.layoutPDoctorOffline = finder.castView(view, R.id.layout_p_doctor_offline, "field 'layoutPDoctorOffline'", InterceptableLinearLayout.class);
    view = finder.findRequiredView(source, R.id.layout_p_doctor_online, "field 'layoutPDoctorOnline'");
    target.layoutPDoctorOnline = finder.castView(view, R.id.layout_p_doctor_online, "field 'layoutPDoctorOnline'", InterceptableLinearLayout.class);
    view = finder.findRequiredView(source, R.id.linear_container, "field 'mRootLinearContainer'");
    target.mRootLinearContainer = finder.castView(view, R.id.linear_container, "field 'mRootLinearContainer'", InterceptableLinearLayout.class);
    view = finder.findRequiredView(source, R.id.ll_arrange_or_not, "field 'layoutOperation'");
    target.layoutOperation = finder.castView(view, R.id.ll_arrange_or_not, "field 'layoutOperation'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = finder.findRequiredView(source, R.id.et_attention, "field 'etAttention'");
    target.etAttention = finder.castView(view, R.id.et_attention, "field 'etAttention'", EditText.class);
    view = finder.findRequiredView(source, R.id.et_help_address, "field 'etHelpAddress'");
    target.etHelpAddress = finder.castView(view, R.id.et_help_address, "field 'etHelpAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_assist_date, "field 'tvConfirmAssistDate'");
    target.tvConfirmAssistDate = finder.castView(view, R.id.tv_assist_date, "field 'tvConfirmAssistDate'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_assist_time, "field 'tvConfirmAssistTime'");
    target.tvConfirmAssistTime = finder.castView(view, R.id.tv_assist_time, "field 'tvConfirmAssistTime'", TextView.class);
    // btnRefuse is stored both on the target and in btnRefuseView, so activity code can reach it
    // and unbind can clear its listener.
    view = finder.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = finder.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    btnRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are bound for clicks only, and no field on the target receives them.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_choose_doctor, "method 'onViewClicked'");
    llChooseDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_yes, "method 'onViewClicked'");
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_specify_doctor, "method 'onViewClicked'");
    llSpecifyDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_confirm_assist_date, "method 'onViewClicked'");
    llConfirmAssistDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_confirm_assist_time, "method 'onViewClicked'");
    llConfirmAssistTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Runs at most once per binding. Afterwards the activity's view fields are null until a new
   * binding is made.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second call stops here with an exception instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from holding its views after unbinding.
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
    target.etHelpAddress = null;
    target.tvConfirmAssistDate = null;
    target.tvConfirmAssistTime = null;
    target.btnRefuse = null;

    // Removing each listener drops the listener's reference back to the target, and then the
    // stored view itself is released.
    tvShoworHideConsulView.setOnClickListener(null);
    tvShoworHideConsulView = null;
    tvWantTimeStartView.setOnClickListener(null);
    tvWantTimeStartView = null;
    tvWantTimeEndView.setOnClickListener(null);
    tvWantTimeEndView = null;
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llChooseDoctorView.setOnClickListener(null);
    llChooseDoctorView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    llSpecifyDoctorView.setOnClickListener(null);
    llSpecifyDoctorView = null;
    llConfirmAssistDateView.setOnClickListener(null);
    llConfirmAssistDateView = null;
    llConfirmAssistTimeView.setOnClickListener(null);
    llConfirmAssistTimeView = null;

    // Cleared last, after the listener views, so the guard above trips only once everything has
    // been released.
    this.target = null;
  }
}
