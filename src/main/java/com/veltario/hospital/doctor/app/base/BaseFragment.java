package com.veltario.hospital.doctor.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates getLayoutID(), binds the views with Butter Knife, then calls
 * initView(View). The host must be a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(getLayoutID(), container, false);
        // Bound before initView, so initView sees every field set.
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    protected abstract int getLayoutID();

    /**
     * Runs once the views are bound.
     */
    protected void initView(View view) {
    }
}
