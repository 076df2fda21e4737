/*
 * Connects the fragment's eleven bound views to its layout and releases them again. The
 * constructor looks up each view in source and assigns it to the target's field. unbind sets those
 * same fields to null and then drops the target, so it can run only once.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class ConsulationResultFrament_ViewBinding<T extends ConsulationResultFrament> implements Unbinder {
  protected T target;

  public ConsulationResultFrament_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, makes Butter Knife throw,
    // and the quoted field name goes into that message.
    target.etJianbie = finder.findRequiredViewAsType(source, R.id.et_jianbie, "field 'etJianbie'", EditText.class);
    target.etZenduanjieluan = finder.findRequiredViewAsType(source, R.id.et_zenduanjieluan, "field 'etZenduanjieluan'", EditText.class);
    target.etCureMethod = finder.findRequiredViewAsType(source, R.id.et_cure_method, "field 'etCureMethod'", EditText.class);
    target.etCheckInFuture = finder.findRequiredViewAsType(source, R.id.et_check_in_future, "field 'etCheckInFuture'", EditText.class);
    target.tvApplyNo = finder.findRequiredViewAsType(source, R.id.tv_apply_no, "field 'tvApplyNo'", TextView.class);
    target.tvConsulationMeetingTime = finder.findRequiredViewAsType(source, R.id.tv_consulation_meeting_time, "field 'tvConsulationMeetingTime'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientSex = finder.findRequiredViewAsType(source, R.id.tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = finder.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvConsulDoctorName = finder.findRequiredViewAsType(source, R.id.tv_consulDoctorName, "field 'tvConsulDoctorName'", TextView.class);
    target.tvPlatformDoctors = finder.findRequiredViewAsType(source, R.id.tv_platform_doctors, "field 'tvPlatformDoctors'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etJianbie = null;
    target.etZenduanjieluan = null;
    target.etCureMethod = null;
    target.etCheckInFuture = null;
    target.tvApplyNo = null;
    target.tvConsulationMeetingTime = null;
    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvConsulDoctorName = null;
    target.tvPlatformDoctors = null;

    // Clearing the reference is what marks this binding as spent for the check above.
    this.target = null;
  }
}
