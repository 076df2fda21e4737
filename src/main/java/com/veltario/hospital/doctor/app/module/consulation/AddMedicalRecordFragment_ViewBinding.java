/*
 * Wires a fragment's add-record buttons to its fields and its single click handler, then undoes
 * that wiring. The constructor looks up each id in source through the finder and casts it to
 * ImageButton. It stores the button on the target and keeps the same view in a private field, so
 * unbind can still reach it after the target's fields are cleared. Every listener forwards to
 * target.onViewClicked, so that one method tells the buttons apart only by the view it receives.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the eight add-record buttons, each of which also calls onViewClicked.
 */
public class AddMedicalRecordFragment_ViewBinding<T extends AddMedicalRecordFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null; that null is what makes a second unbind call
   * throw.
   */
  protected T target;

  /**
   * Private copies of the bound buttons let unbind detach listeners without going through the
   * target's fields, which it has already nulled by then.
   */
  private View viewBtnAddBodyCheck;

  private View viewBtnAddInhospital;

  private View viewBtnAddProcessRecord;

  private View viewBtnAddOperation;

  private View viewBtnAddConsulationRecord;

  private View viewBtnAddCheckOut;

  private View viewBtnAddFirstPage;

  private View viewBtnAddOtherRecord;

  public AddMedicalRecordFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text only names the
    // field and method in that error. A failure here or further down leaves the buttons bound so
    // far assigned on the target, with their listeners attached.
    view = finder.findRequiredView(source, R.id.btn_add_body_check, "field 'btnAddBodyCheck' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageButton, so changing the widget type in the
    // layout fails at binding time rather than at first use.
    target.btnAddBodyCheck = finder.castView(view, R.id.btn_add_body_check, "field 'btnAddBodyCheck'", ImageButton.class);
    viewBtnAddBodyCheck = view;
    // The debouncing listener drops a tap that follows another before the main thread has moved
    // on, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_inhospital, "field 'btnAddInhospital' and method 'onViewClicked'");
    target.btnAddInhospital = finder.castView(view, R.id.btn_add_inhospital, "field 'btnAddInhospital'", ImageButton.class);
    viewBtnAddInhospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_ProcessRecord, "field 'btnAddProcessRecord' and method 'onViewClicked'");
    target.btnAddProcessRecord = finder.castView(view, R.id.btn_add_ProcessRecord, "field 'btnAddProcessRecord'", ImageButton.class);
    viewBtnAddProcessRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_operation, "field 'btnAddOperation' and method 'onViewClicked'");
    target.btnAddOperation = finder.castView(view, R.id.btn_add_operation, "field 'btnAddOperation'", ImageButton.class);
    viewBtnAddOperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The target field here is btnAddConsulation, while the id and the private copy say
    // consulation_record; the id alone decides which view is bound.
    view = finder.findRequiredView(source, R.id.btn_add_consulation_record, "field 'btnAddConsulation' and method 'onViewClicked'");
    target.btnAddConsulation = finder.castView(view, R.id.btn_add_consulation_record, "field 'btnAddConsulation'", ImageButton.class);
    viewBtnAddConsulationRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_check_out, "field 'btnAddCheckout' and method 'onViewClicked'");
    target.btnAddCheckout = finder.castView(view, R.id.btn_add_check_out, "field 'btnAddCheckout'", ImageButton.class);
    viewBtnAddCheckOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_first_page, "field 'btnAddFirstPage' and method 'onViewClicked'");
    target.btnAddFirstPage = finder.castView(view, R.id.btn_add_first_page, "field 'btnAddFirstPage'", ImageButton.class);
    viewBtnAddFirstPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_other_record, "field 'btnAddOtherRecord' and method 'onViewClicked'");
    target.btnAddOtherRecord = finder.castView(view, R.id.btn_add_other_record, "field 'btnAddOtherRecord'", ImageButton.class);
    viewBtnAddOtherRecord = view;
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
    // A second unbind throws IllegalStateException here instead of reaching the private view
    // fields, which are already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields lets the fragment drop its button references; code that reads them
    // after unbind sees null.
    target.btnAddBodyCheck = null;
    target.btnAddInhospital = null;
    target.btnAddProcessRecord = null;
    target.btnAddOperation = null;
    target.btnAddConsulation = null;
    target.btnAddCheckout = null;
    target.btnAddFirstPage = null;
    target.btnAddOtherRecord = null;

    // Each listener is detached before its private copy is dropped, which removes the captured
    // fragment from views that may outlive the binding.
    viewBtnAddBodyCheck.setOnClickListener(null);
    viewBtnAddBodyCheck = null;
    viewBtnAddInhospital.setOnClickListener(null);
    viewBtnAddInhospital = null;
    viewBtnAddProcessRecord.setOnClickListener(null);
    viewBtnAddProcessRecord = null;
    viewBtnAddOperation.setOnClickListener(null);
    viewBtnAddOperation = null;
    viewBtnAddConsulationRecord.setOnClickListener(null);
    viewBtnAddConsulationRecord = null;
    viewBtnAddCheckOut.setOnClickListener(null);
    viewBtnAddCheckOut = null;
    viewBtnAddFirstPage.setOnClickListener(null);
    viewBtnAddFirstPage = null;
    viewBtnAddOtherRecord.setOnClickListener(null);
    viewBtnAddOtherRecord = null;

    // Nulling target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
