/*
 * Looks up six views of a list fragment's layout by id and stores them in the fragment's fields,
 * then clears those fields on unbind. Each lookup is required. A layout that lacks one of the ids,
 * or holds a view of another type there, makes binding fail, and the quoted field name appears in
 * the error. Unbinding works only once, because the target reference is dropped at the end.
 */
package com.veltario.hospital.doctor.app.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class BaseListFragment_ViewBinding<T extends BaseListFragment> implements Unbinder {
  protected T target;

  public BaseListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListView = finder.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mPtrFramelayout = finder.findRequiredViewAsType(source, R.id.ptr_framelayout, "field 'mPtrFramelayout'", PtrClassicFrameLayout.class);
    target.mLayoutContent = finder.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    target.mLayoutMsgError = finder.findRequiredViewAsType(source, R.id.layout_msg_error, "field 'mLayoutMsgError'", LinearLayout.class);
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here, since the first call sets this.target to null after clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mPtrFramelayout = null;
    target.mLayoutContent = null;
    target.mLayoutMsgError = null;
    target.mIvIcon = null;
    target.mTvContent = null;

    this.target = null;
  }
}
