/*
 * Shows one paged list of transfer records for one status and role, fetched through TransferApi,
 * and opens TransferHospitalHandleActivity for a tapped record. withData stores the status and
 * role in the arguments. initView reads them back before super.initView, which uses
 * getListAdapter. Each instance is registered on the default EventBus from onCreate to onDestroy,
 * so a TransferRefreshEvent refreshes every live list at once. A pull-to-refresh restarts at page
 * 1, and handleResponse receives each page with the server's hasMore flag.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.model.api.TransferApi;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.transferhospital.adapter.TransferListAdapter;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferRefreshEvent;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferStatus;
import com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransferListFragment extends BaseListFragment<FecthTransferResp.DataBean.ListBean>  implements AdapterView.OnItemClickListener{

    private TransferStatus status;
    private DoctorRoleEnum doctorRole;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if an object registers twice, so the check keeps a repeated onCreate
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 自动刷新
     */
    @Subscribe
    public void onEventRefresh(TransferRefreshEvent event) {

        // Uses EventBus's default thread mode, so it runs on the thread that posted the event.
        // Every registered instance reacts, whatever its status.
        autoRefresh();
    }


    @Override
    public void initView(View view) {
        // Read from the arguments, which the system keeps when it re-creates the fragment, before
        // super.initView builds the adapter and loads the list.
        status = (TransferStatus) getArguments().getSerializable("status");
        doctorRole = (DoctorRoleEnum) getArguments().getSerializable("role");
        super.initView(view);

        // Taps on rows of the list set up by BaseListFragment go to onItemClick.
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {

        // A pull-to-refresh starts again at page 1. Any other load requests whatever page
        // currentPage holds.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        TransferApi.fecthList(doctorRole, status, currentPage, new ApiCallback<FecthTransferResp>() {
            @Override
            public void onError(Call call, Exception e, int requestId) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthTransferResp baseResp, int requestId) {
                // Passes the page's records, the refresh flag and the server's hasMore flag on to
                // handleResponse.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter<FecthTransferResp.DataBean.ListBean> getListAdapter() {

        // The adapter gets the same status and role as the request, so the rows match this tab.
        return new TransferListAdapter(mActivity, status, doctorRole);
    }

    /**
     * Must be called before the fragment is added. Status and role go into the arguments, so a
     * fragment re-created by the system gets them back.
     */
    public TransferListFragment withData(TransferStatus status, DoctorRoleEnum doctorRole) {
        // The keys "status" and "role" must match the ones initView reads back.
        Bundle argBundle = new Bundle();
        argBundle.putSerializable("status", status);
        argBundle.putSerializable("role", doctorRole);
        setArguments(argBundle);
        return this;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mActivity, TransferHospitalHandleActivity.class);
        // The position is used as an index into the adapter. The record is sent as the "item"
        // extra, which compiles only because its type is Serializable or Parcelable.
        FecthTransferResp.DataBean.ListBean item = mAdapter.getItem(position);
        intent.putExtra("item", item);
        startActivity(intent);
    }
}
