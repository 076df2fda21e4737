/*
 * Renders transfer rows through data binding. In the accepted state, it also offers a
 * confirm-completion button on rows whose doctorRole equals Constant.TYPE_OFFLINEDOCTOR. getView
 * reuses or inflates a binding, binds the item and hides the optional views, then shows them again
 * according to the adapter's fixed status and the item's role. A successful confirm call removes
 * that item from the inherited data list and redraws.
 */
package com.veltario.hospital.doctor.app.module.transferhospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.model.api.TransferApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferStatus;
import com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp;
import com.veltario.hospital.doctor.databinding.ListItemTransferBinding;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class TransferListAdapter extends BaseListAdapter<FecthTransferResp.DataBean.ListBean> {

    private TransferStatus mStatus;
    private DoctorRoleEnum mDoctorRole;

    public TransferListAdapter(Context context, TransferStatus status, DoctorRoleEnum doctorRole) {
        super(context);
        this.mStatus = status;
        this.mDoctorRole = doctorRole;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        // A new row's binding stays attached to its root view, so when that root comes back as
        // convertView, getBinding returns the same binding instead of looking up views again.
        ListItemTransferBinding binding = null;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_transfer, parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        binding.setItem(getItem(i));
        // These resets come first because rows are recycled: a row that showed the button for an
        // offline-doctor item would otherwise keep it when reused for an item with another role.
        // Nothing below shows llIntentionTime again.
        binding.btnConfirm.setVisibility(View.GONE);
        binding.llTransferTime.setVisibility(View.GONE);
        binding.llIntentionTime.setVisibility(View.GONE);
        // Switching on a null enum throws NullPointerException, so the status given to the
        // constructor must not be null.
        switch (mStatus) {
            case expert_accepted:
                binding.llTransferTime.setVisibility(View.VISIBLE);
                if(getItem(i).getDoctorRole()==Constant.TYPE_OFFLINEDOCTOR) {
                    // Held as a final local so that the click and response callbacks act on this
                    // exact item even after the row is rebound to another position.
                    final FecthTransferResp.DataBean.ListBean item = getItem(i);
                    binding.btnConfirm.setVisibility(View.VISIBLE);
                    binding.btnConfirm.setText("确认完成转院");
                    // The handler casts mContext to BaseActivity, so the adapter must be built
                    // with such an activity as its context, or a click throws ClassCastException.
                    binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((BaseActivity) mContext).showLoadingDialog("确认中..");
                            // The request body is the Gson JSON of the whole list item, so every
                            // non-null ListBean field is sent, not just an id.
                            TransferApi.confirmFinishByPlatformDoctorOffline(new Gson().toJson(item),new ApiCallback<BaseResp>(){

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    ((BaseActivity) mContext).handleError(e);
                                }

                                @Override
                                public void onResponse(BaseResp response, int id) {
                                    ((BaseActivity) mContext).hideLoadingDialog();
                                    ((BaseActivity) mContext).showToast("确认成功");
                                    // Removes the item itself, not position i, which may have
                                    // shifted before the response came back.
                                    mDatas.remove(item);
                                    notifyDataSetChanged();
                                }
                            });

                        }
                    });
                }else{
                    binding.btnConfirm.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        return binding.getRoot();
    }
}
