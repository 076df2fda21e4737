/*
 * Base screen for editors that have one horizontal attachment strip: tapping an entry shows,
 * downloads or adds attachments, and a long press removes one. Added photos come from the camera
 * or gallery, are compressed with Luban into a folder on external storage, and are then uploaded;
 * if compression fails, the original file is uploaded instead. Each upload appends an entry and
 * calls onUploadSuccess, and each deletion calls onAttachDeleted before the entry is removed, so a
 * subclass can keep its own data in step with the strip. initData must run before the strip is
 * used, because it creates the adapter.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.code19.library.FileUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.base.BaseRecyclerViewAdapter;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.common.util.ImageUtil;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.PhotosPreViewActivity;
import com.veltario.hospital.doctor.app.module.consulation.adapter.AttachAdapter;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class EditWithAttachActivity extends BaseActivity {

    @BindView(R.id.rv_attach)
    RecyclerView recyclerView;
    /**
     * Holds the strip's entries. On an editable screen, the first entry is the "+" tile of type
     * -1.
     */
    protected AttachAdapter mAttachAdapter;
    /**
     * Image path to compress and upload. It is set when the camera starts, or from the gallery's
     * uri.
     */
    private String mTempPath;

    public static final int REQUEST_CODE_BY_GALLERY = 0;
    public static final int REQUEST_CODE_BY_CAMERA = 1;

    @Override
    protected void initData() {
        super.initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAttachAdapter = new AttachAdapter(recyclerView);
        mAttachAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {
                // Taps are handled by type. The "+" tile offers camera or gallery, a type 0 entry
                // with an image url opens a preview, and any other non-empty url is downloaded.
                AttachBean attach = mAttachAdapter.getmDatas().get(position);
                if (attach != null && attach.getType() == -1) {
                    DialogUtils.getSelectDialog(mActivity, "选择照片", new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                mTempPath = SystemUtil.startTakePhoto(mActivity, REQUEST_CODE_BY_CAMERA);
                            } else {
                                SystemUtil.startImagePick(mActivity, REQUEST_CODE_BY_GALLERY);
                            }
                        }
                    }).show();
                } else if (attach != null && attach.getType() == 0 && ImageUtil.isImageFile(attach.getUrl())) {
                    PhotosPreViewActivity.showImagePreview(mActivity, attach.getUrl());
                } else if (attach != null && !TextUtils.isEmpty(attach.getUrl())) {
                    FileUtils.downloadFile(mActivity, attach.getUrl());
                }
            }
        });

        // 长按添加操作
        mAttachAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final int position, BaseRecyclerViewAdapter.ClickableViewHolder holder) {
                AttachBean attach = mAttachAdapter.getmDatas().get(position);
                // Only type 0 entries on an editable screen can be deleted, so the "+" tile is
                // never removed. True is returned either way, so the long press is consumed even
                // when nothing happens.
                if (isEditable() && attach != null && attach.getType() == 0) {
                    DialogUtils.getSelectDialog(mActivity, "操作", new String[]{"删除"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                // The hook sees the entry before it leaves the list. The position
                                // was captured at the long press, so this assumes the list did not
                                // change while the dialog was open.
                                onAttachDeleted(mAttachAdapter.getmDatas().get(position));
                                mAttachAdapter.getmDatas().remove(position);
                                mAttachAdapter.notifyDataSetChanged();
                            }
                        }
                    }).show();
                }
                return true;
            }
        });


        // add +号
        List<AttachBean> datas = new ArrayList<>();
        // A read-only screen starts with an empty strip and no "+" tile.
        if (isEditable()) {
            datas.add(new AttachBean("",
                    "",
                    "", -1));
        }
        mAttachAdapter.setmDatas(datas);
        recyclerView.setAdapter(mAttachAdapter);
    }


    protected boolean isEditable() {
        return getIntent().getBooleanExtra("key_editable", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BY_GALLERY:
                    if (data != null) {
                        Uri uri = data.getData();
                        mTempPath = SystemUtil.getPathFrom(mActivity, uri);
                        // The gallery path comes from the returned uri; the camera case below
                        // reuses the path stored when the camera started.
                        compress();
                    }
                    break;

                case REQUEST_CODE_BY_CAMERA:
                    compress();
                    break;
            }
        }
    }

    private void compress() {
        // If the path is missing (the gallery's uri gave none, or the screen was made anew while
        // the camera was open) or unreadable, nothing happens and no loading dialog is shown.
        if (mTempPath != null && new File(mTempPath).exists()) {
            mActivity.showLoadingDialog("保存中..");
            Luban.with(this)
                    .load(mTempPath)                                   // 传人要压缩的图片
                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                    .setTargetDir(getPath())                        // 设置压缩后文件存储位置
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            beginUpload(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If compression fails, the original image is uploaded instead, so the
                            // photo is not dropped just because Luban could not shrink it.
                            beginUpload(new File(mTempPath));
                        }
                    }).launch();    //启动压缩
        }
    }

    private void beginUpload(File file) {
        HashMap<String, String> uploadParam = new HashMap<>();
        uploadParam.put("key", "attach");
        UserApi.upload(uploadParam, file, new ApiCallback<FileUploadResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Reporting the failure is left to handleError, and nothing is added to the strip.
                handleError(e);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                super.inProgress(progress, total, id);
                LogUtils.i(TAG, "size: " + total + " progress: " + progress);
            }

            @Override
            public void onResponse(FileUploadResp response, int id) {
                // The new entry goes at the end, after the "+" tile and earlier uploads, and only
                // that row is redrawn.
                AttachBean attachBean = new AttachBean("", response.getData().getUrl(), response.getData().getPath());
                mAttachAdapter.getmDatas().add(attachBean);
                mAttachAdapter.notifyItemInserted(mAttachAdapter.getmDatas().size() - 1);
                mActivity.hideLoadingDialog();
                // Called after the strip is updated and the dialog is closed, so a subclass finds
                // the new entry already in the adapter.
                onUploadSuccess(response);
            }
        });
    }


    /**
     * Called with the entry about to be removed, while it is still in the adapter's list.
     */
    protected abstract void onAttachDeleted(AttachBean attachBean);

    /**
     * 添加了新的附件后会调用该方法
     */
    protected abstract void onUploadSuccess(FileUploadResp response);

    private String getPath () {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs also returns false when the folder already exists, so its result is not checked
        // and the path is returned either way.
        if (file.mkdirs()) {

        }
        return path;
    }
}
