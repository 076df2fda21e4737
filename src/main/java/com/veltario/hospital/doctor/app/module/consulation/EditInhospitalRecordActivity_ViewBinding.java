/*
 * Binds the in-hospital record screen. The title, sixteen record TextViews and the right bar
 * button are found in source and written into the target activity. Clicks are split across two
 * handlers: the right bar button and back call target.onNavClick, while sixteen row frames call
 * target.onViewClicked, each with the tapped view. The binding keeps its own reference to all
 * eighteen clickable views so unbind can detach their listeners after clearing the target's
 * fields. The constructor runs first, and unbind may run only once.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the in-hospital record views; back and confirm go to onNavClick, the rows to
 * onViewClicked.
 */
public class EditInhospitalRecordActivity_ViewBinding<T extends EditInhospitalRecordActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind. A null value signals an earlier
   * unbind.
   */
  protected T target;

  /**
   * These eighteen references exist for unbind. Back and the rows have no target field, and
   * target.tvBarBtnRight is nulled before its listener is removed.
   */
  private View viewTvBarBtnRight;

  private View viewBtnBack;

  private View viewFlInHospitalCode;

  private View viewFlInBedNo;

  private View viewFlChairmanDoctorName;

  private View viewFlInhospital;

  private View viewFlInsubject;

  private View viewFlInTime;

  private View viewFlPatientSpeak;

  private View viewFlNowDiseaseRecord;

  private View viewFlHistoryDisease;

  private View viewFlPersonDesc;

  private View viewFlMarriage;

  private View viewFlFamilyDisease;

  private View viewFlPhysiqueCheckInfo;

  private View viewFlProfessionalCheckInfo;

  private View viewFlAuxiliaryCheckInfo;

  private View viewFlInConfirm;

  /**
   * Each lookup is required. A layout missing any of these ids, or holding a non-TextView where a
   * TextView is declared, throws IllegalStateException with the quoted description. target is
   * final because the listeners capture it.
   */
  public EditInhospitalRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The display fields are fetched first, with no listeners. On this screen the text and the tap
    // target are different views: taps land on the fl_ frames bound further down.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvChairmanDoctorName = finder.findRequiredViewAsType(source, R.id.tv_chairmanDoctorName, "field 'tvChairmanDoctorName'", TextView.class);
    target.tvInHospitalCode = finder.findRequiredViewAsType(source, R.id.tv_inHospitalCode, "field 'tvInHospitalCode'", TextView.class);
    target.tvInBedNo = finder.findRequiredViewAsType(source, R.id.tv_inBedNo, "field 'tvInBedNo'", TextView.class);
    target.tvInHospital = finder.findRequiredViewAsType(source, R.id.tv_in_hospital, "field 'tvInHospital'", TextView.class);
    target.tvInSubject = finder.findRequiredViewAsType(source, R.id.tv_in_subject, "field 'tvInSubject'", TextView.class);
    target.tvInTime = finder.findRequiredViewAsType(source, R.id.tv_inTime, "field 'tvInTime'", TextView.class);
    target.tvPatientSpeak = finder.findRequiredViewAsType(source, R.id.tv_patientSpeak, "field 'tvPatientSpeak'", TextView.class);
    target.tvNowDiseaseRecord = finder.findRequiredViewAsType(source, R.id.tv_nowDiseaseRecord, "field 'tvNowDiseaseRecord'", TextView.class);
    target.tvHistoryDisease = finder.findRequiredViewAsType(source, R.id.tv_historyDisease, "field 'tvHistoryDisease'", TextView.class);
    target.tvPersonDesc = finder.findRequiredViewAsType(source, R.id.tv_personDesc, "field 'tvPersonDesc'", TextView.class);
    target.tvMarriage = finder.findRequiredViewAsType(source, R.id.tv_marriage, "field 'tvMarriage'", TextView.class);
    target.tvFamilyDisease = finder.findRequiredViewAsType(source, R.id.tv_familyDisease, "field 'tvFamilyDisease'", TextView.class);
    target.tvPhysiqueCheckInfo = finder.findRequiredViewAsType(source, R.id.tv_physiqueCheckInfo, "field 'tvPhysiqueCheckInfo'", TextView.class);
    target.tvProfessionalCheckInfo = finder.findRequiredViewAsType(source, R.id.tv_professionalCheckInfo, "field 'tvProfessionalCheckInfo'", TextView.class);
    target.tvAuxiliaryCheckInfo = finder.findRequiredViewAsType(source, R.id.tv_auxiliaryCheckInfo, "field 'tvAuxiliaryCheckInfo'", TextView.class);
    // tvInConfirm only holds text. Taps for that entry go to the fl_inConfirm frame bound last.
    target.tvInConfirm = finder.findRequiredViewAsType(source, R.id.tv_inConfirm, "field 'tvInConfirm'", TextView.class);
    View view;
    // Found untyped and then cast, so the one lookup serves both the target field and the stored
    // reference for unbind.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onNavClick'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    viewTvBarBtnRight = view;
    // Navigation taps go to onNavClick, keeping back and the right bar action out of the row
    // handler. The debouncing base class drops a second tap that comes before its posted re-enable
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onNavClick'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    // Every row block has the same shape. It finds the frame, keeps it for unbind, and attaches a
    // listener handing the tapped frame to onViewClicked, which must tell rows apart by that view.
    view = finder.findRequiredView(source, R.id.fl_inHospitalCode, "method 'onViewClicked'");
    viewFlInHospitalCode = view;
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
    view = finder.findRequiredView(source, R.id.fl_chairmanDoctorName, "method 'onViewClicked'");
    viewFlChairmanDoctorName = view;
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
    // The shared local view is reassigned in every block. Listeners do not capture it, since each
    // receives its own view as p0 at click time.
    view = finder.findRequiredView(source, R.id.fl_insubject, "method 'onViewClicked'");
    viewFlInsubject = view;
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
    // Ids shared with the disease-process binding, such as fl_inTime, are resolved only inside
    // this binding's own source, so the two screens do not interfere.
    view = finder.findRequiredView(source, R.id.fl_patientSpeak, "method 'onViewClicked'");
    viewFlPatientSpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_nowDiseaseRecord, "method 'onViewClicked'");
    viewFlNowDiseaseRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_historyDisease, "method 'onViewClicked'");
    viewFlHistoryDisease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_personDesc, "method 'onViewClicked'");
    viewFlPersonDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding a row takes a field declaration, a block here and a listener removal in unbind. If
    // the removal is missed, a listener keeps holding the activity.
    view = finder.findRequiredView(source, R.id.fl_marriage, "method 'onViewClicked'");
    viewFlMarriage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_familyDisease, "method 'onViewClicked'");
    viewFlFamilyDisease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_physiqueCheckInfo, "method 'onViewClicked'");
    viewFlPhysiqueCheckInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_professionalCheckInfo, "method 'onViewClicked'");
    viewFlProfessionalCheckInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_auxiliaryCheckInfo, "method 'onViewClicked'");
    viewFlAuxiliaryCheckInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, so a missing earlier id throws before this listener exists, with earlier target
    // fields already assigned.
    view = finder.findRequiredView(source, R.id.fl_inConfirm, "method 'onViewClicked'");
    viewFlInConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy plus the null check make a second unbind throw IllegalStateException instead
    // of failing on view fields already set to null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first. The binding's own view references stay valid for the
    // listener removal that follows.
    target.tvTitle = null;
    target.tvChairmanDoctorName = null;
    target.tvInHospitalCode = null;
    target.tvInBedNo = null;
    target.tvInHospital = null;
    target.tvInSubject = null;
    target.tvInTime = null;
    target.tvPatientSpeak = null;
    target.tvNowDiseaseRecord = null;
    target.tvHistoryDisease = null;
    target.tvPersonDesc = null;
    target.tvMarriage = null;
    target.tvFamilyDisease = null;
    target.tvPhysiqueCheckInfo = null;
    target.tvProfessionalCheckInfo = null;
    target.tvAuxiliaryCheckInfo = null;
    target.tvInConfirm = null;
    target.tvBarBtnRight = null;

    // Dropping each listener releases the anonymous object holding target, so none of these views
    // keeps the activity reachable through this binding.
    viewTvBarBtnRight.setOnClickListener(null);
    viewTvBarBtnRight = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewFlInHospitalCode.setOnClickListener(null);
    viewFlInHospitalCode = null;
    viewFlInBedNo.setOnClickListener(null);
    viewFlInBedNo = null;
    viewFlChairmanDoctorName.setOnClickListener(null);
    viewFlChairmanDoctorName = null;
    viewFlInhospital.setOnClickListener(null);
    viewFlInhospital = null;
    viewFlInsubject.setOnClickListener(null);
    viewFlInsubject = null;
    viewFlInTime.setOnClickListener(null);
    viewFlInTime = null;
    viewFlPatientSpeak.setOnClickListener(null);
    viewFlPatientSpeak = null;
    viewFlNowDiseaseRecord.setOnClickListener(null);
    viewFlNowDiseaseRecord = null;
    viewFlHistoryDisease.setOnClickListener(null);
    viewFlHistoryDisease = null;
    viewFlPersonDesc.setOnClickListener(null);
    viewFlPersonDesc = null;
    viewFlMarriage.setOnClickListener(null);
    viewFlMarriage = null;
    viewFlFamilyDisease.setOnClickListener(null);
    viewFlFamilyDisease = null;
    viewFlPhysiqueCheckInfo.setOnClickListener(null);
    viewFlPhysiqueCheckInfo = null;
    viewFlProfessionalCheckInfo.setOnClickListener(null);
    viewFlProfessionalCheckInfo = null;
    viewFlAuxiliaryCheckInfo.setOnClickListener(null);
    viewFlAuxiliaryCheckInfo = null;
    viewFlInConfirm.setOnClickListener(null);
    viewFlInConfirm = null;

    // Marks the binding unbound; from here any call to unbind throws.
    this.target = null;
  }
}
