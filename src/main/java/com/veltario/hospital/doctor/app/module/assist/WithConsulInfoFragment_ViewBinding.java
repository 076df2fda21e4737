/*
 * Connects the sixteen view fields of WithConsulInfoFragment to the views with matching ids, and
 * clears them again. The constructor looks up and assigns every view at once. unbind nulls them
 * all and drops the target, so one binding instance can be unbound only once. The fragment's
 * fields are usable only between those two calls.
 */
package com.veltario.hospital.doctor.app.module.assist;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class WithConsulInfoFragment_ViewBinding<T extends WithConsulInfoFragment> implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type stops the bind, and the
   * quoted field name is what the resulting error message names.
   */
  public WithConsulInfoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvConsulationNo = finder.findRequiredViewAsType(source, R.id.tv_consulation_no, "field 'tvConsulationNo'", TextView.class);
    target.tvConsulationmeetingTime = finder.findRequiredViewAsType(source, R.id.tv_consulation_meeting_time, "field 'tvConsulationmeetingTime'", TextView.class);
    target.tvPatientName = finder.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientPhone = finder.findRequiredViewAsType(source, R.id.tv_patient_phone, "field 'tvPatientPhone'", TextView.class);
    target.tvPatientIdcard = finder.findRequiredViewAsType(source, R.id.tv_patient_idcard, "field 'tvPatientIdcard'", TextView.class);
    target.tvPatientSex = finder.findRequiredViewAsType(source, R.id.tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = finder.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvInSuject = finder.findRequiredViewAsType(source, R.id.tv_in_suject, "field 'tvInSuject'", TextView.class);
    target.tvDiseaseType = finder.findRequiredViewAsType(source, R.id.tv_disease_type, "field 'tvDiseaseType'", TextView.class);
    target.tvDoctorName = finder.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvInviteSubject = finder.findRequiredViewAsType(source, R.id.tv_invite_subject, "field 'tvInviteSubject'", TextView.class);
    target.tvPlatformDoctors = finder.findRequiredViewAsType(source, R.id.tv_platform_doctors, "field 'tvPlatformDoctors'", TextView.class);
    target.etJianbie = finder.findRequiredViewAsType(source, R.id.et_jianbie, "field 'etJianbie'", EditText.class);
    target.etZenduanjieluan = finder.findRequiredViewAsType(source, R.id.et_zenduanjieluan, "field 'etZenduanjieluan'", EditText.class);
    target.etCureMethod = finder.findRequiredViewAsType(source, R.id.et_cure_method, "field 'etCureMethod'", EditText.class);
    target.etCheckInFuture = finder.findRequiredViewAsType(source, R.id.et_check_in_future, "field 'etCheckInFuture'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvConsulationNo = null;
    target.tvConsulationmeetingTime = null;
    target.tvPatientName = null;
    target.tvPatientPhone = null;
    target.tvPatientIdcard = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvInSuject = null;
    target.tvDiseaseType = null;
    target.tvDoctorName = null;
    target.tvInviteSubject = null;
    target.tvPlatformDoctors = null;
    target.etJianbie = null;
    target.etZenduanjieluan = null;
    target.etCureMethod = null;
    target.etCheckInFuture = null;

    // Clearing target last is what makes the check above fail on any later call.
    this.target = null;
  }
}
