/*
 * Lists consultations in the "wait" status, one page per load, and opens a tapped one read-only in
 * ConsulationFormActivity with the flag_wait_consul extra set. JDoctor accounts load through
 * fecthConsulations and all others through fecthConsulationsByPlatformDoctor. Both callbacks hand
 * the rows and the has-more flag to handleResponse the same way. A ConsulationEvent posted
 * anywhere reloads the list while the fragment is registered between onCreate and onDestroy.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.module.consulation.adapter.WillConsulationAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WillConsulationFragment extends BaseListFragment<ConsulResp.ConsulData.FormBean> implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipping when already registered avoids the exception EventBus raises on double
        // registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy keeps the bus from calling autoRefresh on a
        // destroyed fragment.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventRefresh(ConsulationEvent event){
        autoRefresh();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mListView.setOnItemClickListener(this);
        mListView.setDivider(new ColorDrawable(ContextCompat.getColor(
                mActivity, R.color.section_footer_color)));
        // Forty pixels of section_footer_color separate the cards, since the height is given in
        // pixels.
        mListView.setDividerHeight(40);
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {
        // Only a pull resets to page 1; a load-more requests whatever currentPage holds.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        // Account type picks only the endpoint; the status string and result handling are the
        // same.
        if(AccountStore.isJDoctor()){
            ConsulationApi.fecthConsulations(currentPage, "wait", new ApiCallback<ConsulResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(ConsulResp baseResp, int id) {
                    handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
                }
            });
        }else{
            ConsulationApi.fecthConsulationsByPlatformDoctor(currentPage, "wait", new ApiCallback<ConsulResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(ConsulResp baseResp, int id) {
                    handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
                }
            });
        }

    }

    @Override
    protected BaseListAdapter<ConsulResp.ConsulData.FormBean> getListAdapter() {
        return new WillConsulationAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent toIntent = new Intent(mActivity, ConsulationFormActivity.class);
        // Position indexes the adapter's items directly, so the row object sent is the one tapped.
        toIntent.putExtra("consulation_item", mAdapter.getItem(position));
        // Read-only for every account, unlike the wait-to-arrange list.
        toIntent.putExtra("flag_editable", false);
        toIntent.putExtra("flag_wait_consul", true);
        startActivity(toIntent);
    }

}
