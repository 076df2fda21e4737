/*
 * Shows finished consultation forms with the same row layout as the pending list, switched to its
 * completed form. getView reuses recycled rows through the tagged ViewHolder, shows the
 * consultation time row, hides the delegate time row and the action button, and fills patient
 * name, business code, formatted id card number and meeting time from the item at that position.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;

/**
 * 描述：已完成会诊
 */

public class CompleteAdapter extends BaseListAdapter<ConsulResp.ConsulData.FormBean> {

    private OnOptionListener mOnOptionListener;

    public CompleteAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Only a new row is inflated and bound; the holder goes into the tag so later reuses
            // skip the id lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_consulation, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Visibility is reset on every bind so a reused row always ends up in this state however
        // it was left.
        viewHolder.llConsulationTime.setVisibility(View.VISIBLE);
        viewHolder.llDelegateTime.setVisibility(View.GONE);
        viewHolder.btnOPtion.setVisibility(View.GONE);
        viewHolder.tvName.setText(getItem(position).getPatientName());
        viewHolder.tvConsulationNo.setText(getItem(position).getBizCode());
        viewHolder.tvIdcard.setText(SystemUtil.formatIdCard(getItem(position).getPatientIdcard()));
        // This list shows getMeetingTime, while the pending list fills the delegate time from
        // getApplyTime.
        viewHolder.tvConsulationTime.setText(getItem(position).getMeetingTime());

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_idcard)
        TextView tvIdcard;
        @BindView(R.id.tv_consulation_no)
        TextView tvConsulationNo;
        @BindView(R.id.tv_expect_consul_time)
        TextView tvExpectConsulTime;
        @BindView(R.id.ll_expect_consul_time)
        LinearLayout llExpectConsulTime;
        @BindView(R.id.tv_delegate_time)
        TextView tvDelegateTime;
        @BindView(R.id.ll_delegate_time)
        LinearLayout llDelegateTime;
        @BindView(R.id.tv_consulation_time)
        TextView tvConsulationTime;
        @BindView(R.id.ll_consulation_time)
        LinearLayout llConsulationTime;
        @BindView(R.id.btn_apply)
        Button btnOPtion;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback without a position argument, unlike the pending list's onApply(int).
     */
    public interface OnOptionListener {
        void onApply();
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public CompleteAdapter setmOnOptionListener(OnOptionListener mOnOptionListener) {
        this.mOnOptionListener = mOnOptionListener;
        return this;
    }
}
