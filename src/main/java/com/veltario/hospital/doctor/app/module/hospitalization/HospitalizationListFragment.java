/*
 * Shows one page-by-page list of hospitalization requests, filtered by the status and doctor role
 * passed in the fragment arguments. loadData asks the API for a page and hands the result to the
 * base fragment's handleResponse. Tapping a row opens the form activity with that row's item.
 * While the fragment exists, it listens on the default EventBus, and any refresh event triggers a
 * full reload.
 */
package com.veltario.hospital.doctor.app.module.hospitalization;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.model.api.HospitalizationApi;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HospitalizationListFragment extends BaseListFragment<FecthHospitalizationResp.DataBean.ListBean> implements
        AdapterView.OnItemClickListener {

    private HospitalizationStatus status;
    private DoctorRoleEnum doctorRole;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second registration, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventRefresh(HospitalizationRefreshEvent event) {
        // Any posted refresh event reloads the list from the first page via the base class's
        // refresh path.
        autoRefresh();
    }

    @Override
    public void initView(View view) {
        // Both arguments are read before super.initView runs, so any load it starts already has
        // the filter values. Missing arguments leave them null.
        status = (HospitalizationStatus) getArguments().getSerializable("status");
        doctorRole = (DoctorRoleEnum) getArguments().getSerializable("role");
        super.initView(view);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull-to-refresh always restarts at page 1. Otherwise the current page number is used
        // as the base class left it.
        if (isPullToReflesh) currentPage = 1;
        HospitalizationApi.fecthList(doctorRole,status, currentPage, new ApiCallback<FecthHospitalizationResp>() {
            @Override
            public void onError(Call call, Exception e, int i) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthHospitalizationResp baseResp, int i) {
                // The hasMore flag from the reply tells the base fragment whether further pages
                // can be loaded.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter getListAdapter() {
        return new HospitalizationListAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mActivity, HospitalizationFormHandleActivity.class);
        FecthHospitalizationResp.DataBean.ListBean item = mAdapter.getItem(position);
        // The whole item travels as an intent extra, so its class must be serializable or
        // parcelable for the activity to read it back.
        intent.putExtra("item", item);
        startActivity(intent);
    }
}
