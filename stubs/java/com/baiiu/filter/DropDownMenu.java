// Replaces DropDownMenu (com.baiiu.filter): a small replacement written from the app's calls.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs above the content (the view's children in XML). Clicking a tab shows that tab's
 * filter view over the content, on a dimmed mask; clicking the same tab again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {
    private static final int COLOR_TAB = 0xFF333333;
    private static final int COLOR_TAB_SELECTED = 0xFF2A9AF0;

    private LinearLayout mTabRow;
    private FrameLayout mContentFrame;
    private View mMask;
    private FrameLayout mFilterContainer;
    private final List<TextView> mTabs = new ArrayList<>();
    private int mCurrentPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        build();
    }

    /** Moves the present children into the content frame and adds the tab row and filter panel. */
    private void build() {
        if (mTabRow != null) return;
        List<View> content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            content.add(getChildAt(i));
        }
        removeAllViews();

        mTabRow = new LinearLayout(getContext());
        mTabRow.setOrientation(HORIZONTAL);
        mTabRow.setBackgroundColor(Color.WHITE);
        addView(mTabRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), 44)));
        View divider = new View(getContext());
        divider.setBackgroundColor(0xFFDDDDDD);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        mContentFrame = new FrameLayout(getContext());
        addView(mContentFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        for (View v : content) {
            mContentFrame.addView(v, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mMask = new View(getContext());
        mMask.setBackgroundColor(0x88888888);
        mMask.setVisibility(GONE);
        mMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        mContentFrame.addView(mMask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFilterContainer = new FrameLayout(getContext());
        mFilterContainer.setVisibility(GONE);
        mContentFrame.addView(mFilterContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Makes one tab per menu and asks the adapter for each tab's filter view. */
    public void setMenuAdapter(MenuAdapter adapter) {
        build();
        close();
        mTabRow.removeAllViews();
        mTabs.clear();
        mFilterContainer.removeAllViews();
        int count = adapter.getMenuCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(COLOR_TAB);
            tab.setText(adapter.getMenuTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentPosition == position) {
                        close();
                    } else {
                        show(position);
                    }
                }
            });
            mTabRow.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mTabs.add(tab);

            View view = adapter.getView(i, mFilterContainer);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.bottomMargin = adapter.getBottomMargin(i);
            if (view.getParent() == null) {
                mFilterContainer.addView(view, i, params);
            } else {
                view.setLayoutParams(params);
            }
            view.setVisibility(GONE);
        }
    }

    /**
     * The stub opens and closes the filter view at once, without the slide animation the library
     * plays.
     */
    private void show(int position) {
        for (int i = 0; i < mFilterContainer.getChildCount(); i++) {
            mFilterContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setTextColor(i == position ? COLOR_TAB_SELECTED : COLOR_TAB);
        }
        mMask.setVisibility(VISIBLE);
        mFilterContainer.setVisibility(VISIBLE);
        mCurrentPosition = position;
    }

    /** Hides the open filter view, if any. */
    public void close() {
        if (mFilterContainer == null) return;
        for (int i = 0; i < mFilterContainer.getChildCount(); i++) {
            mFilterContainer.getChildAt(i).setVisibility(GONE);
        }
        for (TextView tab : mTabs) {
            tab.setTextColor(COLOR_TAB);
        }
        mMask.setVisibility(GONE);
        mFilterContainer.setVisibility(GONE);
        mCurrentPosition = -1;
    }

    /** Shows text on the tab at position, e.g. the value picked under it. */
    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < mTabs.size()) {
            mTabs.get(position).setText(text);
        }
    }
}
