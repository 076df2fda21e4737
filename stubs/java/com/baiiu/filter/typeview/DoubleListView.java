// Replaces DropDownMenu (com.baiiu.filter): a small replacement written from the app's calls.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

/**
 * Two lists side by side: a click on the left list asks the left listener for the right list's
 * items; a click on the right list hands the left and right items to the right listener.
 */
public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout {
    private final ListView mLeftListView;
    private final ListView mRightListView;
    private SimpleTextAdapter<LEFTD> mLeftAdapter;
    private SimpleTextAdapter<RIGHTD> mRightAdapter;
    private OnLeftItemClickListener<LEFTD, RIGHTD> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> mOnRightItemClickListener;
    private int mLeftPosition = -1;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        mLeftListView = newList(context);
        mRightListView = newList(context);
        addView(mLeftListView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(mRightListView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mLeftAdapter == null) return;
                mLeftPosition = position;
                if (mOnLeftItemClickListener != null) {
                    List<RIGHTD> rightList = mOnLeftItemClickListener.provideRightList(mLeftAdapter.getItem(position), position);
                    setRightList(rightList, -1);
                }
            }
        });
        mRightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mLeftAdapter == null || mRightAdapter == null || mLeftPosition < 0) return;
                if (mOnRightItemClickListener != null) {
                    mOnRightItemClickListener.onRightItemClick(mLeftAdapter.getItem(mLeftPosition),
                            mRightAdapter.getItem(position));
                }
            }
        });
    }

    private static ListView newList(Context context) {
        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setDivider(new ColorDrawable(0xFFDDDDDD));
        listView.setDividerHeight(1);
        return listView;
    }

    @SuppressWarnings("unchecked")
    public <L> DoubleListView<L, RIGHTD> leftAdapter(SimpleTextAdapter<L> leftAdapter) {
        DoubleListView<L, RIGHTD> self = (DoubleListView<L, RIGHTD>) (DoubleListView) this;
        self.mLeftAdapter = leftAdapter;
        mLeftListView.setAdapter(leftAdapter);
        return self;
    }

    @SuppressWarnings("unchecked")
    public <R> DoubleListView<LEFTD, R> rightAdapter(SimpleTextAdapter<R> rightAdapter) {
        DoubleListView<LEFTD, R> self = (DoubleListView<LEFTD, R>) (DoubleListView) this;
        self.mRightAdapter = rightAdapter;
        mRightListView.setAdapter(rightAdapter);
        return self;
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> onLeftItemClickListener) {
        mOnLeftItemClickListener = onLeftItemClickListener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> onRightItemClickListener) {
        mOnRightItemClickListener = onRightItemClickListener;
        return this;
    }

    /** checkedPosition -1 leaves nothing checked. */
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        mLeftAdapter.setList(list);
        mLeftListView.clearChoices();
        mLeftPosition = checkedPosition;
        if (checkedPosition != -1) {
            mLeftListView.setItemChecked(checkedPosition, true);
        }
    }

    /** checkedPosition -1 leaves nothing checked. */
    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        mRightAdapter.setList(list);
        mRightListView.clearChoices();
        if (checkedPosition != -1) {
            mRightListView.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return mLeftListView;
    }

    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        /** Returns the right list's items for the left item clicked. */
        List<RIGHTD> provideRightList(LEFTD leftData, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD item, RIGHTD rightItem);
    }
}
