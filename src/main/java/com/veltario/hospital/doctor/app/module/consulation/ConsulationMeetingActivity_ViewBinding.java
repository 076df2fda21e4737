/*
 * Fills the meeting activity's title, submit button, four conclusion inputs and input card from
 * source. It routes clicks on the submit, back and join-meeting views to onViewClicked. The
 * clicked view is passed along so the activity's switch on its id can pick the action. unbind
 * clears those fields and the three listeners, and throws if called again.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class ConsulationMeetingActivity_ViewBinding<T extends ConsulationMeetingActivity> implements Unbinder {
  protected T target;

  /**
   * The three private view fields exist only so unbind can detach each listener; the target has no
   * field for btn_back or btn_join_meeting.
   */
  private View view2131558760;

  private View view2131558963;

  private View view2131558543;

  public ConsulationMeetingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // tv_bar_btn_right is both a target field and a click source, so it is found once, cast into
    // tvBarBtnRight and also kept here for unbind.
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onViewClicked'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    view2131558963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etJianbie = finder.findRequiredViewAsType(source, R.id.et_jianbie, "field 'etJianbie'", EditText.class);
    target.etZenduanjieluan = finder.findRequiredViewAsType(source, R.id.et_zenduanjieluan, "field 'etZenduanjieluan'", EditText.class);
    target.etCureMethod = finder.findRequiredViewAsType(source, R.id.et_cure_method, "field 'etCureMethod'", EditText.class);
    target.etCheckInFuture = finder.findRequiredViewAsType(source, R.id.et_check_in_future, "field 'etCheckInFuture'", EditText.class);
    target.cvInput = finder.findRequiredViewAsType(source, R.id.cv_input, "field 'cvInput'", CardView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131558760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_join_meeting, "method 'onViewClicked'");
    view2131558543 = view;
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
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.etJianbie = null;
    target.etZenduanjieluan = null;
    target.etCureMethod = null;
    target.etCheckInFuture = null;
    target.cvInput = null;

    view2131558963.setOnClickListener(null);
    view2131558963 = null;
    view2131558760.setOnClickListener(null);
    view2131558760 = null;
    view2131558543.setOnClickListener(null);
    view2131558543 = null;

    // Clearing target last makes any later unbind fail at the check above.
    this.target = null;
  }
}
