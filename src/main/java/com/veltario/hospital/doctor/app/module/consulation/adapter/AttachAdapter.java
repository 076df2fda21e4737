/*
 * Shows consultation attachments in a RecyclerView from a list supplied through setmDatas.
 * getItemCount reads that list, and onBindViewHolder picks one of three looks per item: the ic_add
 * icon for type -1, an image loaded with Glide for type 0 when ImageUtil accepts its URL as an
 * image file, and a generic file icon otherwise. Only the Glide path hides the progress bar, from
 * its load listener.
 */
package com.veltario.hospital.doctor.app.module.consulation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseRecyclerViewAdapter;
import com.veltario.hospital.doctor.app.common.util.ImageUtil;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;

import java.util.List;

public class AttachAdapter extends BaseRecyclerViewAdapter {

    /**
     * Backing list, kept by reference as passed in; null counts as empty in getItemCount.
     */
    private List<AttachBean> mDatas;

    public AttachAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyler_item_attach, parent, false);
        return new AttachViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ClickableViewHolder holder,
                                 int position) {
        // The base adapter's own binding runs first, before this item's view is set up.
        super.onBindViewHolder(holder, position);
        final AttachViewHolder attachViewHolder = (AttachViewHolder) holder;
        // Safe to index because getItemCount is zero while the list is null.
        AttachBean attachBean = getmDatas().get(position);
        // Type -1 gets the local ic_add icon and needs no loading.
        if (-1 == attachBean.getType()) {
            attachViewHolder.ivAttach.setImageResource(R.mipmap.ic_add);
        } else if (0 == attachBean.getType() && ImageUtil.isImageFile(attachBean.getUrl())) {
            // 图片类型
            Glide.with(attachViewHolder.ivAttach.getContext()).load(attachBean.getUrl())
                    .placeholder(R.mipmap.ic_default_image)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                                   boolean isFirstResource) {
                            // Hides the progress bar on a failed load too, so a bad URL does not
                            // leave it showing; returning false lets Glide carry on with its
                            // normal failure handling.
                            attachViewHolder.pbLoading.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model,
                                                       Target<GlideDrawable> target, boolean isFromMemoryCache,
                                                       boolean isFirstResource) {
                            // Returning false leaves Glide to put the loaded drawable into the
                            // view itself.
                            attachViewHolder.pbLoading.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(attachViewHolder.ivAttach);
        } else {
            // Any other item, including type 0 with a URL ImageUtil does not accept as an image,
            // shows the generic file icon.
            attachViewHolder.ivAttach.setImageResource(R.mipmap.icon_other_file);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setmDatas supplies a list, so no bind is attempted against null.
        return null == mDatas ? 0 : mDatas.size();
    }

    public List<AttachBean> getmDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference; the adapter does not refresh itself, so the caller has to notify
     * it to redraw.
     */
    public void setmDatas(List<AttachBean> mDatas) {
        this.mDatas = mDatas;
    }

    static class AttachViewHolder extends ClickableViewHolder {
        @BindView(R.id.iv_attach)
        ImageView ivAttach;
        @BindView(R.id.pb_loading)
        ProgressBar pbLoading;

        AttachViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
