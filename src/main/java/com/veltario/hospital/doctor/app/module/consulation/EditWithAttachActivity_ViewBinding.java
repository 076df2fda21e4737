/*
 * Looks up the required rv_attach list in the source view and stores it in the target's
 * recyclerView field; unbind clears that field and the target reference, so a second unbind
 * throws.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

/**
 * Binds the attachment list shared by the record editors; subclass bindings extend this one.
 */
public class EditWithAttachActivity_ViewBinding<T extends EditWithAttachActivity> implements Unbinder {
  /**
   * Protected so subclass bindings can reach the same target; null once unbound.
   */
  protected T target;

  public EditWithAttachActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.rv_attach, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
