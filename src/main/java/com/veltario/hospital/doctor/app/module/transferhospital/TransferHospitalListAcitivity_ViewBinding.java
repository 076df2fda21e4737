/*
 * Finds the activity's views by id in source, stores them in its fields, and wires the back button
 * to onViewClicked. unbind undoes all of this. A findRequired call fails if the id is missing or
 * the view has another type.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class TransferHospitalListAcitivity_ViewBinding<T extends TransferHospitalListAcitivity>
    implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View btnBackView;

  public TransferHospitalListAcitivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.flTopBar = finder.findRequiredViewAsType(source, R.id.fl_topbar, "field 'flTopBar'", FrameLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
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
    // A cleared target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tbLayout = null;
    target.vpPager = null;
    target.flTopBar=null;

    // Removing the listener drops its reference to the target along with the field references.
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
