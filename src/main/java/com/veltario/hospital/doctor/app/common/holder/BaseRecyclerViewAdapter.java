package com.veltario.hospital.doctor.app.common.holder;

import android.support.v7.widget.RecyclerView;

/**
 * TypeAbsViewHolder names BaseRecyclerViewAdapter.ClickableViewHolder without an import, so the
 * name must resolve in this package: this subclass of the adapter base in app.base inherits its
 * ClickableViewHolder, through which that name reaches app.base's holder.
 */
public abstract class BaseRecyclerViewAdapter extends com.veltario.hospital.doctor.app.base.BaseRecyclerViewAdapter {

    public BaseRecyclerViewAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
