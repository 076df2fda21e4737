/*
 * Renders hospitalization requests as list rows, using data binding, and lets an offline doctor
 * confirm a request that has reached the solved status. getView binds the row's item to its layout
 * and decides whether the confirm button shows. A tap opens a confirmation dialog. A positive
 * answer sends the item to the API. On success the adapter removes that item from its shared data
 * list and refreshes the list.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.HospitalizationApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.databinding.ListItemHospitalizationBinding;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class HospitalizationListAdapter extends BaseListAdapter<FecthHospitalizationResp.DataBean.ListBean> {
    public HospitalizationListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ListItemHospitalizationBinding itemBinding;
        if (view == null) {
            // A new row is inflated without attaching to the parent, because the ListView adds the
            // returned view itself.
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_hospitalization, viewGroup,
                    false);
        } else {
            // A recycled row already carries the binding created when it was inflated, so it is
            // reused instead of inflating again.
            itemBinding = DataBindingUtil.getBinding(view);
        }

        itemBinding.setItem(getItem(i));

        // The constant's value is the receiver of equals, so a row with a null status simply hides
        // the button instead of throwing.
        if (getItem(i).getDoctorRole() == Constant.TYPE_OFFLINEDOCTOR && HospitalizationStatus.solved.getValue().equals
                (getItem(i).getStatus())) {
            // The item is captured now, so the callbacks act on this row's data even if position i
            // points elsewhere by the time the reply arrives.
            final FecthHospitalizationResp.DataBean.ListBean item = getItem(i);
            itemBinding.btnConfirm.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind, so a recycled row never confirms the item it
            // showed before.
            itemBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showConfirmDialogWithCancel(mContext, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Only the positive action submits. Any other button leaves the list
                            // untouched.
                            switch (which) {
                                case POSITIVE:
                                    ((BaseActivity) mContext).showLoadingDialog("提交中...");
                                    // The whole item the row was bound to is sent as JSON.
                                    HospitalizationApi.confirmFinishByOfflineDoctor(new Gson().toJson(item), new
                                            ApiCallback<BaseResp>() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    ((BaseActivity) mContext).handleError(e);
                                                }

                                                // Hides the loading dialog and tells the user, then
                                                // removes the row. notifyDataSetChanged makes the
                                                // ListView redraw without it.
                                                @Override
                                                public void onResponse(BaseResp baseResp, int id) {
                                                    ((BaseActivity) mContext).hideLoadingDialog();
                                                    ((BaseActivity) mContext).showToast("确认成功");
                                                    // Removes the item itself, so a list changed between
                                                    // the tap and the reply loses no other row.
                                                    mDatas.remove(item);
                                                    //更新列表数据
                                                    notifyDataSetChanged();
                                                }
                                            });

                                    break;
                            }
                        }
                    });
                }
            });
        } else {
            // Hiding the button explicitly is needed because a recycled row may still have it
            // visible from an earlier item.
            itemBinding.btnConfirm.setVisibility(View.GONE);
        }

        return itemBinding.getRoot();
    }
}
