/*
 * Shows pending consultation forms in a list. getView reuses a recycled row through the ViewHolder
 * stored in its tag, fills the patient name, business code, apply time and a formatted id card
 * number from the item at that position, and wires the row button to the registered
 * OnOptionListener. The listener is optional and set through the chained setter; while it is null,
 * button clicks do nothing.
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
 * 描述：待受理会诊
 */

public class ApplyAdapter extends BaseListAdapter<ConsulResp.ConsulData.FormBean> {

    /**
     * Receives the row position when a row's button is pressed; may stay null.
     */
    private OnOptionListener mOnOptionListener;

    public ApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new row is inflated and bound; the holder goes into the tag so later reuses skip
        // the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_consulation, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(getItem(position).getPatientName());
        viewHolder.tvConsulationNo.setText(getItem(position).getBizCode());
        viewHolder.tvDelegateTime.setText(getItem(position).getApplyTime());
        // The raw id card number from the item is passed through SystemUtil.formatIdCard before
        // display.
        viewHolder.tvIdcard.setText(SystemUtil.formatIdCard(getItem(position).getPatientIdcard()));

        // A new click listener is set on every bind so a reused row reports the position it now
        // shows, not the one it was first inflated for.
        viewHolder.btnOPtion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnOptionListener) {
                    // Position is the adapter index captured when this row was last bound.
                    mOnOptionListener.onApply(position);
                }
            }
        });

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

    public interface OnOptionListener {
        void onApply(int pos);
    }

    /**
     * Returns this so the call can be chained after construction; passing null turns button
     * callbacks off.
     */
    public ApplyAdapter setmOnOptionListener(OnOptionListener mOnOptionListener) {
        this.mOnOptionListener = mOnOptionListener;
        return this;
    }
}
