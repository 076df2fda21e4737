/*
 * Assigns each @BindView field of a DoctorViewHolder by looking up its id in source through the
 * Finder, and unbind sets them back to null. The constructor performs every lookup, so the
 * holder's fields are all set once the binding exists. Unbind may succeed only once, because it
 * clears the stored target that it checks first.
 */
package com.veltario.hospital.doctor.app.common.holder;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class DoctorViewHolder_ViewBinding<T extends DoctorViewHolder> implements Unbinder {
  protected T target;

  public DoctorViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the declared
    // type; the quoted field name appears in that error message.
    target.llSectionHead = finder.findRequiredViewAsType(source, R.id.ll_section_head, "field 'llSectionHead'", LinearLayout.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorRoom = finder.findRequiredViewAsType(source, R.id.tv_doctor_room, "field 'tvDoctorRoom'", TextView.class);
    target.tvDoctorPosition = finder.findRequiredViewAsType(source, R.id.tv_doctor_position, "field 'tvDoctorPosition'", TextView.class);
    target.tvDoctorHospital = finder.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvDoctorGoodAt = finder.findRequiredViewAsType(source, R.id.tv_good_at, "field 'tvDoctorGoodAt'", TextView.class);
    target.ivDoctorAvatar = finder.findRequiredViewAsType(source, R.id.iv_doctor_avatar, "field 'ivDoctorAvatar'", ImageView.class);
    target.btnCategory = finder.findRequiredViewAsType(source, R.id.btn_doctor_category, "field 'btnCategory'", Button.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.cb_check, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llSectionHead = null;
    target.tvDoctorName = null;
    target.tvDoctorRoom = null;
    target.tvDoctorPosition = null;
    target.tvDoctorHospital = null;
    target.tvDoctorGoodAt = null;
    target.ivDoctorAvatar = null;
    target.btnCategory = null;
    target.checkBox = null;

    // Dropping the reference marks this binding as cleared and stops it from holding on to the
    // holder.
    this.target = null;
  }
}
