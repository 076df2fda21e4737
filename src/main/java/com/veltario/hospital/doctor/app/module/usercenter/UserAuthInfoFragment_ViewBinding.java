/*
 * Butter Knife binding for the certification fragment. The constructor looks up six required
 * ImageViews in the source and assigns each to its matching fragment field, so initView can use
 * them. A missing id or wrong type makes the lookup fail at bind time rather than later. No click
 * listeners are attached here, so unbind only nulls the six fields and the target, and a second
 * call throws.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class UserAuthInfoFragment_ViewBinding<T extends UserAuthInfoFragment> implements Unbinder {
  protected T target;

  public UserAuthInfoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivTitleCertImg = finder.findRequiredViewAsType(source, R.id.iv_titleCertImg, "field 'ivTitleCertImg'", ImageView.class);
    target.ivPractistCertImg = finder.findRequiredViewAsType(source, R.id.iv_practistCertImg, "field 'ivPractistCertImg'", ImageView.class);
    target.ivQualifyCertImg = finder.findRequiredViewAsType(source, R.id.iv_qualifyCertImg, "field 'ivQualifyCertImg'", ImageView.class);
    target.ivGraduateCertImg = finder.findRequiredViewAsType(source, R.id.iv_graduateCertImg, "field 'ivGraduateCertImg'", ImageView.class);
    target.ivDegreeCertImg = finder.findRequiredViewAsType(source, R.id.iv_degreeCertImg, "field 'ivDegreeCertImg'", ImageView.class);
    target.iv_bankCardImg = finder.findRequiredViewAsType(source, R.id.iv_bankCardImg, "field 'iv_bankCardImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks the binding as spent, so calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTitleCertImg = null;
    target.ivPractistCertImg = null;
    target.ivQualifyCertImg = null;
    target.ivGraduateCertImg = null;
    target.ivDegreeCertImg = null;
    target.iv_bankCardImg = null;

    this.target = null;
  }
}
