/*
 * Builds doctor rows for a list view and reuses recycled row views through a holder kept in each
 * view's tag. A checkable flag, set through a chainable setter, decides whether each row shows its
 * checkbox or hides it while keeping its layout space.
 */
package com.veltario.hospital.doctor.app.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.common.holder.DoctorViewHolder;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;

public class DoctorListAdapter extends BaseListAdapter<DoctorModel> {
    private boolean checkable = false;

    public DoctorListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DoctorViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_doctor, parent, false);
            holder = new DoctorViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DoctorViewHolder) convertView.getTag();
        }
        // Visibility is set on every call, not only after inflating, because a recycled row may
        // still carry the state from an earlier flag value.
        if (checkable) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.INVISIBLE);
        }
        holder.bindViewHolder(getItem(position), false);
        return convertView;
    }

    /**
     * Returns this so the flag can be set in the same expression that creates the adapter.
     */
    public DoctorListAdapter setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }
}
