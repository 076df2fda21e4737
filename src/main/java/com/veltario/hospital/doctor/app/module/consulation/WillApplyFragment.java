/*
 * Lists consultations with the apply status from JDoctorConsulStatus, page by page, through
 * fecthConsulations regardless of account type. A tap on a row and the adapter's apply option both
 * end in jumpToPage, which opens ConsulationFormActivity with the row and editing on. Posted
 * ConsulationEvents reload the list while the fragment is between onCreate and onDestroy.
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
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.module.consulation.adapter.ApplyAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.app.module.consulation.model.JDoctorConsulStatus;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WillApplyFragment extends BaseListFragment<ConsulResp.ConsulData.FormBean>
        implements ApplyAdapter.OnOptionListener, AdapterView.OnItemClickListener{

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws if this subscriber is registered a second time.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matching removal so the bus drops its reference once the fragment is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any ConsulationEvent reloads the list; the event's contents are not read.
     */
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
        mListView.setDividerHeight(40);
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {
        // Pull-to-refresh starts over at page 1; a load-more keeps the existing page number.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        ConsulationApi.fecthConsulations(currentPage, JDoctorConsulStatus.apply.getValue(), new ApiCallback<ConsulResp>() {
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

    @Override
    protected BaseListAdapter<ConsulResp.ConsulData.FormBean> getListAdapter() {
        // The fragment registers itself as the option listener, so taps on the adapter's apply
        // control reach onApply.
        return new ApplyAdapter(mActivity).setmOnOptionListener(this);
    }

    @Override
    public void onApply(int position) {
        jumpToPage(position);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        jumpToPage(position);
    }

    /**
     * Shared by both entry points; position indexes the adapter's current items, and the form
     * always opens editable here.
     */
    private void jumpToPage(int position){
        Intent toIntent = new Intent(mActivity, ConsulationFormActivity.class);
        toIntent.putExtra("consulation_item", mAdapter.getItem(position));
        toIntent.putExtra("flag_editable", true);
        startActivity(toIntent);
    }

}
