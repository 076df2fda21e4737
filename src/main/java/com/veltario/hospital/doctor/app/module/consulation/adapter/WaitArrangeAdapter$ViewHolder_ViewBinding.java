/*
 * Fills each view field of a WaitArrangeAdapter row holder from the given source through the
 * finder, and clears them again on unbind. The constructor does every lookup at once, so the
 * holder is usable as soon as the binding exists. Unbind nulls the holder's fields and then drops
 * its own reference, so a second unbind call throws.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class WaitArrangeAdapter$ViewHolder_ViewBinding<T extends WaitArrangeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WaitArrangeAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, with the
    // quoted field name in the message, rather than surfacing later as a null field.
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcard = finder.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvConsulationNo = finder.findRequiredViewAsType(source, R.id.tv_consulation_no, "field 'tvConsulationNo'", TextView.class);
    target.tvExpectConsulTime = finder.findRequiredViewAsType(source, R.id.tv_expect_consul_time, "field 'tvExpectConsulTime'", TextView.class);
    target.llExpectConsulTime = finder.findRequiredViewAsType(source, R.id.ll_expect_consul_time, "field 'llExpectConsulTime'", LinearLayout.class);
    target.tvDelegateTime = finder.findRequiredViewAsType(source, R.id.tv_delegate_time, "field 'tvDelegateTime'", TextView.class);
    target.llDelegateTime = finder.findRequiredViewAsType(source, R.id.ll_delegate_time, "field 'llDelegateTime'", LinearLayout.class);
    target.tvConsulationTime = finder.findRequiredViewAsType(source, R.id.tv_consulation_time, "field 'tvConsulationTime'", TextView.class);
    target.llConsulationTime = finder.findRequiredViewAsType(source, R.id.ll_consulation_time, "field 'llConsulationTime'", LinearLayout.class);
    // The field named btnOption is filled from the btn_apply id, not from an id matching its own
    // name.
    target.btnOption = finder.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnOption'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran on this binding, so it refuses to run a second time.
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
    target.btnOption = null;

    this.target = null;
  }
}
