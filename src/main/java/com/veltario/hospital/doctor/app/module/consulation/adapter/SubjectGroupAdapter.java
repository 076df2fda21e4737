/*
 * Lists subject groups with their name and doctor, each row carrying a radio button that mirrors
 * the single checked position of the enclosing ListView. The adapter keeps no selection of its
 * own: getView asks the ListView for its checked position on each bind and checks only the
 * matching row, so selection changes show once the list redraws its rows.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.SubjectGroupResp;

public class SubjectGroupAdapter extends BaseListAdapter<SubjectGroupResp.DataBean.ListBean> {
    public SubjectGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubjectGroupViewHolder subjectGroupViewHolder;
        // Only a new row is inflated and bound; the holder goes into the tag so later reuses skip
        // the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_subject_group, null);
            subjectGroupViewHolder = new SubjectGroupViewHolder(convertView);
            convertView.setTag(subjectGroupViewHolder);
        } else {
            subjectGroupViewHolder = (SubjectGroupViewHolder) convertView.getTag();
        }

        subjectGroupViewHolder.tvGroupDoctor.setText(getItem(position).getDoctorName());
        subjectGroupViewHolder.tvGroupName.setText(getItem(position).getGroupName());

        // The parent must be a ListView or this cast throws. With nothing checked
        // getCheckedItemPosition returns INVALID_POSITION (-1), so every row is unchecked; with
        // position 2 checked, only the row at index 2 is checked.
        int curSelectedPos = ((ListView) parent).getCheckedItemPosition();
        // Both branches set the state so a reused row never keeps the check of the row it showed
        // before.
        if (position == curSelectedPos) {
            subjectGroupViewHolder.rbSelect.setChecked(true);
        } else {
            subjectGroupViewHolder.rbSelect.setChecked(false);
        }
        return convertView;
    }

    static class SubjectGroupViewHolder {
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.tv_group_doctor)
        TextView tvGroupDoctor;
        @BindView(R.id.rb_select)
        RadioButton rbSelect;

        SubjectGroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
