/*
 * Renders each outpatient list row through data binding and, for offline doctors, lets the doctor
 * confirm a waiting visit. getView reuses a recycled row's binding, fills the time label from the
 * item's status, and shows the confirm button only on an offline-doctor row still waiting for the
 * visit. Confirming goes through a yes/cancel dialog, then posts the row as JSON; on success the
 * row is dropped from the shared mDatas list and the list redraws. The context must be a
 * BaseActivity, since loading, toasts and errors are all routed through it.
 */
package com.veltario.hospital.doctor.app.module.outpatient;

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
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp;
import com.veltario.hospital.doctor.databinding.ListItemOutpatientBinding;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

/**
 * Rows are the list beans of the fetched outpatient response; mContext and mDatas are inherited
 * from BaseListAdapter.
 */
public class OutpatientListAdapter extends BaseListAdapter<FecthOutpatientResp.DataBean.ListBean> {

    public OutpatientListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ListItemOutpatientBinding binding;
        // A null view means there is no row to recycle, so a new binding is inflated without
        // attaching it to the parent; otherwise the binding stored on the recycled view is fetched
        // back.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_outpatient, viewGroup, false);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }

        // The whole bean goes to the layout's item variable; the lines below then override only
        // the time fields and the button.
        binding.setItem(getItem(i));
        // Waiting-for-visit and visited rows show the visit date, and every other status shows the
        // apply time; a null status takes the else branch, because equals is called on the enum's
        // value.
        if (OutpatientStatus.waitDiagnose.getValue().equals(getItem(i).getDiagnoseStatus())
                || OutpatientStatus.finishDiagnose.getValue().equals(getItem(i).getDiagnoseStatus())) {
            binding.tvTimeTitle.setText("就诊时间");
            binding.tvTime.setText(getItem(i).getDiagnoseDate());
        } else {
            binding.tvTimeTitle.setText("申请时间");
            binding.tvTime.setText(getItem(i).getApplyTime());
        }

        // Both tests must hold: an offline-doctor row in waitDiagnose gets the button, while the
        // same role in finishDiagnose gets GONE.
        if (getItem(i).getDoctorRole() == Constant.TYPE_OFFLINEDOCTOR && OutpatientStatus.waitDiagnose.getValue().equals(getItem(i).getDiagnoseStatus())) {
            // Captured as final so the dialog and network callbacks act on this row's bean even
            // after the view is rebound to another position.
            final FecthOutpatientResp.DataBean.ListBean item = getItem(i);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showConfirmDialogWithCancel(mContext, "确定要进行该操作吗？", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            switch (which) {
                                // Only the positive button starts the request.
                                case POSITIVE:
                                    ((BaseActivity) mContext).showLoadingDialog("提交中...");
                                    // The whole row item, captured when the row is drawn, is sent
                                    // as JSON.
                                    OutpatientApi.confirmFinishByOfflineDoctor(new Gson().toJson(item),
                                            new ApiCallback<BaseResp>() {

                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                    ((BaseActivity) mContext).handleError(e);
                                                }

                                                @Override
                                                public void onResponse(BaseResp response, int id) {
                                                    ((BaseActivity) mContext).hideLoadingDialog();
                                                    ((BaseActivity) mContext).showToast("确认成功");
                                                    // Removes the item itself, so a list changed while
                                                    // the request was pending loses no other row.
                                                    mDatas.remove(item);
                                                    // Redraws so row positions and the count match the
                                                    // shortened list.
                                                    notifyDataSetChanged();
                                                }
                                            });
                                    break;
                                // Any other dialog action does nothing here.
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        } else {
            // Must be reset because a recycled row may have shown the button for an earlier item;
            // its old click listener stays attached but cannot be pressed while the button is
            // gone.
            binding.btnConfirm.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
