/*
 * Shows the subject groups for one subject as a single-choice list and remembers the tapped row so
 * the owning screen can read it. The subject comes from the host activity's "subject" intent extra
 * and is sent with each fetch. The fetched list goes to the base class's handleResponse, and a
 * refresh drops the remembered row.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.veltario.hospital.doctor.app.base.BaseListAdapter;
import com.veltario.hospital.doctor.app.base.BaseListFragment;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.module.consulation.adapter.SubjectGroupAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.SubjectGroupResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class OtherSubjectGroupFragment extends BaseListFragment<SubjectGroupResp.DataBean.ListBean> {

    private String subjectName;

    /**
     * Row picked by the last tap; null until a tap and again after autoRefresh.
     */
    private SubjectGroupResp.DataBean.ListBean mSelectedModel;

    @Override
    public void initView(View view) {
        // Read before super.initView, so the subject is in place should the base setup already
        // call loadData.
        subjectName = mActivity.getIntent().getStringExtra("subject");
        super.initView(view);
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looked up through the adapter by list position, then the rows are redrawn so the
                // single-choice check mark shows.
                mSelectedModel = mAdapter.getItem(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void loadData(boolean isPullToReflesh) {
        if (isPullToReflesh) {
            currentPage = 1;
        }
        ConsulationApi.fecthSubjectGroup(subjectName, new ApiCallback<SubjectGroupResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                handleError(e);
            }

            @Override
            public void onResponse(SubjectGroupResp baseResp, int id) {
                handleResponse(baseResp.getData().getList(), isPullToReflesh);
            }
        });
    }

    @Override
    protected BaseListAdapter getListAdapter() {
        return new SubjectGroupAdapter(mActivity);
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Null when nothing is selected, so callers must check before use.
     */
    public SubjectGroupResp.DataBean.ListBean getmSelectedModel() {
        return mSelectedModel;
    }

    public void setmSelectedModel(SubjectGroupResp.DataBean.ListBean mSelectedModel) {
        this.mSelectedModel = mSelectedModel;
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Cleared after the reload starts, so a row chosen before the refresh never survives into
        // the new list (nor its check mark).
        mSelectedModel = null;
        mListView.clearChoices();
    }
}
