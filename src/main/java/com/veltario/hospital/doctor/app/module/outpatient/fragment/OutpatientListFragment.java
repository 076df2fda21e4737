/*
 * Shows one page at a time of outpatient records for a single status and doctor role, and opens a
 * handling screen for a tapped record. The fragment joins EventBus in onCreate and leaves it in
 * onDestroy, so an OutpatientRefreshEvent posted at any point in between reloads the list. Each
 * request sends the status and role read from the arguments, along with the page number kept by
 * the base class.
 */
package com.veltario.hospital.doctor.app.module.outpatient.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.outpatient.OutpatientApi;
import com.veltario.hospital.doctor.app.module.outpatient.OutpatientFormHandleActivity;
import com.veltario.hospital.doctor.app.module.outpatient.OutpatientListAdapter;
import com.veltario.hospital.doctor.app.module.outpatient.OutpatientStatus;
import com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp;
import com.veltario.hospital.doctor.app.module.outpatient.model.OutpatientRefreshEvent;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OutpatientListFragment extends BaseListFragment<FecthOutpatientResp.DataBean.ListBean> implements AdapterView.OnItemClickListener {


    /**
     * Filter values read from the arguments in initView; loadData sends both with every page
     * request.
     */
    private OutpatientStatus status;
    private DoctorRoleEnum doctorRole;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids the exception EventBus throws when the same object
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here, paired with onCreate, keeps refresh events from reaching a destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Subscribe
    public void onEventRefresh(OutpatientRefreshEvent event) {
        autoRefresh();

    }

    @Override
    public void initView(View view) {
        // Arguments must be set and must hold "status" and "role" of these types, or the casts
        // fail; they are read before super.initView so both fields are filled before the base
        // setup runs.
        status = (OutpatientStatus) getArguments().getSerializable("status");
        doctorRole = (DoctorRoleEnum) getArguments().getSerializable("role");

        super.initView(view);
        mListView.setOnItemClickListener(this);
    }


    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull-to-refresh starts again at page 1; otherwise the request uses the value
        // currentPage already holds in the base class.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        OutpatientApi.fecthList(doctorRole,status, currentPage, new ApiCallback<FecthOutpatientResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthOutpatientResp baseResp, int id) {
                // The page's list, the refresh flag and the server's hasMore flag all go to
                // handleResponse in the base class.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter getListAdapter() {
        return new OutpatientListAdapter(mActivity);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mActivity, OutpatientFormHandleActivity.class);
        // position indexes the adapter directly; ListBean is Serializable, which lets putExtra
        // carry it to the handling screen under the key "item".
        FecthOutpatientResp.DataBean.ListBean item = mAdapter.getItem(position);
        intent.putExtra("item", item);
        startActivity(intent);
    }
}
