/*
 * Base for list holders: it binds annotated view fields from itemView at construction, and
 * subclasses fill those views from one item of type T, optionally showing a section header.
 */
package com.veltario.hospital.doctor.app.common.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.veltario.hospital.doctor.app.base.BaseRecyclerViewAdapter;

public abstract class TypeAbsViewHolder<T> extends BaseRecyclerViewAdapter.ClickableViewHolder {

    public TypeAbsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindViewHolder(T dataModel, boolean showHeadView);
}
