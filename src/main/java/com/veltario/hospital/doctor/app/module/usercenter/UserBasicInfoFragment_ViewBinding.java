/*
 * Wires a UserBasicInfoFragment to its layout: the constructor looks up nineteen views by resource
 * id and assigns them to the fragment's fields, then attaches debounced click listeners to four
 * container views that all forward to the fragment's onViewClicked. The four clickable views are
 * kept in this object's own fields rather than the fragment's, so unbind can detach their
 * listeners later. unbind reverses the constructor: it nulls every field it set on the fragment,
 * clears the four listeners and drops the target. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class UserBasicInfoFragment_ViewBinding<T extends UserBasicInfoFragment> implements Unbinder {
  /**
   * The bound fragment, set to null at the end of unbind; a null here is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Like the next three fields, this is kept only so unbind can remove its click listener, since
   * the fragment has no field for this view.
   */
  private View flPhotoPickView;

  private View flNicknameView;

  private View flGoodAtView;

  private View flWorkHistoryView;

  public UserBasicInfoFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType fails instead of returning null when the id
    // is absent or the view has another type, and the quoted text names the member in that failure
    // message.
    target.tvRealName = finder.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvNickName = finder.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvNation = finder.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvBirthDate = finder.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'tvBirthDate'", TextView.class);
    target.tvEmail = finder.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvGoodAt = finder.findRequiredViewAsType(source, R.id.tv_good_at, "field 'tvGoodAt'", TextView.class);
    target.tvWorkHistory = finder.findRequiredViewAsType(source, R.id.tv_work_history, "field 'tvWorkHistory'", TextView.class);
    target.tvHomeAddress = finder.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvWorkHospital = finder.findRequiredViewAsType(source, R.id.tv_work_hospital, "field 'tvWorkHospital'", TextView.class);
    target.tvHospitalLevel = finder.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'", TextView.class);
    target.tvJobTitle = finder.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvDoctorRoom = finder.findRequiredViewAsType(source, R.id.tv_doctor_room, "field 'tvDoctorRoom'", TextView.class);
    target.tvGoodatDisease = finder.findRequiredViewAsType(source, R.id.tv_goodat_disease, "field 'tvGoodatDisease'", TextView.class);
    target.tvLeaveJob = finder.findRequiredViewAsType(source, R.id.tv_leave_job, "field 'tvLeaveJob'", TextView.class);
    target.tvWorkYears = finder.findRequiredViewAsType(source, R.id.tv_work_years, "field 'tvWorkYears'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMarriage = finder.findRequiredViewAsType(source, R.id.tv_marriage, "field 'tvMarriage'", TextView.class);
    target.ivUserAvatar = finder.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    // Click-only binding: the view is stored here, and its listener passes the clicked view to
    // onViewClicked. All four containers share that one method, so only the view it receives tells
    // them apart.
    View view = finder.findRequiredView(source, R.id.fl_photo_pick, "method 'onViewClicked'");
    flPhotoPickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_nickname, "method 'onViewClicked'");
    flNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_good_at, "method 'onViewClicked'");
    flGoodAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_work_history, "method 'onViewClicked'");
    flWorkHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before it can touch view fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRealName = null;
    target.tvNickName = null;
    target.tvSex = null;
    target.tvNation = null;
    target.tvBirthDate = null;
    target.tvEmail = null;
    target.tvGoodAt = null;
    target.tvWorkHistory = null;
    target.tvHomeAddress = null;
    target.tvWorkHospital = null;
    target.tvHospitalLevel = null;
    target.tvJobTitle = null;
    target.tvDoctorRoom = null;
    target.tvGoodatDisease = null;
    target.tvLeaveJob = null;
    target.tvWorkYears = null;
    target.tvPhone = null;
    target.tvMarriage = null;
    target.ivUserAvatar = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the fragment reachable from the views.
    flPhotoPickView.setOnClickListener(null);
    flPhotoPickView = null;
    flNicknameView.setOnClickListener(null);
    flNicknameView = null;
    flGoodAtView.setOnClickListener(null);
    flGoodAtView = null;
    flWorkHistoryView.setOnClickListener(null);
    flWorkHistoryView = null;

    this.target = null;
  }
}
