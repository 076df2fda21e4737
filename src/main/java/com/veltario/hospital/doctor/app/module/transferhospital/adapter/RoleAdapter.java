/*
 * Fills the role picker's list: each row is inflated from item_role when no recycled row is given,
 * and its one text view shows the display name of the role at that position.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;

/**
 * The roles offered by RolePopupWindow, one row each showing the role's display name.
 */
public class RoleAdapter extends BaseListAdapter<DoctorRoleEnum> {

    public RoleAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when there is one, so scrolling does not inflate a new row for
        // every position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_role, parent, false);
        }
        TextView tvRoleName = (TextView) convertView.findViewById(R.id.tv_role_name);
        tvRoleName.setText(getItem(position).getDisplayName());
        return convertView;
    }
}
