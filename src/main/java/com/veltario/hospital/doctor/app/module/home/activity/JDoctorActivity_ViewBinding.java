/*
 * Fills the activity's doctor name, type and avatar fields from the source view. It hooks five
 * views to onViewClicked, passing the tapped view: the avatar, the three apply entries and the
 * settings button. Each listener is debounced and captures the activity. unbind nulls the three
 * fields, detaches all five listeners and then drops target, so it may run once. Every id must
 * exist in the layout, or construction fails at the first one missing.
 */
package com.veltario.hospital.doctor.app.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the JDoctor home views and sends the entry, settings and avatar taps to onViewClicked.
 */
public class JDoctorActivity_ViewBinding<T extends JDoctorActivity> implements Unbinder {
  protected T target;

  private View viewCivLogo;

  private View viewLlApplyConsulation;

  private View viewLlApplyChangeHospital;

  private View viewLlApplyHelp;

  private View viewBtnSetting;

  public JDoctorActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorType = finder.findRequiredViewAsType(source, R.id.tv_doctor_type, "field 'tvDoctorType'", TextView.class);
    View view;
    // civ_logo is both the civLogo field and a click source, so one lookup feeds castView and the
    // listener; castView fails if the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.civ_logo, "field 'civLogo' and method 'onViewClicked'");
    target.civLogo = finder.castView(view, R.id.civ_logo, "field 'civLogo'", ImageView.class);
    viewCivLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three apply entries and the settings button are click-only: there is no activity field,
    // only the saved view used by unbind.
    view = finder.findRequiredView(source, R.id.ll_apply_consulation, "method 'onViewClicked'");
    viewLlApplyConsulation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_apply_change_hospital, "method 'onViewClicked'");
    viewLlApplyChangeHospital = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_apply_help, "method 'onViewClicked'");
    viewLlApplyHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_setting, "method 'onViewClicked'");
    viewBtnSetting = view;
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
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDoctorName = null;
    target.tvDoctorType = null;
    target.civLogo = null;

    // Listeners are removed as well as fields because each anonymous listener holds the activity;
    // leaving one attached keeps the activity reachable from its view.
    viewCivLogo.setOnClickListener(null);
    viewCivLogo = null;
    viewLlApplyConsulation.setOnClickListener(null);
    viewLlApplyConsulation = null;
    viewLlApplyChangeHospital.setOnClickListener(null);
    viewLlApplyChangeHospital = null;
    viewLlApplyHelp.setOnClickListener(null);
    viewLlApplyHelp = null;
    viewBtnSetting.setOnClickListener(null);
    viewBtnSetting = null;

    this.target = null;
  }
}
