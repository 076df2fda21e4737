/*
 * Shows one tab's page of assistance records for a fixed doctor role and record status, both read
 * from the fragment arguments under the keys "role" and "status". loadData asks
 * AssistApi.fecthList for the page in currentPage and passes the returned list and has-more flag
 * to the base class. getListAdapter builds the row adapter for the same status. An
 * AssistRefreshEvent on the default EventBus reloads every registered instance, and tapping a row
 * opens MedicalAssistHandleActivity with that row's record.
 */
package com.veltario.hospital.doctor.app.module.assist;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.model.api.AssistApi;
import com.veltario.hospital.doctor.app.module.assist.adapter.AssistListAdapter;
import com.veltario.hospital.doctor.app.module.assist.model.AssisitStatus;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.assist.model.bean.AssistRefreshEvent;
import com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
* 帮扶列表界面（按角色和状态分页加载）
* */
public class MedicalAssisitListFragment extends BaseListFragment<FecthAssistResp.DataBean.ListBean> implements AdapterView.OnItemClickListener {
    /**
     * Set in initView from the arguments and read by loadData and getListAdapter, so a missing
     * "status" argument makes loadData throw at status.getValue().
     */
    private AssisitStatus status;
    private DoctorRoleEnum doctorRole;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a repeated onCreate on the same instance from registering
        // it twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops refresh events from reaching a destroyed fragment and lets EventBus
        // drop its reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs for every fragment registered at that moment, so one event reloads all live tabs at
     * once.
     */
    @Subscribe
    public void onEventRefresh(AssistRefreshEvent event) {
        autoRefresh();
    }

    @Override
    public void initView(View view) {
        // Both fields are read before super.initView, so they are already set if the base class
        // builds the adapter or starts a load during that call.
        status = (AssisitStatus) getArguments().getSerializable("status");
        doctorRole = (DoctorRoleEnum) getArguments().getSerializable("role");
        super.initView(view);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull refresh restarts from page 1, while any other load uses whatever currentPage
        // already holds.
        if (isPullToReflesh) {
            currentPage = 1;//重置page
        }
        AssistApi.fecthList(doctorRole, status.getValue(), currentPage, new ApiCallback<FecthAssistResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(FecthAssistResp baseResp, int id) {
                // The pull flag is forwarded so the base class can tell a fresh first page from a
                // following page.
                handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
            }


        });

    }

    @Override
    protected BaseListAdapter<FecthAssistResp.DataBean.ListBean> getListAdapter() {
        return new AssistListAdapter(mActivity, status);
    }

    //进入详情界面
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mActivity, MedicalAssistHandleActivity.class);
        // The clicked position indexes straight into the adapter, and the record travels as the
        // "item" extra, so its type must be storable in an Intent.
        FecthAssistResp.DataBean.ListBean item = mAdapter.getItem(position);
        intent.putExtra("item", item);
        startActivity(intent);
    }
}
