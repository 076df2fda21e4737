/*
 * Turns consultation form entries into list rows, using one shared row layout and setting which
 * sections show for this list. getView reuses a recycled row when it is given one, keeping the
 * ViewHolder in the row's tag so the view lookups run only once per inflated row. Each call then
 * resets the delegate, expected-time and button visibility and overwrites all six texts, so
 * nothing from a previous item stays in a reused row.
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

public class WaitArrangeAdapter extends BaseListAdapter<ConsulResp.ConsulData.FormBean> {

    public WaitArrangeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to recycle, so one is inflated with
        // attachToRoot false, letting the list add it itself, and a holder is bound and stored in
        // its tag. Otherwise the tag set on an earlier call gives back the holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_consulation, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // These visibilities are set on every call because a recycled row keeps whatever
        // visibility it last had.
        holder.llDelegateTime.setVisibility(View.GONE);
        holder.llExpectConsulTime.setVisibility(View.VISIBLE);
        holder.btnOption.setVisibility(View.GONE);
        holder.tvName.setText(getItem(position).getPatientName());
        holder.tvConsulationNo.setText(getItem(position).getBizCode());
        // Shows the expected window as start~end; for example, 09:00 and 10:00 give "09:00~10:00".
        // String concatenation turns a null end into the text null.
        holder.tvExpectConsulTime.setText(getItem(position).getExpectStartTime() + "~" + getItem(position).getExpectEndTime());
        holder.tvIdcard.setText(SystemUtil.formatIdCard(getItem(position).getPatientIdcard()));
        holder.tvConsulationTime.setText(getItem(position).getMeetingTime());
        holder.tvDelegateTime.setText(getItem(position).getApplyTime());
        return convertView;
    }

    /**
     * Holds one row's views. ButterKnife fills the annotated fields by id when the constructor
     * runs, so a layout lacking any of these ids fails at bind time.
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
