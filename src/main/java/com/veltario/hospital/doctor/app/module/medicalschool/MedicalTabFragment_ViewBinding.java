/*
 * Fills the fragment's back button and title fields from the source, failing if either id is
 * missing or of the wrong type. unbind clears both fields.
 */
package com.veltario.hospital.doctor.app.module.medicalschool;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class MedicalTabFragment_ViewBinding<T extends MedicalTabFragment> implements Unbinder {
  protected T target;

  public MedicalTabFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled after the first unbind, so calling unbind again throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tvTitle = null;

    this.target = null;
  }
}
