/*
 * Shows a paged list of finished consultations for the signed-in doctor, and reloads it whenever a
 * ConsulationEvent is posted on the default EventBus. loadData picks one of two ConsulationApi
 * fetches depending on AccountStore.isJDoctor(). Both ask for the "finish" status at currentPage,
 * then pass the list and the has-more flag to handleResponse, or pass the error to handleError.
 * Tapping a row opens ConsulationResultActivity with that row's item as the "consulation_item"
 * extra.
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
import com.veltario.hospital.doctor.app.module.consulation.adapter.CompleteAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompleteConsulationFragment extends BaseListFragment<ConsulResp.ConsulData.FormBean> implements AdapterView.OnItemClickListener {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same instance registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops holding this fragment once it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any ConsulationEvent, such as the one ConsulationFormActivity posts after its other-group
     * request succeeds, triggers a reload through autoRefresh.
     */
    @Subscribe
    public void onEventRefresh(ConsulationEvent event){
        autoRefresh();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mListView.setOnItemClickListener(this);

        // item divider
        mListView.setDivider(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.section_footer_color)));
        // ListView divider height is in pixels, so the gap is 40 px on every screen density.
        mListView.setDividerHeight(40);


    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {

        // A pull-to-refresh restarts at page 1; otherwise currentPage is requested as it currently
        // stands.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        // Both branches send the same page and status and handle the result the same way; only the
        // endpoint differs by doctor type.
        if (AccountStore.isJDoctor()) {
            ConsulationApi.fecthConsulations(currentPage,"finish", new ApiCallback<ConsulResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(ConsulResp baseResp, int id) {
                    // isPullToReflesh is passed through so handleResponse knows whether this page
                    // came from a refresh, and isHasMore tells it whether more pages remain.
                    handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
                }
            });
        } else {
            ConsulationApi.fecthConsulationsByPlatformDoctor(currentPage,"finish", new ApiCallback<ConsulResp>() {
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
        return new CompleteAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent toIntent = new Intent(mActivity,ConsulationResultActivity.class);
        // The clicked position indexes the adapter's current data, so the extra is the exact item
        // shown in that row.
        toIntent.putExtra("consulation_item",mAdapter.getItem(position));
        startActivity(toIntent);
    }
}
