// Replaces DropDownMenu (com.baiiu.filter): a small replacement written from the app's calls.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

/** A single-choice list of text items; a click checks the item and hands it to the listener. */
public class SingleListView<DATA> extends ListView {
    private SimpleTextAdapter<DATA> mAdapter;
    private OnFilterItemClickListener<DATA> mOnItemClickListener;

    public SingleListView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setBackgroundColor(Color.WHITE);
        setDivider(new ColorDrawable(0xFFDDDDDD));
        setDividerHeight(1);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mAdapter != null && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mAdapter.getItem(position));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T> SingleListView<T> adapter(SimpleTextAdapter<T> adapter) {
        SingleListView<T> self = (SingleListView<T>) (SingleListView) this;
        self.mAdapter = adapter;
        setAdapter(adapter);
        return self;
    }

    public SingleListView<DATA> onItemClick(OnFilterItemClickListener<DATA> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /** checkedPosition -1 leaves nothing checked. */
    public void setList(List<DATA> list, int checkedPosition) {
        mAdapter.setList(list);
        clearChoices();
        if (checkedPosition != -1) {
            setItemChecked(checkedPosition, true);
        }
    }
}
