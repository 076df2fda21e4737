/*
 * Looks up each view of a WillConsulationAdapter row holder through the finder and assigns it to
 * the matching field, then clears those fields on unbind. The binding keeps the holder in target
 * between the two calls. Unbind checks target first, so it works only once per binding.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class WillConsulationAdapter$ViewHolder_ViewBinding<T extends WillConsulationAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public WillConsulationAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // its view is not of the given class, so a mismatched layout fails when the row is created.
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcard = finder.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvConsulationNo = finder.findRequiredViewAsType(source, R.id.tv_consulation_no, "field 'tvConsulationNo'", TextView.class);
    target.tvExpectConsulTime = finder.findRequiredViewAsType(source, R.id.tv_expect_consul_time, "field 'tvExpectConsulTime'", TextView.class);
    target.llExpectConsulTime = finder.findRequiredViewAsType(source, R.id.ll_expect_consul_time, "field 'llExpectConsulTime'", LinearLayout.class);
    target.tvDelegateTime = finder.findRequiredViewAsType(source, R.id.tv_delegate_time, "field 'tvDelegateTime'", TextView.class);
    target.llDelegateTime = finder.findRequiredViewAsType(source, R.id.ll_delegate_time, "field 'llDelegateTime'", LinearLayout.class);
    target.tvConsulationTime = finder.findRequiredViewAsType(source, R.id.tv_consulation_time, "field 'tvConsulationTime'", TextView.class);
    target.llConsulationTime = finder.findRequiredViewAsType(source, R.id.ll_consulation_time, "field 'llConsulationTime'", LinearLayout.class);
    // btnOption is bound to the btn_apply id even though its name differs.
    target.btnOption = finder.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnOption'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind the reference is null, and any further call throws instead of
    // silently doing nothing.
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
