package com.veltario.hospital.doctor.app.base;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.doctor.R;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * A paged list with pull-to-refresh. Subclasses load a page in loadData (page currentPage, reset
 * to 1 on a pull) and hand the rows to handleResponse, or the failure to handleError. The next
 * page loads when the list is scrolled to its end while the last answer said there is more.
 */
public abstract class BaseListFragment<T> extends BaseFragment {

    @BindView(R.id.listView)
    protected ListView mListView;
    @BindView(R.id.ptr_framelayout)
    protected PtrClassicFrameLayout mPtrFramelayout;
    @BindView(R.id.layout_content)
    protected LinearLayout mLayoutContent;
    @BindView(R.id.layout_msg_error)
    protected LinearLayout mLayoutMsgError;
    @BindView(R.id.iv_icon)
    protected ImageView mIvIcon;
    @BindView(R.id.tv_content)
    protected TextView mTvContent;

    protected BaseListAdapter<T> mAdapter;

    /**
     * The page the next loadData asks for; after each answer it is the page after the last one
     * loaded.
     */
    protected int currentPage = 1;

    /**
     * False at the start, so nothing loads on scrolling until an answer says there is more.
     */
    private boolean hasMore = false;
    /**
     * Keeps onScroll from starting a second load while one is under way. Only handleResponse and
     * handleError clear it, so every loadData must end in one of them or load-more stops for good.
     */
    private boolean isLoading = false;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The adapter exists only from here on; autoRefresh uses its null as the sign that the
        // view is not built yet.
        mAdapter = getListAdapter();
        mListView.setAdapter(mAdapter);
        mPtrFramelayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The list, not its wrapper, tells whether it is scrolled to the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                load(true);
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount > 0 keeps an empty list from loading. With 20 rows and 8 shown
                // from row 12, 12 + 8 = 20 >= 20: the end is reached.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && hasMore && !isLoading && supportLoadMore()) {
                    load(false);
                }
            }
        });
        load(true);
    }

    private void load(boolean isPullToReflesh) {
        // Set before loadData, so an answer that comes back within loadData clears it rather than
        // being overwritten.
        isLoading = true;
        loadData(isPullToReflesh);
    }

    /**
     * Loads page currentPage; a pull-to-refresh sets currentPage to 1 first.
     */
    protected abstract void loadData(boolean isPullToReflesh);

    protected abstract BaseListAdapter<T> getListAdapter();

    /**
     * Whether the next page loads when the list reaches its end (and the server said hasMore).
     */
    protected boolean supportLoadMore() {
        return true;
    }

    /**
     * Reloads the list from the first page. Before the view exists this does nothing: the view's
     * creation loads the list anyway.
     */
    public void autoRefresh() {
        if (mAdapter == null || mListView == null) {
            return;
        }
        load(true);
    }

    /**
     * An answer with no paging information: nothing more to load.
     */
    protected void handleResponse(List<T> datas, boolean isPull) {
        handleResponse(datas, isPull, false);
    }

    /**
     * Shows a loaded page: a pull replaces the rows, a load-more appends them.
     */
    protected void handleResponse(List<T> datas, boolean isPull, boolean hasMore) {
        // Cleared first, so that even the early return below lets the next load start.
        isLoading = false;
        this.hasMore = hasMore;
        if (mPtrFramelayout != null) {
            // Also ends a load-more, which never showed the header; the call does no harm then.
            mPtrFramelayout.refreshComplete();
        }
        if (mAdapter == null) {
            return;
        }
        if (isPull) {
            // A copy, so the adapter never holds the caller's list and later appends do not change
            // it; null gives an empty list.
            mAdapter.setmDatas(datas == null ? new ArrayList<T>() : new ArrayList<T>(datas));
            // Page 1 is now loaded; the next one is 2.
            currentPage = 2;
        } else {
            if (mAdapter.getmDatas() == null) {
                mAdapter.setmDatas(new ArrayList<T>());
            }
            if (datas != null) {
                mAdapter.getmDatas().addAll(datas);
            }
            // addAll changed the adapter's list directly, so the adapter must be told.
            mAdapter.notifyDataSetChanged();
            // After a pull currentPage is 2; each load-more adds one, so loading page 3 leaves 4.
            currentPage++;
        }
        showListOrMessage("暂无数据");
    }

    /**
     * Ends the refresh, toasts the error and, when no row is shown, says the load failed.
     */
    protected void handleError(Exception e) {
        isLoading = false;
        if (mPtrFramelayout != null) {
            mPtrFramelayout.refreshComplete();
        }
        if (mActivity != null) {
            mActivity.handleError(e);
        }
        // When a load-more fails, the rows already shown stay and only the toast appears.
        showListOrMessage("加载失败，请下拉刷新重试");
    }

    /**
     * Shows the list when it has rows, otherwise the message in its place.
     */
    private void showListOrMessage(String emptyMsg) {
        // Before the views are bound there is nothing to show.
        if (mListView == null || mLayoutMsgError == null) {
            return;
        }
        if (mAdapter != null && mAdapter.getCount() > 0) {
            mListView.setVisibility(View.VISIBLE);
            mLayoutMsgError.setVisibility(View.GONE);
        } else {
            mTvContent.setText(emptyMsg);
            mListView.setVisibility(View.GONE);
            mLayoutMsgError.setVisibility(View.VISIBLE);
        }
    }
}
