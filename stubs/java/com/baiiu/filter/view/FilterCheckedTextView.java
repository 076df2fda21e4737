// Replaces DropDownMenu (com.baiiu.filter): a small replacement written from the app's calls.
package com.baiiu.filter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckedTextView;

/** A row of the filter lists; its text is coloured while checked. */
public class FilterCheckedTextView extends CheckedTextView {
    static final int COLOR_NORMAL = 0xFF333333;
    static final int COLOR_CHECKED = 0xFF2A9AF0;

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{COLOR_CHECKED, COLOR_NORMAL}));
    }
}
