/*
 * Lists doctors page by page and keeps the list in step with filter choices sent over EventBus.
 * onFilter merges each posted parameter map into mHttpParam and triggers a refresh. loadData sends
 * those accumulated parameters with currentPage to DoctorApi and passes the returned page to the
 * base list's handleResponse. Tapping a row opens DoctorDetailActivity for that doctor, and the
 * checkable intent flag decides whether the adapter shows check state.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.common.adapter.DoctorListAdapter;
import com.veltario.hospital.doctor.app.model.api.DoctorApi;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;
import com.veltario.hospital.doctor.app.model.resp.FetchDoctorResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoctorListFragment extends BaseListFragment<DoctorModel> {
    /**
     * Read from the hosting activity's intent, not from fragment arguments.
     */
    public static final String KEY_CHECKABLE = "checkable";
    public static final String KEY_CHECKMODE = "checkmode";
    /**
     * The check modes are read by FindDoctorActivity; this fragment itself uses only the checkable
     * flag.
     */
    public static final int MODE_MULTIPLE = 0;
    public static final int MODE_SINGLE = 1;
    private boolean checkable = false;
    /**
     * Filters persist across refreshes: each event overrides only the keys it carries, and a key
     * posted with null stays in the map with a null value.
     */
    private HashMap<String, String> mHttpParam = new HashMap<>();

    @Override
    public void initView(View view) {
        // Must be read before super.initView, which builds the adapter through
        // getListAdapter using this flag.
        checkable = mActivity.getIntent().getBooleanExtra(KEY_CHECKABLE, false);
        super.initView(view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, DoctorDetailActivity.class);
                intent.putExtra(DoctorDetailActivity.KEY_USERID, mAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times; the check avoids a second registration, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only at destroy, so filter events still arrive while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onFilter(HashMap<String, String> param) {
        // Picking a city, or clearing it to all, drops any earlier province, and picking a
        // province drops the city, so the two area filters never apply together.
        if (param.containsKey("city")) {
            mHttpParam.remove("province");
        }
        if (param.containsKey("province")) {
            mHttpParam.remove("city");
        }
        // For example, {city: X} arriving after province Y was set leaves city X and the other
        // earlier keys, with no province.
        mHttpParam.putAll(param);
        autoRefresh();
    }

    @Override
    protected void loadData(final boolean isPullToReflesh) {
        if (isPullToReflesh) {
            // Only a refresh resets to page 1; load-more uses whatever currentPage already holds.
            currentPage = 1;
        }
        DoctorApi.fecthDoctors(currentPage, mHttpParam, new ApiCallback<FetchDoctorResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(FetchDoctorResp response, int id) {
                List<DoctorModel> doctors = response.getData().getList();
                // hasMore tells the base list whether another page can be requested.
                handleResponse(doctors, isPullToReflesh, response.getData().isHasMore());
            }
        });
    }

    @Override
    protected BaseListAdapter<DoctorModel> getListAdapter() {
        // Called during super.initView, so checkable has already been read by then.
        return new DoctorListAdapter(mActivity).setCheckable(checkable);
    }

    @Override
    protected boolean supportLoadMore() {
        // Turns on page-by-page loading in the base list.
        return true;
    }
}
