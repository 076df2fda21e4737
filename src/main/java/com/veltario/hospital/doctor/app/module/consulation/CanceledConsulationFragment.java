/*
 * Pages through consultations whose status is cancel or refuse, showing rows with
 * WillConsulationAdapter. Tapping a row opens ConsulationFormActivity as read-only. The fragment
 * stays registered on EventBus from onCreate to onDestroy and reloads whenever a ConsulationEvent
 * is posted. loadData picks one of two ConsulationApi endpoints by account type and hands each
 * page to handleResponse.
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

public class CanceledConsulationFragment extends BaseListFragment<ConsulResp.ConsulData.FormBean> implements AdapterView.OnItemClickListener {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so the bus stops holding the
        // destroyed fragment.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posts the event, for
     * example after ArrangeConsulationActivity's successful response.
     */
    @Subscribe
    public void onEventRefresh(ConsulationEvent event){
        autoRefresh();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mListView.setOnItemClickListener(this);
        mListView.setDivider(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.section_footer_color)));
        // The divider height is 40 pixels.
        mListView.setDividerHeight(40);
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        // A pull-to-refresh restarts at page 1. Otherwise the current page value is reused as it
        // stands.
        if (isPullToReflesh) {
            currentPage = 1;
        }
        if(AccountStore.isJDoctor()) {
            // The status filter is the comma-separated "cancel,refuse". The isJDoctor branch and
            // the other branch differ only in which endpoint they call.
            ConsulationApi.fecthConsulations(currentPage, "cancel,refuse", new ApiCallback<ConsulResp>() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    handleError(e);
                }

                @Override
                public void onResponse(ConsulResp baseResp, int i) {
                    // handleResponse receives the page's list, the refresh flag and the server's
                    // hasMore value.
                    handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
                }
            });
        }else{//普通用户
            ConsulationApi.fecthConsulationsByPlatformDoctor(currentPage,"cancel,refuse", new ApiCallback<ConsulResp>() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    handleError(e);
                }

                @Override
                public void onResponse(ConsulResp baseResp, int i) {
                    handleResponse(baseResp.getData().getList(), isPullToReflesh,baseResp.getData().isHasMore());
                }
            });
        }
    }


    @Override
    protected BaseListAdapter<ConsulResp.ConsulData.FormBean> getListAdapter() {
        return new WillConsulationAdapter(mActivity);
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent toIntent=new Intent(mActivity, ConsulationFormActivity.class);
        // Passes the tapped item under "consulation_item", the key AddMedicalRecordFragment reads
        // from its activity. Both flags are false, which disables editing for cancelled or refused
        // items.
        toIntent.putExtra("consulation_item", mAdapter.getItem(i));
        toIntent.putExtra("flag_editable", false);
        toIntent.putExtra("flag_wait_consul",false);
        startActivity(toIntent);
    }
}
