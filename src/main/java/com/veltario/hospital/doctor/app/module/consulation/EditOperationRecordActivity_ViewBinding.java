/*
 * Binds EditOperationRecordActivity's views and click handlers, and undoes that binding on unbind.
 * The constructor lets the parent binding run first and looks up the eleven text views. It then
 * wires the back button, the bar's right button and the nine row containers to onNavClick or
 * onViewClicked through debouncing listeners. Each clicked view is kept in its own field so unbind
 * can clear listeners and fields in step with what the constructor set.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Extends the parent class's binding, so the activity's views and those of EditWithAttachActivity
 * are bound and released through one object.
 */
public class EditOperationRecordActivity_ViewBinding<T extends EditOperationRecordActivity> extends EditWithAttachActivity_ViewBinding<T> {
  /**
   * One field per clicked view; unbind needs them to detach listeners, since the activity keeps no
   * reference to the row containers or the back button.
   */
  private View view2131558963;
  private View view2131558760;
  private View view2131558740;
  private View view2131558742;
  private View view2131558744;
  private View view2131558746;
  private View view2131558748;
  private View view2131558750;
  private View view2131558752;
  private View view2131558754;
  private View view2131558756;

  public EditOperationRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The parent binding runs before any of this class's lookups.
    super(target, finder, source);

    // findRequiredViewAsType fails, using the given description, if the layout lacks the id or the
    // view is not a TextView. Layout changes must therefore keep every id used here.
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The right bar button is both a field and a click target, so it is found once, cast
    // separately, and reused as the listener host.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onNavClick'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    view2131558963 = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // re-enabled clicks, guarding confirm and the dialogs against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    target.tvDiseaseDesc = finder.findRequiredViewAsType(source, R.id.tv_diseaseDesc, "field 'tvDiseaseDesc'", TextView.class);
    target.tvBeforeOpConfirm = finder.findRequiredViewAsType(source, R.id.tv_beforeOpConfirm, "field 'tvBeforeOpConfirm'", TextView.class);
    target.tvOpfeature = finder.findRequiredViewAsType(source, R.id.tv_opfeature, "field 'tvOpfeature'", TextView.class);
    target.tvOpName = finder.findRequiredViewAsType(source, R.id.tv_opName, "field 'tvOpName'", TextView.class);
    target.tvOpPatientStatus = finder.findRequiredViewAsType(source, R.id.tv_opPatientStatus, "field 'tvOpPatientStatus'", TextView.class);
    target.tvOpDoctor = finder.findRequiredViewAsType(source, R.id.tv_opDoctor, "field 'tvOpDoctor'", TextView.class);
    target.tvAssistor = finder.findRequiredViewAsType(source, R.id.tv_assistor, "field 'tvAssistor'", TextView.class);
    target.tvAnesthesiaType = finder.findRequiredViewAsType(source, R.id.tv_anesthesiaType, "field 'tvAnesthesiaType'", TextView.class);
    target.tvAttentionItem = finder.findRequiredViewAsType(source, R.id.tv_attentionItem, "field 'tvAttentionItem'", TextView.class);
    // Back has no field in the activity; only its listener is wired here.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onNavClick'");
    view2131558760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    // The nine row containers all route to onViewClicked, which dispatches on the view id.
    view = finder.findRequiredView(source, R.id.fl_diseaseDesc, "method 'onViewClicked'");
    view2131558740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_beforeOpConfirm, "method 'onViewClicked'");
    view2131558742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_opfeature, "method 'onViewClicked'");
    view2131558744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_opName, "method 'onViewClicked'");
    view2131558746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_opPatientStatus, "method 'onViewClicked'");
    view2131558748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_opDoctor, "method 'onViewClicked'");
    view2131558750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_assistor, "method 'onViewClicked'");
    view2131558752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_anesthesiaType, "method 'onViewClicked'");
    view2131558754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_attentionItem, "method 'onViewClicked'");
    view2131558756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() runs the parent's teardown.
    T target = (T) this.target;
    super.unbind();

    // Nulling the view fields drops the activity's references to the layout's views.
    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.tvDiseaseDesc = null;
    target.tvBeforeOpConfirm = null;
    target.tvOpfeature = null;
    target.tvOpName = null;
    target.tvOpPatientStatus = null;
    target.tvOpDoctor = null;
    target.tvAssistor = null;
    target.tvAnesthesiaType = null;
    target.tvAttentionItem = null;

    // Removing each listener stops the views calling back into the activity after unbind; each
    // field is then nulled.
    view2131558963.setOnClickListener(null);
    view2131558963 = null;
    view2131558760.setOnClickListener(null);
    view2131558760 = null;
    view2131558740.setOnClickListener(null);
    view2131558740 = null;
    view2131558742.setOnClickListener(null);
    view2131558742 = null;
    view2131558744.setOnClickListener(null);
    view2131558744 = null;
    view2131558746.setOnClickListener(null);
    view2131558746 = null;
    view2131558748.setOnClickListener(null);
    view2131558748 = null;
    view2131558750.setOnClickListener(null);
    view2131558750 = null;
    view2131558752.setOnClickListener(null);
    view2131558752 = null;
    view2131558754.setOnClickListener(null);
    view2131558754 = null;
    view2131558756.setOnClickListener(null);
    view2131558756 = null;
  }
}
