package com.veltario.hospital.doctor.app.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of T; subclasses only write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * The hosting screen (a BaseActivity for the list screens).
     */
    protected Context mContext;

    protected List<T> mDatas = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // setmDatas may store null; the count is then 0, but getItem would throw.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as id, so ids are not stable when rows are inserted or removed.
        return position;
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * Keeps the given list itself and redraws.
     */
    public void setmDatas(List<T> mDatas) {
        // Later changes to that list show only after another notifyDataSetChanged.
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }
}
