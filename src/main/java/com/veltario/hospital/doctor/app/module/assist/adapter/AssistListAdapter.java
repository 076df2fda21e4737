/*
 * Shows assist records in a list and, for the right doctor, adds a confirm button that reports the
 * record to the server and then removes it from the list. The status given at construction
 * decides, for every row, which time row and which confirm action can appear. The user id and the
 * doctor role come from AccountStore. The context must be a BaseActivity, because clicks and
 * server replies use its loading dialog, toast and error handling.
 */
package com.veltario.hospital.doctor.app.module.assist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.api.AssistApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.assist.model.AssisitStatus;
import com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp;
import com.veltario.hospital.doctor.databinding.ListItemAssistBinding;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class AssistListAdapter extends BaseListAdapter<FecthAssistResp.DataBean.ListBean> {
	/**
	 * Fixed for the adapter's life, so every row is drawn under the same status.
	 */
	private AssisitStatus mStatus;

	public AssistListAdapter(Context context, AssisitStatus status) {
		super(context);
		mStatus = status;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {
		ListItemAssistBinding binding;
		if (view == null) {
			binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_assist, viewGroup, false);
		} else {
			// A recycled row keeps its binding, so the existing view is reused instead of being
			// inflated again.
			binding = (ListItemAssistBinding) DataBindingUtil.getBinding(view);
		}
		binding.setItem(getItem(i));
		// Recycled rows keep the previous row's visibility, so the button and both time rows are
		// hidden first and shown again only by the cases below. llIntentionTime is never made
		// visible in this method.
		binding.btnConfirm.setVisibility(View.GONE);
		binding.llAssistedTime.setVisibility(View.GONE);
		binding.llIntentionTime.setVisibility(View.GONE);
		switch (mStatus) {
			case waitHelp:
				binding.llAssistedTime.setVisibility(View.VISIBLE);
				// Ids are compared as strings. Only the doctor whose id equals jointDoctorId sees
				// the button; everyone else sees just the time.
				if (String.valueOf(AccountStore.getUserId()).equals(getItem(i).getJointDoctorId())) {
					final FecthAssistResp.DataBean.ListBean item = getItem(i);
					binding.btnConfirm.setVisibility(View.VISIBLE);
					binding.btnConfirm.setText("帮扶确认");
					// The listener is set only on rows that show the button. A hidden button may
					// keep an older listener, but it cannot be clicked.
					binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							((BaseActivity) mContext).showLoadingDialog("确认中..");
							AssistApi.confirmFinishByPlatformDoctorOffline(new Gson().toJson(item), new ApiCallback<BaseResp>() {
								@Override
								public void onError(Call call, Exception e, int id) {
									((BaseActivity) mContext).handleError(e);
								}

								@Override
								public void onResponse(BaseResp baseResp, int id) {
									((BaseActivity) mContext).hideLoadingDialog();
									((BaseActivity) mContext).showToast("确认成功");
									// Removes the item the row showed, not its position, which
									// may have shifted before the reply arrives.
									mDatas.remove(item);
									notifyDataSetChanged();
								}
							});
						}
					});
				}
				break;
			case clientFinish:
				// A record in finishHelp shows its time and, for a JDoctor who is its entrusted
				// doctor, the button; the break then skips the jFinishHelp check. A record with
				// any other helpstatus shows neither.
				if (AssisitStatus.finishHelp.getValue().equals(getItem(i).getHelpstatus())) {
					binding.llAssistedTime.setVisibility(View.VISIBLE);
					if (AccountStore.isJDoctor() && String.valueOf(AccountStore.getUserId()).equals(getItem(i).getEntrustedDoctorId())) {
						final FecthAssistResp.DataBean.ListBean item = getItem(i);
						binding.btnConfirm.setVisibility(View.VISIBLE);
						binding.btnConfirm.setText("基层确认");
						binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								((BaseActivity) mContext).showLoadingDialog("确认中..");
								AssistApi.confirmFinishByJdoctor(new Gson().toJson(item), new ApiCallback<BaseResp>() {
									@Override
									public void onError(Call call, Exception e, int id) {
										((BaseActivity) mContext).handleError(e);
									}

									@Override
									public void onResponse(BaseResp baseResp, int id) {
										((BaseActivity) mContext).hideLoadingDialog();
										((BaseActivity) mContext).showToast("确认成功");
										mDatas.remove(item);
										notifyDataSetChanged();
									}
								});
							}
						});
					}
					break;
				}
				if (AssisitStatus.jFinishHelp.getValue().equals(getItem(i).getHelpstatus())) {
					binding.llAssistedTime.setVisibility(View.VISIBLE);
				}
				break;
		}
		return binding.getRoot();
	}
}
