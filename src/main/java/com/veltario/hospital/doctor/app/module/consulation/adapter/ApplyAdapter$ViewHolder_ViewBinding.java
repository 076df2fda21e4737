/*
 * Fills each view field of an ApplyAdapter.ViewHolder from a row view and later clears them again.
 * The constructor looks up ten views by id with findRequiredViewAsType, which fails at once if a
 * view is missing or of the wrong class, so a layout without any of these ids cannot be bound.
 * unbind nulls the same ten fields and then drops the holder reference, so each binding can be
 * released only once.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class ApplyAdapter$ViewHolder_ViewBinding<T extends ApplyAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  public ApplyAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcard = finder.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvConsulationNo = finder.findRequiredViewAsType(source, R.id.tv_consulation_no, "field 'tvConsulationNo'", TextView.class);
    target.tvExpectConsulTime = finder.findRequiredViewAsType(source, R.id.tv_expect_consul_time, "field 'tvExpectConsulTime'", TextView.class);
    target.llExpectConsulTime = finder.findRequiredViewAsType(source, R.id.ll_expect_consul_time, "field 'llExpectConsulTime'", LinearLayout.class);
    target.tvDelegateTime = finder.findRequiredViewAsType(source, R.id.tv_delegate_time, "field 'tvDelegateTime'", TextView.class);
    target.llDelegateTime = finder.findRequiredViewAsType(source, R.id.ll_delegate_time, "field 'llDelegateTime'", LinearLayout.class);
    target.tvConsulationTime = finder.findRequiredViewAsType(source, R.id.tv_consulation_time, "field 'tvConsulationTime'", TextView.class);
    target.llConsulationTime = finder.findRequiredViewAsType(source, R.id.ll_consulation_time, "field 'llConsulationTime'", LinearLayout.class);
    // The button field is filled from the btn_apply id, whose name differs from the field's.
    target.btnOPtion = finder.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnOPtion'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvIdcard = null;
    target.tvConsulationNo = null;
    target.tvExpectConsulTime = null;
    target.llExpectConsulTime = null;
    target.tvDelegateTime = null;
    target.llDelegateTime = null;
    target.tvConsulationTime = null;
    target.llConsulationTime = null;
    target.btnOPtion = null;

    // Cleared last, after the fields, so a failure above leaves the binding still able to retry.
    this.target = null;
  }
}
