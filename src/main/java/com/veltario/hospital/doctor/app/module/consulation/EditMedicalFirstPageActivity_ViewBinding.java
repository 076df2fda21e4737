/*
 * Binds the medical first-page screen. The title plus forty TextViews are looked up in source and
 * written into the target activity's fields. Forty-one views get a debounced listener that calls
 * target.onViewClicked with the tapped view: each of those forty plus the back button. Because
 * every tap shares that one handler, the activity has to tell the fields apart from the view it
 * receives. The binding keeps its own reference to each clickable view so unbind can detach the
 * listeners after clearing the target's fields. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the first-page views; every field view is also a click source for onViewClicked.
 */
public class EditMedicalFirstPageActivity_ViewBinding<T extends EditMedicalFirstPageActivity> implements Unbinder {
  /**
   * Non-null between the constructor and unbind. Its null value is the only sign that unbinding
   * already happened.
   */
  protected T target;

  /**
   * One reference per clickable view, 41 in all. Each mirrors a target field except viewBtnBack,
   * which has no target field. These let unbind still reach the views after the target fields are
   * nulled.
   */
  private View viewTvDiseaseCode;

  private View viewTvRealInDays;

  private View viewTvHarmpoisoning;

  private View viewTvDrugallergic;

  private View viewTvRH;

  private View viewTvBloodType;

  private View viewTvRescue;

  private View viewTvQualityCtrlNurse;

  private View viewTvQualityCtrlDoctor;

  private View viewTvInHospitalCode;

  private View viewTvInBedNo;

  private View viewTvInHospital;

  private View viewTvInSubject;

  private View viewTvInTime;

  private View viewTvOutHospitalTime;

  private View viewTvOutSubject;

  private View viewTvOutBedNo;

  private View viewTvCodeDoctor;

  private View viewTvPracticeDoctor;

  private View viewTvResponeNurse;

  private View viewTvSubjectChairman;

  private View viewTvInHospitalMethod;

  private View viewTvCorpseCheck;

  private View viewTvEngageDoctor;

  private View viewTvOutpatientDoctor;

  private View viewTvVisitingStaff;

  private View viewTvDiseaseLevel;

  private View viewTvClinicalResult;

  private View viewTvInHospitalDoctor;

  private View viewTvChairmanDoctor;

  private View viewTvOperationInfo;

  private View viewTvPathologyNo;

  private View viewTvPathologyConfirm;

  private View viewTvRecordquality;

  private View viewTvQualityTime;

  private View viewTvConfirmTime;

  private View viewTvOutResult;

  private View viewTvOutHospitalConfirmInfo;

  private View viewTvOutpatientConfirm;

  private View viewTvBarBtnRight;

  private View viewBtnBack;

