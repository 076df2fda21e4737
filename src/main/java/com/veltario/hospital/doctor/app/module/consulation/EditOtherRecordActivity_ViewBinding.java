/*
 * Binds the title, confirm button and group list views of an EditOtherRecordActivity into its
 * fields, and routes clicks on the confirm and back buttons to onNavClick. The constructor does
 * every lookup at once. It keeps the two clickable views so that unbind can detach their
 * listeners, null the target's view fields and mark the binding as cleared.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class EditOtherRecordActivity_ViewBinding<T extends EditOtherRecordActivity> implements Unbinder {
  protected T target;

  private View view2131558760;

  private View view2131558963;

  public EditOtherRecordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvBarBtnRight' and method 'onNavClick'");
    target.tvBarBtnRight = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvBarBtnRight'", TextView.class);
    view2131558963 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not run onNavClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
    target.rvAttachGroup = finder.findRequiredViewAsType(source, R.id.rv_attach_group, "field 'rvAttachGroup'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onNavClick'");
    view2131558760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvBarBtnRight = null;
    target.rvAttachGroup = null;

    view2131558963.setOnClickListener(null);
    view2131558963 = null;
    view2131558760.setOnClickListener(null);
    view2131558760 = null;

    this.target = null;
  }
}
