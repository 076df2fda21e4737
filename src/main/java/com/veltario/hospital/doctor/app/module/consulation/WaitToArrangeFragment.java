/*
 * Lists consultations in the "applyConsul" status page by page and opens a tapped one in
 * ConsulationFormActivity. Both the endpoint and whether the form is editable hinge on
 * AccountStore.isJDoctor: JDoctor accounts use fecthConsulations and get a read-only form, while
 * others use the platform-doctor endpoint and get an editable one. Any posted ConsulationEvent
 * triggers autoRefresh, and the fragment stays subscribed from onCreate to onDestroy.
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
import com.veltario.hospital.doctor.app.module.consulation.adapter.WaitArrangeAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WaitToArrangeFragment extends BaseListFragment<ConsulResp.ConsulData.FormBean> implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked first because EventBus throws when the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here so the bus no longer holds this fragment or calls it after it is
        // destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Default thread mode: autoRefresh runs on the thread that posted the event, whatever its
     * payload.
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
        // Divider height is in pixels, so the gap does not scale with screen density.
        mListView.setDividerHeight(40);
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {
        // A pull restarts at page 1; otherwise the current page value is requested as is.
        if (isPullToReflesh) {
            currentPage = 1;
        }

        if(AccountStore.isJDoctor()){
            ConsulationApi.fecthConsulations(currentPage, "applyConsul", new ApiCallback<ConsulResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(ConsulResp baseResp, int id) {
                    // Rows and the server's has-more flag go to handleResponse together with
                    // whether this load was a pull.
                    handleResponse(baseResp.getData().getList(), isPullToReflesh, baseResp.getData().isHasMore());
                }
            });
        }else{
            ConsulationApi.fecthConsulationsByPlatformDoctor(currentPage, "applyConsul", new ApiCallback<ConsulResp>() {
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
    protected BaseListAdapter getListAdapter() {
        return new WaitArrangeAdapter(mActivity);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent toIntent = new Intent(mActivity, ConsulationFormActivity.class);
        // The tapped row's object is passed as the "consulation_item" extra for the form to show.
        toIntent.putExtra("consulation_item", mAdapter.getItem(position));
        // JDoctor accounts get flag_editable false, all others true.
        if(AccountStore.isJDoctor()){
            toIntent.putExtra("flag_editable", false);
        }else{
            toIntent.putExtra("flag_editable", true);
        }
        startActivity(toIntent);
    }

}
