/*
 * Looks up the group name text, the group doctor text and the selection radio button of a
 * SubjectGroupViewHolder by id, failing at once if any is missing or of the wrong class. unbind
 * nulls these three fields and the stored holder, and a second unbind throws because target is
 * already null.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class SubjectGroupAdapter$SubjectGroupViewHolder_ViewBinding<T extends SubjectGroupAdapter.SubjectGroupViewHolder> implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  protected T target;

  public SubjectGroupAdapter$SubjectGroupViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvGroupName = finder.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupDoctor = finder.findRequiredViewAsType(source, R.id.tv_group_doctor, "field 'tvGroupDoctor'", TextView.class);
    target.rbSelect = finder.findRequiredViewAsType(source, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvGroupName = null;
    target.tvGroupDoctor = null;
    target.rbSelect = null;

    this.target = null;
  }
}
