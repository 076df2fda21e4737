/*
 * Shows a vertical list of attachment groups, each row an editable title above a horizontal list
 * driven by its own AttachAdapter, plus one trailing add row when editable. Positions below the
 * group count map straight to mDatas; the position equal to it is the add row. The adapter never
 * changes mDatas itself. Title edits, attachment taps and add taps are only reported through the
 * three listener interfaces, with the group position from getAdapterPosition, so the owner must
 * update the data and notify. setEditable refreshes the whole list; setmDatas does not.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseRecyclerViewAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachGroupBean;

import java.util.List;

/**
 * Attachment groups in a vertical list: each group is a title over a horizontal strip of its
 * attachments. When editable, titles can be typed and a last row adds a group.
 */
public class AttachGroupAdatpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_ADD_GROUP = 1;

    private Context mContext;
    private List<AttachGroupBean> mDatas;
    private boolean editable;

    private OnHorizontalItemClickListener horizontalItemClickedListener;
    private OnGroupTitleChangeListener titleChangeListener;
    private OnAddGroupClickLisster addGroupClickLisster;

    /**
     * Keeps the given list itself; callers add groups to getmDatas() and notify.
     */
    public AttachGroupAdatpter(Context context, List<AttachGroupBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 groups and editable on, getItemCount is 4 and position 3 is TYPE_ADD_GROUP; with
        // editable off the count is 3, so the add row is never requested.
        return position < groupCount() ? TYPE_GROUP : TYPE_ADD_GROUP;
    }

    @Override
    public int getItemCount() {
        return groupCount() + (editable ? 1 : 0);
    }

    private int groupCount() {
        // A null list counts as no groups, so only the add row, if editable, is shown.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_ADD_GROUP) {
            return new AddGroupViewHolder(inflater.inflate(R.layout.item_attach_group_add, parent, false));
        }
        return new GroupViewHolder(inflater.inflate(R.layout.item_attach_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row has nothing to bind; its click listener is set once when the holder is
        // created.
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).bind(mDatas.get(position));
        }
    }

    public List<AttachGroupBean> getmDatas() {
        return mDatas;
    }

    /**
     * Does not notify, so the caller must call notifyDataSetChanged after swapping the list.
     */
    public void setmDatas(List<AttachGroupBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setEditable(boolean editable) {
        // A full refresh is needed because the add row appears or disappears and every title's
        // enabled state must be rebound.
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void setHorizontalItemClickedListener(OnHorizontalItemClickListener listener) {
        this.horizontalItemClickedListener = listener;
    }

    public void setTitleChangeListener(OnGroupTitleChangeListener listener) {
        this.titleChangeListener = listener;
    }

    public void setAddGroupClickLisster(OnAddGroupClickLisster listener) {
        this.addGroupClickLisster = listener;
    }

    private class GroupViewHolder extends RecyclerView.ViewHolder {
        final EditText etTitle;
        final RecyclerView rvAttach;
        /**
         * One inner adapter per holder; bind swaps its data when the row is recycled for another
         * group.
         */
        final AttachAdapter attachAdapter;
        /**
         * True while bind sets the title, so that setText is not reported as a change.
         */
        boolean binding;

        GroupViewHolder(View itemView) {
            super(itemView);
            etTitle = (EditText) itemView.findViewById(R.id.et_group_title);
            rvAttach = (RecyclerView) itemView.findViewById(R.id.rv_group_attach);
            rvAttach.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            attachAdapter = new AttachAdapter(rvAttach);
            rvAttach.setAdapter(attachAdapter);
            attachAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {
                    // Read at click time rather than at bind, so the reported group stays correct
                    // after recycling; a holder no longer in the adapter gives NO_POSITION and the
                    // click is dropped.
                    int groupPosition = getAdapterPosition();
                    List<AttachBean> attachs = attachAdapter.getmDatas();
                    if (horizontalItemClickedListener != null && groupPosition != RecyclerView.NO_POSITION
                            && attachs != null && position < attachs.size()) {
                        horizontalItemClickedListener.onHorizontalItemClick(attachs.get(position), groupPosition, position);
                    }
                }
            });
            etTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int groupPosition = getAdapterPosition();
                    // Edits arriving while bind sets the text, or on a detached holder, are not
                    // reported.
                    if (!binding && titleChangeListener != null && groupPosition != RecyclerView.NO_POSITION) {
                        titleChangeListener.onGroupTitleChanged(groupPosition, s.toString());
                    }
                }
            });
        }

        void bind(AttachGroupBean group) {
            // Without the flag, setText would fire afterTextChanged and report the stored title
            // back as a user edit of this group.
            binding = true;
            etTitle.setText(group.getTitle());
            binding = false;
            // Titles follow the editable flag, so they are read-only when the add row is hidden.
            etTitle.setEnabled(editable);
            attachAdapter.setmDatas(group.getAttachs());
            // The inner list must be refreshed because the holder may last have shown another
            // group's attachments.
            attachAdapter.notifyDataSetChanged();
        }
    }

    private class AddGroupViewHolder extends RecyclerView.ViewHolder {
        AddGroupViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addGroupClickLisster != null) {
                        addGroupClickLisster.onAddGroupClick();
                    }
                }
            });
        }
    }

    public interface OnHorizontalItemClickListener {
        void onHorizontalItemClick(AttachBean attach, int groupPosition, int position);
    }

    public interface OnGroupTitleChangeListener {
        void onGroupTitleChanged(int groupPosition, String tilte);
    }

    public interface OnAddGroupClickLisster {
        void onAddGroupClick();
    }
}
