/*
 * Binds the consultation record screen on top of the attachment binding. A title, the right bar
 * button and sixteen value text views go onto the target, and sixteen fl_ rows plus the back
 * button get listeners. Every listener here, including back and the bar button, calls
 * onViewClicked, so that one method receives eighteen distinct views and can tell them apart only
 * by the one it is given. The parent constructor and the parent unbind each run before this
 * class's own work.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the consultation record views; the parent binding binds the attachment list first.
 */
public class EditConsulationRecordActivity_ViewBinding<T extends EditConsulationRecordActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * Private copies of the clickable views, kept so unbind can remove listeners without going
   * through the target.
   */
  private View viewTvBarBtnRight;

  private View viewBtnBack;

  private View viewFlApplyDoctor;

  private View viewFlHospitalName;

  private View viewFlInHospitalCode;

  private View viewFlReceiveTime;

  private View viewFlAcceptor;

  private View viewFlSubject;

  private View viewFlInBedNo;

  private View viewFlInHospitalDay;

  private View viewFlOutpatientConfirmResult;

  private View viewFlPurpose;

  private View viewFlRecordAndcheckSummary;

  private View viewFlAssistCheck;

  private View viewFlJoinMeetingDoctor;

  private View viewFlChairmanDoctorName;

  private View viewFlApplyTime;

  private View viewFlMeetingResult;

  public EditConsulationRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The parent binds the attachment list before the views declared here.
    super(target, finder, source);

    // The title is bound before the bar button, so a missing tv_title throws before any listener
    // from this class is attached.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Found once and then cast separately, because it is both a target field and a click source.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the body-check and check-out bindings, this bar button goes to onViewClicked
        // rather than onNavClick.
        target.onViewClicked(p0);
      }
    });
    // The sixteen value views get no listeners; each has an fl_ row below with the same suffix,
    // for example tv_applyTime and fl_applyTime.
    target.tvApplyDoctor = finder.findRequiredViewAsType(source, R.id.tv_applyDoctor, "field 'tvApplyDoctor'", TextView.class);
    target.tvApplyTime = finder.findRequiredViewAsType(source, R.id.tv_applyTime, "field 'tvApplyTime'", TextView.class);
    target.tvHospitalName = finder.findRequiredViewAsType(source, R.id.tv_hospitalName, "field 'tvHospitalName'", TextView.class);
    target.tvInHospitalCode = finder.findRequiredViewAsType(source, R.id.tv_inHospitalCode, "field 'tvInHospitalCode'", TextView.class);
    target.tvInBedNo = finder.findRequiredViewAsType(source, R.id.tv_inBedNo, "field 'tvInBedNo'", TextView.class);
    target.tvSubject = finder.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvReceiveTime = finder.findRequiredViewAsType(source, R.id.tv_receiveTime, "field 'tvReceiveTime'", TextView.class);
    target.tvAcceptor = finder.findRequiredViewAsType(source, R.id.tv_acceptor, "field 'tvAcceptor'", TextView.class);
    target.tvInHospitalDay = finder.findRequiredViewAsType(source, R.id.tv_inHospitalDay, "field 'tvInHospitalDay'", TextView.class);
    target.tvOutpatientConfirmResult = finder.findRequiredViewAsType(source, R.id.tv_outpatientConfirmResult, "field 'tvOutpatientConfirmResult'", TextView.class);
    target.tvPurpose = finder.findRequiredViewAsType(source, R.id.tv_purpose, "field 'tvPurpose'", TextView.class);
    target.tvRecordAndcheckSummary = finder.findRequiredViewAsType(source, R.id.tv_recordAndcheckSummary, "field 'tvRecordAndcheckSummary'", TextView.class);
    target.tvAssistCheck = finder.findRequiredViewAsType(source, R.id.tv_assistCheck, "field 'tvAssistCheck'", TextView.class);
    target.tvJoinMeetingDoctor = finder.findRequiredViewAsType(source, R.id.tv_joinMeetingDoctor, "field 'tvJoinMeetingDoctor'", TextView.class);
    target.tvChairmanDoctorName = finder.findRequiredViewAsType(source, R.id.tv_chairmanDoctorName, "field 'tvChairmanDoctorName'", TextView.class);
    target.tvMeetingResult = finder.findRequiredViewAsType(source, R.id.tv_meetingResult, "field 'tvMeetingResult'", TextView.class);
    // Back also goes to onViewClicked, which makes it one more case that method has to separate
    // from the rows.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows are bound in a different order from the text views above, with fl_applyTime near
    // the end; the order only affects which views are already bound if a later lookup throws.
    view = finder.findRequiredView(source, R.id.fl_applyDoctor, "method 'onViewClicked'");
    viewFlApplyDoctor = view;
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
    view = finder.findRequiredView(source, R.id.fl_inHospitalCode, "method 'onViewClicked'");
    viewFlInHospitalCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_receiveTime, "method 'onViewClicked'");
    viewFlReceiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_acceptor, "method 'onViewClicked'");
    viewFlAcceptor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_subject, "method 'onViewClicked'");
    viewFlSubject = view;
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
    view = finder.findRequiredView(source, R.id.fl_inHospitalDay, "method 'onViewClicked'");
    viewFlInHospitalDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining row is bound the same way: the id is looked up, the view is kept, and taps
    // are forwarded to onViewClicked.
    view = finder.findRequiredView(source, R.id.fl_outpatientConfirmResult, "method 'onViewClicked'");
    viewFlOutpatientConfirmResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_purpose, "method 'onViewClicked'");
    viewFlPurpose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups use the exact id, so renaming tv_recordAndcheckSummary or fl_recordAndcheckSummary
    // in the layout needs the matching R.id change here.
    view = finder.findRequiredView(source, R.id.fl_recordAndcheckSummary, "method 'onViewClicked'");
    viewFlRecordAndcheckSummary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_assistCheck, "method 'onViewClicked'");
    viewFlAssistCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_joinMeetingDoctor, "method 'onViewClicked'");
    viewFlJoinMeetingDoctor = view;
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
    view = finder.findRequiredView(source, R.id.fl_applyTime, "method 'onViewClicked'");
    viewFlApplyTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the final row; reaching the end of the constructor means every id looked up in this
    // class was found with the expected type.
    view = finder.findRequiredView(source, R.id.fl_meetingResult, "method 'onViewClicked'");
    viewFlMeetingResult = view;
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
    // The parent's bindings are released first; the writes below go through the local copy read
    // above.
    super.unbind();

    // Every target field set in the constructor is nulled here, eighteen in all, so the activity
    // must not use them after unbind.
    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.tvApplyDoctor = null;
    target.tvApplyTime = null;
    target.tvHospitalName = null;
    target.tvInHospitalCode = null;
    target.tvInBedNo = null;
    target.tvSubject = null;
    target.tvReceiveTime = null;
    target.tvAcceptor = null;
    target.tvInHospitalDay = null;
    target.tvOutpatientConfirmResult = null;
    target.tvPurpose = null;
    target.tvRecordAndcheckSummary = null;
    target.tvAssistCheck = null;
    target.tvJoinMeetingDoctor = null;
    target.tvChairmanDoctorName = null;
    target.tvMeetingResult = null;

    // Listeners are removed in constructor order, each one before its private copy is dropped,
    // because every listener holds the target.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewFlApplyDoctor.setOnClickListener(null);
    viewFlApplyDoctor = null;
    viewFlHospitalName.setOnClickListener(null);
    viewFlHospitalName = null;
    viewFlInHospitalCode.setOnClickListener(null);
    viewFlInHospitalCode = null;
    viewFlReceiveTime.setOnClickListener(null);
    viewFlReceiveTime = null;
    viewFlAcceptor.setOnClickListener(null);
    viewFlAcceptor = null;
    viewFlSubject.setOnClickListener(null);
    viewFlSubject = null;
    viewFlInBedNo.setOnClickListener(null);
    viewFlInBedNo = null;
    viewFlInHospitalDay.setOnClickListener(null);
    viewFlInHospitalDay = null;
    viewFlOutpatientConfirmResult.setOnClickListener(null);
    viewFlOutpatientConfirmResult = null;
    viewFlPurpose.setOnClickListener(null);
    viewFlPurpose = null;
    viewFlRecordAndcheckSummary.setOnClickListener(null);
    viewFlRecordAndcheckSummary = null;
    viewFlAssistCheck.setOnClickListener(null);
    viewFlAssistCheck = null;
    viewFlJoinMeetingDoctor.setOnClickListener(null);
    viewFlJoinMeetingDoctor = null;
    viewFlChairmanDoctorName.setOnClickListener(null);
    viewFlChairmanDoctorName = null;
    viewFlApplyTime.setOnClickListener(null);
    viewFlApplyTime = null;
    // No separate marker is set in this class; the target reference cleared by super.unbind is the
    // only sign that this binding is spent.
    viewFlMeetingResult.setOnClickListener(null);
    viewFlMeetingResult = null;
  }
}
