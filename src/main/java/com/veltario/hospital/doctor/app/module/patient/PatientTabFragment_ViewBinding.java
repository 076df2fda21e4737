/*
 * Binds and releases the two header views of PatientTabFragment. The constructor looks each id up
 * in source and stores the view on the target, and unbind clears those fields and the target
 * reference.
 */
package com.veltario.hospital.doctor.app.module.patient;

import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class PatientTabFragment_ViewBinding<T extends PatientTabFragment> implements Unbinder {
  protected T target;

  public PatientTabFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnBack = finder.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tvTitle = null;

    this.target = null;
  }
}
