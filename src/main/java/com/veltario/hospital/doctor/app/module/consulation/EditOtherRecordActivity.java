/*
 * Shows a record's attachments as titled groups and, through the adapter's callbacks, adds groups,
 * renames them and uploads photos into them, then hands the edited record back. The record comes
 * from the KEY_OTHER_RECORD extra and may then be replaced by a server fetch. setRecordData turns
 * the record's parallel title and accessory lists into adapter groups, one per index. Title edits
 * and new groups are written to both the record and the adapter's groups at matching indices.
 * Confirming strips the "+" tiles from the record and returns it as the KEY_OTHER_RECORD result.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.code19.library.FileUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.common.util.ImageUtil;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.MedicalRecordApi;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.app.module.PhotosPreViewActivity;
import com.veltario.hospital.doctor.app.module.consulation.adapter.AttachGroupAdatpter;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachBean;
import com.veltario.hospital.doctor.app.module.consulation.model.AttachGroupBean;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.OtherRecord;
import com.veltario.hospital.doctor.app.module.consulation.model.OtherRecordResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

public class EditOtherRecordActivity extends BaseActivity implements AttachGroupAdatpter.OnHorizontalItemClickListener, AttachGroupAdatpter.OnGroupTitleChangeListener, AttachGroupAdatpter.OnAddGroupClickLisster {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    @BindView(R.id.rv_attach_group)
    RecyclerView rvAttachGroup;


    private AttachGroupAdatpter mAdapter;
    /**
     * Used for two things: the extra the record is read from, and the extra that carries the
     * edited record in the RESULT_OK data on confirm.
     */
    public static final String KEY_OTHER_RECORD = "Other_Record";

    public static final int REQUEST_CODE_BY_GALLERY = 0;
    public static final int REQUEST_CODE_BY_CAMERA = 1;

    /**
     * Path of the image to upload. It is set when the camera is started, or from the gallery
     * result's uri, and read by uploadAttach.
     */
    private String mTempPath;
    /**
     * Index of the group whose "+" tile was tapped. The upload response appends the new attachment
     * to the record's accessory list at this index.
     */
    private int mGroupPositionClicked;
    /**
     * Replaced in initData by the intent's record, or by a fresh one when the extra is absent, and
     * later by a fetched record.
     */
    private OtherRecord mOtherRecord = new OtherRecord();


    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_other_record;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("其他记录");
        if (isEditable()) {
            tvBarBtnRight.setText("确定");
            tvBarBtnRight.setVisibility(View.VISIBLE);
        }

        rvAttachGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new AttachGroupAdatpter(this, new ArrayList<AttachGroupBean>());
        mAdapter.setHorizontalItemClickedListener(this);
        mAdapter.setTitleChangeListener(this);
        mAdapter.setAddGroupClickLisster(this);
        mAdapter.setEditable(isEditable());
        rvAttachGroup.setAdapter(mAdapter);


                // 获取meida集合的title和list
        mOtherRecord = (OtherRecord) getIntent().getSerializableExtra(KEY_OTHER_RECORD);
        // With no record in the intent, a blank one is used and nothing is loaded into the
        // adapter. Otherwise its groups are shown at once, before any fetch below.
        if (mOtherRecord == null) {
            mOtherRecord = new OtherRecord();
        } else {
            setRecordData();
        }



        // 如果有otherID，就要去网络获取
        ConsulResp.ConsulData.FormBean formBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra("key_item");
        // A non-empty otherId means the server copy is fetched as well. Its groups take the place
        // of any groups already loaded from the intent extra.
        if (formBean != null && !TextUtils.isEmpty(formBean.getOtherId())) {
            // patientId is appended to "" to make a string, so a null id is sent as "null". A
            // fetch error is shown, and the screen keeps whatever was already shown.
            MedicalRecordApi.fecthOtherRecord(formBean.getBizCode(), formBean.getPatientId() + "", formBean.getOtherId(), new ApiCallback<OtherRecordResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    handleError(e);
                }

                @Override
                public void onResponse(OtherRecordResp baseResp, int id) {
                    // The fetched record replaces the one from the intent entirely, so later
                    // edits, uploads and the confirm result all act on the server copy.
                    mOtherRecord = baseResp.getData();
                    setRecordData();
                }
            });
        }


    }


    /**
     * 把其他记录里面的附件根据组Title分组
     */
    private void setRecordData() {
        List<String> title = mOtherRecord.getTitle();
        List<List<AttachBean>> accessory = mOtherRecord.getAccessory();
        // Groups are built only when both lists exist and have the same length. Otherwise the
        // adapter keeps whatever it showed before: for example, 3 titles with 2 accessory lists
        // leave the screen unchanged.
        if (title != null && accessory != null && title.size() == accessory.size()) {
            // The groups shown are this record's only, by the same index as its lists.
            mAdapter.getmDatas().clear();
            for (int i = 0; i < title.size(); i++) {
                // subList is the record's own list, not a copy, so the tile inserted next becomes
                // part of the record itself.
                List<AttachBean> subList = accessory.get(i);
                // Confirm strips each group's "+" tile (type -1); an editable screen puts it back.
                if (isEditable()) subList.add(0, new AttachBean("", "", "", -1));
                // Example: titles ["A","B"] with lists [[x],[]] on an editable screen become group
                // A holding [+, x] and group B holding [+].
                AttachGroupBean group = new AttachGroupBean(title.get(i), subList);
                mAdapter.getmDatas().add(group);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onNavClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                Intent data = new Intent();
                // 返回的记录列表需要把 多余item（type = -1）移除
                for (List<AttachBean> attachBeanList : mOtherRecord.getAccessory()) {
                    // The iterator's remove lets entries be dropped while walking the list;
                    // removing through the list inside a for-each loop would throw
                    // ConcurrentModificationException.
                    Iterator<AttachBean> it = attachBeanList.iterator();
                    while (it.hasNext()) {
                        AttachBean next = it.next();
                        if (next.getType() == -1) {
                            it.remove();
                        }
                    }
                }
                data.putExtra(KEY_OTHER_RECORD, mOtherRecord);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Read from the key_editable extra on each call, and false when the extra is absent.
     */
    private boolean isEditable(){
        return getIntent().getBooleanExtra("key_editable", false);
    }

    @Override
    public void onHorizontalItemClick(AttachBean attach, int groupPosition, int position) {
        // Taps are handled by type. Type -1 is the "+" tile and offers camera or gallery. Type 0
        // with an image url opens a preview. Any other attachment with a non-empty url is
        // downloaded, and one with an empty url does nothing.
        if (attach != null && attach.getType() == -1) {
            mGroupPositionClicked = groupPosition;
            DialogUtils.getSelectDialog(mActivity, "选择照片", new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        // The camera writes to a path chosen here, which stays in mTempPath until
                        // its result arrives; the gallery path is only known once its result's uri
                        // comes back.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BY_GALLERY:
                    if (data != null) {
                        Uri uri = data.getData();
                        mTempPath = SystemUtil.getPathFrom(mActivity, uri);
                        uploadAttach();
                    }
                    break;
                case REQUEST_CODE_BY_CAMERA:
                    // No intent data is needed here, because the photo path was stored when the
                    // camera was started.
                    uploadAttach();
                    break;
            }
        }
    }


    /**
     * Uploads the file at mTempPath with the "attach" key. If there is no path (the gallery's uri
     * gave none, or the screen was made anew while the camera was open) or no file, nothing
     * happens and no dialog is shown.
     */
    private void uploadAttach() {
        if (mTempPath != null && new File(mTempPath).exists()) {
            mActivity.showLoadingDialog("上传中...");
            HashMap<String, String> uploadParam = new HashMap<>();
            uploadParam.put("key", "attach");
            UserApi.upload(uploadParam, new File(mTempPath), new ApiCallback<FileUploadResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A failed upload only closes the loading dialog; the record and the adapter
                    // are left unchanged.
                    mActivity.hideLoadingDialog();
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    LogUtils.i(TAG, "size: " + total + " progress: " + progress);
                }

                @Override
                public void onResponse(FileUploadResp response, int id) {
                    AttachBean attachBean = new AttachBean(response.getData().getFileName(), response.getData().getUrl(), response.getData().getPath());
                    // Goes into the record's list at mGroupPositionClicked, after the "+" tile and
                    // any earlier attachments; then the whole adapter is redrawn.
                    mOtherRecord.getAccessory().get(mGroupPositionClicked).add(attachBean);
                    mAdapter.notifyDataSetChanged();
                    mActivity.hideLoadingDialog();
                }
            });
        }
    }


    @Override
    public void onGroupTitleChanged(int groupPosition, String tilte) {
        // Writes to the record's title list and to the adapter's group at the same index. This
        // relies on the two lining up, which setRecordData and onAddGroupClick maintain.
        mOtherRecord.getTitle().set(groupPosition,tilte);
        mAdapter.getmDatas().get(groupPosition).setTitle(tilte);
    }

    @Override
    public void onAddGroupClick() {
        // 附件里面只有一个 type = -1 的item
        List<AttachBean> attachBeanList = new ArrayList<>();
        AttachBean bean = new AttachBean("", "", "", -1);
        attachBeanList.add(bean);
        String groupTitle = "";
        AttachGroupBean attachGroupBean = new AttachGroupBean(groupTitle, attachBeanList);

        // Appending to both record lists and to the adapter gives the new group the same index in
        // all three, as long as they matched before.
        mOtherRecord.getTitle().add(groupTitle);
        mOtherRecord.getAccessory().add(attachBeanList);

        mAdapter.getmDatas().add(attachGroupBean);
        mAdapter.notifyDataSetChanged();

    }
}
