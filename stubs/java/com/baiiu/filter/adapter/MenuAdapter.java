// Replaces DropDownMenu (com.baiiu.filter): a small replacement written from the app's calls.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/** Supplies DropDownMenu's tabs and the filter view shown under each tab. */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left under the filter view, where the dimmed content shows through. */
    int getBottomMargin(int position);

    /** The filter view of the tab; parentContainer holds the views made so far, one per position. */
    View getView(int position, FrameLayout parentContainer);
}
