/*
 * Renders consultation form entries in the same row layout as the waiting list, but fills only the
 * name, number, id card and, when one exists, the meeting time. Rows are recycled through the
 * ViewHolder kept in each row's tag, so view lookups run once per inflated row. Each getView call
 * then rewrites the row for its position.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class WillConsulationAdapter extends BaseListAdapter<ConsulResp.ConsulData.FormBean> {

    public WillConsulationAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Without a row to reuse, a new one is inflated without attaching it to the parent, and
        // its holder is stored as the tag. A reused row yields the holder from that tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_consulation, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Delegate time and the button are hidden. The expected-time section's visibility and text
        // are not set in this method, so they keep what the layout or the row's last bind gave
        // them.
        holder.llDelegateTime.setVisibility(View.GONE);
        holder.btnOption.setVisibility(View.GONE);
        holder.tvName.setText(getItem(position).getPatientName());
        holder.tvConsulationNo.setText(getItem(position).getBizCode());
        holder.tvIdcard.setText(SystemUtil.formatIdCard(getItem(position).getPatientIdcard()));

        // TextUtils.isEmpty treats both null and "" as empty, hiding the section. Otherwise the
        // section is made visible again before being filled, since a recycled row may have been
        // hidden for an earlier item.
        if (TextUtils.isEmpty(getItem(position).getMeetingTime())) {
            holder.llConsulationTime.setVisibility(View.GONE);
        }else {
            holder.llConsulationTime.setVisibility(View.VISIBLE);
            holder.tvConsulationTime.setText(getItem(position).getMeetingTime());
        }

        return convertView;
    }

    /**
     * ButterKnife assigns each annotated field from its id when the constructor binds the row
     * view, and a missing or mistyped view fails at that point.
     */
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
        Button btnOption;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
