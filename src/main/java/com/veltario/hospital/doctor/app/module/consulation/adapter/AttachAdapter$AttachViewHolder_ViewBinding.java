/*
 * Looks up the attachment image and the loading progress bar of an AttachViewHolder by id, failing
 * at once if either is missing or of the wrong class. unbind nulls both fields and the stored
 * holder, and a second unbind throws.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class AttachAdapter$AttachViewHolder_ViewBinding<T extends AttachAdapter.AttachViewHolder> implements Unbinder {
  /**
   * Holder being bound; null after unbind.
   */
  protected T target;

  public AttachAdapter$AttachViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivAttach = finder.findRequiredViewAsType(source, R.id.iv_attach, "field 'ivAttach'", ImageView.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivAttach = null;
    target.pbLoading = null;

    this.target = null;
  }
}