  /**
   * Runs every lookup eagerly against source, which the Finder accepts as an activity or a view.
   * The first missing id or wrong type throws IllegalStateException with the quoted description.
   * target is final so the listener classes can capture it.
   */
  public EditMedicalFirstPageActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The title is display-only, so it is fetched directly as a TextView and gets no listener.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Each field block follows one order. It finds the view untyped, casts it to TextView for the
    // target field, keeps the untyped reference for unbind, then attaches the listener. Finding
    // once and casting avoids a second lookup of the same id.
    view = finder.findRequiredView(source, R.id.tv_diseaseCode, "field 'tvDiseaseCode' and method 'onViewClicked'");
    target.tvDiseaseCode = finder.castView(view, R.id.tv_diseaseCode, "field 'tvDiseaseCode'", TextView.class);
    viewTvDiseaseCode = view;
    // The debouncing base class ignores a click that arrives before its posted re-enable has run.
    // A fast double tap on a field therefore starts at most one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the text views themselves are the tap targets. The disease-process and in-hospital
    // record bindings instead attach row listeners to separate fl_ frames.
    view = finder.findRequiredView(source, R.id.tv_realInDays, "field 'tvRealInDays' and method 'onViewClicked'");
    target.tvRealInDays = finder.castView(view, R.id.tv_realInDays, "field 'tvRealInDays'", TextView.class);
    viewTvRealInDays = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_harmpoisoning, "field 'tvHarmpoisoning' and method 'onViewClicked'");
    target.tvHarmpoisoning = finder.castView(view, R.id.tv_harmpoisoning, "field 'tvHarmpoisoning'", TextView.class);
    viewTvHarmpoisoning = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names both the field and the method, so a lookup failure message shows which
    // binding broke.
    view = finder.findRequiredView(source, R.id.tv_drugallergic, "field 'tvDrugallergic' and method 'onViewClicked'");
    target.tvDrugallergic = finder.castView(view, R.id.tv_drugallergic, "field 'tvDrugallergic'", TextView.class);
    viewTvDrugallergic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_RH, "field 'tvRH' and method 'onViewClicked'");
    target.tvRH = finder.castView(view, R.id.tv_RH, "field 'tvRH'", TextView.class);
    viewTvRH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bloodType, "field 'tvBloodType' and method 'onViewClicked'");
    target.tvBloodType = finder.castView(view, R.id.tv_bloodType, "field 'tvBloodType'", TextView.class);
    viewTvBloodType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reassigned in each block. This works because no listener captures it; each
    // one gets its own view as p0 when tapped.
    view = finder.findRequiredView(source, R.id.tv_rescue, "field 'tvRescue' and method 'onViewClicked'");
    target.tvRescue = finder.castView(view, R.id.tv_rescue, "field 'tvRescue'", TextView.class);
    viewTvRescue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qualityCtrlNurse, "field 'tvQualityCtrlNurse' and method 'onViewClicked'");
    target.tvQualityCtrlNurse = finder.castView(view, R.id.tv_qualityCtrlNurse, "field 'tvQualityCtrlNurse'", TextView.class);
    viewTvQualityCtrlNurse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qualityCtrlDoctor, "field 'tvQualityCtrlDoctor' and method 'onViewClicked'");
    target.tvQualityCtrlDoctor = finder.castView(view, R.id.tv_qualityCtrlDoctor, "field 'tvQualityCtrlDoctor'", TextView.class);
    viewTvQualityCtrlDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_inHospitalCode, "field 'tvInHospitalCode' and method 'onViewClicked'");
    target.tvInHospitalCode = finder.castView(view, R.id.tv_inHospitalCode, "field 'tvInHospitalCode'", TextView.class);
    viewTvInHospitalCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_inBedNo, "field 'tvInBedNo' and method 'onViewClicked'");
    target.tvInBedNo = finder.castView(view, R.id.tv_inBedNo, "field 'tvInBedNo'", TextView.class);
    viewTvInBedNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underscored id tv_in_hospital and the field tvInHospital are tied only through the R.id
    // reference, so the names need not match.
    view = finder.findRequiredView(source, R.id.tv_in_hospital, "field 'tvInHospital' and method 'onViewClicked'");
    target.tvInHospital = finder.castView(view, R.id.tv_in_hospital, "field 'tvInHospital'", TextView.class);
    viewTvInHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_in_subject, "field 'tvInSubject' and method 'onViewClicked'");
    target.tvInSubject = finder.castView(view, R.id.tv_in_subject, "field 'tvInSubject'", TextView.class);
    viewTvInSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids such as tv_inTime also appear in the other bindings of this package. Each binding
    // searches only its own source, so the shared ids do not conflict.
    view = finder.findRequiredView(source, R.id.tv_inTime, "field 'tvInTime' and method 'onViewClicked'");
    target.tvInTime = finder.castView(view, R.id.tv_inTime, "field 'tvInTime'", TextView.class);
    viewTvInTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outHospitalTime, "field 'tvOutHospitalTime' and method 'onViewClicked'");
    target.tvOutHospitalTime = finder.castView(view, R.id.tv_outHospitalTime, "field 'tvOutHospitalTime'", TextView.class);
    viewTvOutHospitalTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outSubject, "field 'tvOutSubject' and method 'onViewClicked'");
    target.tvOutSubject = finder.castView(view, R.id.tv_outSubject, "field 'tvOutSubject'", TextView.class);
    viewTvOutSubject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outBedNo, "field 'tvOutBedNo' and method 'onViewClicked'");
    target.tvOutBedNo = finder.castView(view, R.id.tv_outBedNo, "field 'tvOutBedNo'", TextView.class);
    viewTvOutBedNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_codeDoctor, "field 'tvCodeDoctor' and method 'onViewClicked'");
    target.tvCodeDoctor = finder.castView(view, R.id.tv_codeDoctor, "field 'tvCodeDoctor'", TextView.class);
    viewTvCodeDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each block adds a target field, a reference field here and a listener. Adding a field means
    // matching lines in the declarations and in both halves of unbind; otherwise a reference or
    // listener is left behind.
    view = finder.findRequiredView(source, R.id.tv_practiceDoctor, "field 'tvPracticeDoctor' and method 'onViewClicked'");
    target.tvPracticeDoctor = finder.castView(view, R.id.tv_practiceDoctor, "field 'tvPracticeDoctor'", TextView.class);
    viewTvPracticeDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_responeNurse, "field 'tvResponeNurse' and method 'onViewClicked'");
    target.tvResponeNurse = finder.castView(view, R.id.tv_responeNurse, "field 'tvResponeNurse'", TextView.class);
    viewTvResponeNurse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_subjectChairman, "field 'tvSubjectChairman' and method 'onViewClicked'");
    target.tvSubjectChairman = finder.castView(view, R.id.tv_subjectChairman, "field 'tvSubjectChairman'", TextView.class);
    viewTvSubjectChairman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like every field on this screen, this one is both shown data and a tap target. What a tap
    // does is decided by onViewClicked, not by this binding.
    view = finder.findRequiredView(source, R.id.tv_in_hospital_method, "field 'tvInHospitalMethod' and method 'onViewClicked'");
    target.tvInHospitalMethod = finder.castView(view, R.id.tv_in_hospital_method, "field 'tvInHospitalMethod'", TextView.class);
    viewTvInHospitalMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_corpseCheck, "field 'tvCorpseCheck' and method 'onViewClicked'");
    target.tvCorpseCheck = finder.castView(view, R.id.tv_corpseCheck, "field 'tvCorpseCheck'", TextView.class);
    viewTvCorpseCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_engageDoctor, "field 'tvEngageDoctor' and method 'onViewClicked'");
    target.tvEngageDoctor = finder.castView(view, R.id.tv_engageDoctor, "field 'tvEngageDoctor'", TextView.class);
    viewTvEngageDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outpatientDoctor, "field 'tvOutpatientDoctor' and method 'onViewClicked'");
    target.tvOutpatientDoctor = finder.castView(view, R.id.tv_outpatientDoctor, "field 'tvOutpatientDoctor'", TextView.class);
    viewTvOutpatientDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_visitingStaff, "field 'tvVisitingStaff' and method 'onViewClicked'");
    target.tvVisitingStaff = finder.castView(view, R.id.tv_visitingStaff, "field 'tvVisitingStaff'", TextView.class);
    viewTvVisitingStaff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast demands a TextView as declared. Swapping the layout widget for a view that is not a
    // TextView makes castView throw when this screen binds.
    view = finder.findRequiredView(source, R.id.tv_diseaseLevel, "field 'tvDiseaseLevel' and method 'onViewClicked'");
    target.tvDiseaseLevel = finder.castView(view, R.id.tv_diseaseLevel, "field 'tvDiseaseLevel'", TextView.class);
    viewTvDiseaseLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_clinicalResult, "field 'tvClinicalResult' and method 'onViewClicked'");
    target.tvClinicalResult = finder.castView(view, R.id.tv_clinicalResult, "field 'tvClinicalResult'", TextView.class);
    viewTvClinicalResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_inHospitalDoctor, "field 'tvInHospitalDoctor' and method 'onViewClicked'");
    target.tvInHospitalDoctor = finder.castView(view, R.id.tv_inHospitalDoctor, "field 'tvInHospitalDoctor'", TextView.class);
    viewTvInHospitalDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chairmanDoctor, "field 'tvChairmanDoctor' and method 'onViewClicked'");
    target.tvChairmanDoctor = finder.castView(view, R.id.tv_chairmanDoctor, "field 'tvChairmanDoctor'", TextView.class);
    viewTvChairmanDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Blocks run in order, so if a later id is missing, every field above it is already set on
    // target when the exception is thrown.
    view = finder.findRequiredView(source, R.id.tv_operationInfo, "field 'tvOperationInfo' and method 'onViewClicked'");
    target.tvOperationInfo = finder.castView(view, R.id.tv_operationInfo, "field 'tvOperationInfo'", TextView.class);
    viewTvOperationInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pathologyNo, "field 'tvPathologyNo' and method 'onViewClicked'");
    target.tvPathologyNo = finder.castView(view, R.id.tv_pathologyNo, "field 'tvPathologyNo'", TextView.class);
    viewTvPathologyNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pathologyConfirm, "field 'tvPathologyConfirm' and method 'onViewClicked'");
    target.tvPathologyConfirm = finder.castView(view, R.id.tv_pathologyConfirm, "field 'tvPathologyConfirm'", TextView.class);
    viewTvPathologyConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_recordquality, "field 'tvRecordquality' and method 'onViewClicked'");
    target.tvRecordquality = finder.castView(view, R.id.tv_recordquality, "field 'tvRecordquality'", TextView.class);
    viewTvRecordquality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_qualityTime, "field 'tvQualityTime' and method 'onViewClicked'");
    target.tvQualityTime = finder.castView(view, R.id.tv_qualityTime, "field 'tvQualityTime'", TextView.class);
    viewTvQualityTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirmTime, "field 'tvConfirmTime' and method 'onViewClicked'");
    target.tvConfirmTime = finder.castView(view, R.id.tv_confirmTime, "field 'tvConfirmTime'", TextView.class);
    viewTvConfirmTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Results and confirmation fields are bound the same way as the rest. None of them is read or
    // checked here, only attached to the shared handler.
    view = finder.findRequiredView(source, R.id.tv_outResult, "field 'tvOutResult' and method 'onViewClicked'");
    target.tvOutResult = finder.castView(view, R.id.tv_outResult, "field 'tvOutResult'", TextView.class);
    viewTvOutResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outHospitalConfirmInfo, "field 'tvOutHospitalConfirmInfo' and method 'onViewClicked'");
    target.tvOutHospitalConfirmInfo = finder.castView(view, R.id.tv_outHospitalConfirmInfo, "field 'tvOutHospitalConfirmInfo'", TextView.class);
    viewTvOutHospitalConfirmInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_outpatientConfirm, "field 'tvOutpatientConfirm' and method 'onViewClicked'");
    target.tvOutpatientConfirm = finder.castView(view, R.id.tv_outpatientConfirm, "field 'tvOutpatientConfirm'", TextView.class);
    viewTvOutpatientConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right bar button feeds the same onViewClicked as the data fields, so that handler must
    // also recognise it. The in-hospital record binding sends it to onNavClick instead.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no target field, only a listener, so its sole reference lives in viewBtnBack.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read once into a local. A null value means unbind already ran, and throwing avoids failing
    // on view fields that are already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first, leaving the binding's own view references intact for the
    // listener removal below.
    target.tvTitle = null;
    target.tvDiseaseCode = null;
    target.tvRealInDays = null;
    target.tvHarmpoisoning = null;
    target.tvDrugallergic = null;
    target.tvRH = null;
    target.tvBloodType = null;
    target.tvRescue = null;
    target.tvQualityCtrlNurse = null;
    target.tvQualityCtrlDoctor = null;
    target.tvInHospitalCode = null;
    target.tvInBedNo = null;
    target.tvInHospital = null;
    target.tvInSubject = null;
    target.tvInTime = null;
    target.tvOutHospitalTime = null;
    target.tvOutSubject = null;
    target.tvOutBedNo = null;
    target.tvCodeDoctor = null;
    target.tvPracticeDoctor = null;
    target.tvResponeNurse = null;
    target.tvSubjectChairman = null;
    target.tvInHospitalMethod = null;
    target.tvCorpseCheck = null;
    target.tvEngageDoctor = null;
    target.tvOutpatientDoctor = null;
    target.tvVisitingStaff = null;
    target.tvDiseaseLevel = null;
    target.tvClinicalResult = null;
    target.tvInHospitalDoctor = null;
    target.tvChairmanDoctor = null;
    target.tvOperationInfo = null;
    target.tvPathologyNo = null;
    target.tvPathologyConfirm = null;
    target.tvRecordquality = null;
    target.tvQualityTime = null;
    target.tvConfirmTime = null;
    target.tvOutResult = null;
    target.tvOutHospitalConfirmInfo = null;
    target.tvOutpatientConfirm = null;
    target.tvBarBtnRight = null;

    // Each removal drops an anonymous listener that captured target. After this block, no view
    // keeps the activity reachable through this binding.
    viewTvDiseaseCode.setOnClickListener(null);
    viewTvDiseaseCode = null;
    viewTvRealInDays.setOnClickListener(null);
    viewTvRealInDays = null;
    viewTvHarmpoisoning.setOnClickListener(null);
    viewTvHarmpoisoning = null;
    viewTvDrugallergic.setOnClickListener(null);
    viewTvDrugallergic = null;
    viewTvRH.setOnClickListener(null);
    viewTvRH = null;
    viewTvBloodType.setOnClickListener(null);
    viewTvBloodType = null;
    viewTvRescue.setOnClickListener(null);
    viewTvRescue = null;
    viewTvQualityCtrlNurse.setOnClickListener(null);
    viewTvQualityCtrlNurse = null;
    viewTvQualityCtrlDoctor.setOnClickListener(null);
    viewTvQualityCtrlDoctor = null;
    viewTvInHospitalCode.setOnClickListener(null);
    viewTvInHospitalCode = null;
    viewTvInBedNo.setOnClickListener(null);
    viewTvInBedNo = null;
    viewTvInHospital.setOnClickListener(null);
    viewTvInHospital = null;
    viewTvInSubject.setOnClickListener(null);
    viewTvInSubject = null;
    viewTvInTime.setOnClickListener(null);
    viewTvInTime = null;
    viewTvOutHospitalTime.setOnClickListener(null);
    viewTvOutHospitalTime = null;
    viewTvOutSubject.setOnClickListener(null);
    viewTvOutSubject = null;
    viewTvOutBedNo.setOnClickListener(null);
    viewTvOutBedNo = null;
    viewTvCodeDoctor.setOnClickListener(null);
    viewTvCodeDoctor = null;
    viewTvPracticeDoctor.setOnClickListener(null);
    viewTvPracticeDoctor = null;
    viewTvResponeNurse.setOnClickListener(null);
    viewTvResponeNurse = null;
    viewTvSubjectChairman.setOnClickListener(null);
    viewTvSubjectChairman = null;
    viewTvInHospitalMethod.setOnClickListener(null);
    viewTvInHospitalMethod = null;
    viewTvCorpseCheck.setOnClickListener(null);
    viewTvCorpseCheck = null;
    viewTvEngageDoctor.setOnClickListener(null);
    viewTvEngageDoctor = null;
    viewTvOutpatientDoctor.setOnClickListener(null);
    viewTvOutpatientDoctor = null;
    viewTvVisitingStaff.setOnClickListener(null);
    viewTvVisitingStaff = null;
    viewTvDiseaseLevel.setOnClickListener(null);
    viewTvDiseaseLevel = null;
    viewTvClinicalResult.setOnClickListener(null);
    viewTvClinicalResult = null;
    viewTvInHospitalDoctor.setOnClickListener(null);
    viewTvInHospitalDoctor = null;
    viewTvChairmanDoctor.setOnClickListener(null);
    viewTvChairmanDoctor = null;
    viewTvOperationInfo.setOnClickListener(null);
    viewTvOperationInfo = null;
    viewTvPathologyNo.setOnClickListener(null);
    viewTvPathologyNo = null;
    viewTvPathologyConfirm.setOnClickListener(null);
    viewTvPathologyConfirm = null;
    viewTvRecordquality.setOnClickListener(null);
    viewTvRecordquality = null;
    viewTvQualityTime.setOnClickListener(null);
    viewTvQualityTime = null;
    viewTvConfirmTime.setOnClickListener(null);
    viewTvConfirmTime = null;
    viewTvOutResult.setOnClickListener(null);
    viewTvOutResult = null;
    viewTvOutHospitalConfirmInfo.setOnClickListener(null);
    viewTvOutHospitalConfirmInfo = null;
    viewTvOutpatientConfirm.setOnClickListener(null);
    viewTvOutpatientConfirm = null;
    // The bar button and back are detached last, matching the bind order. Each removal is
    // independent, so the order carries no dependency.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;

    // Clearing target last marks the binding unbound, so any further unbind call throws
    // IllegalStateException.
    this.target = null;
  }
}
