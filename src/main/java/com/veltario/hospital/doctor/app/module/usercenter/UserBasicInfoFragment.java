/*
 * Shows the cached account record (AccountStore.detailInfo) in a column of text rows, lets the
 * user change rows through text, single-choice and date dialogs, and replaces the avatar from the
 * camera or gallery. A new avatar takes this path: onViewClicked starts the picker,
 * onActivityResult sets filePath and shows a scaled preview, and uploadAvatar sends the file and
 * stores the returned path in mParam and the URL in mUrlOfAvatar. saveUserInfo sends mParam
 * through UserApi.updateUser, then writes the nickname and avatar URL back to AccountStore and
 * finishes the host activity. Only the nickname dialog and a finished avatar upload add entries to
 * mParam, so saveUserInfo sends nothing until one of them has run.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.code19.library.DateUtils;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.data.NationCodeEnum;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.common.util.LogUtils;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.bean.UserModel;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.model.resp.FileUploadResp;
import com.veltario.hospital.doctor.net.ApiCallback;
import com.litesuits.common.utils.BitmapUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.Call;

public class UserBasicInfoFragment extends BaseFragment {

    /**
     * Request codes are passed to the SystemUtil start calls and matched again in
     * onActivityResult, so the two values must stay distinct.
     */
    public static final int REQUEST_CODE_BY_GALLERY = 0;
    public static final int REQUEST_CODE_BY_CAMERA = 1;
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;

    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_work_hospital)
    TextView tvWorkHospital;
    @BindView(R.id.tv_hospital_level)
    TextView tvHospitalLevel;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_doctor_room)
    TextView tvDoctorRoom;
    @BindView(R.id.tv_goodat_disease)
    TextView tvGoodatDisease;
    @BindView(R.id.tv_work_years)
    TextView tvWorkYears;
    @BindView(R.id.tv_leave_job)
    TextView tvLeaveJob;
    @BindView(R.id.tv_good_at)
    TextView tvGoodAt;
    @BindView(R.id.tv_work_history)
    TextView tvWorkHistory;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;

    /**
     * Path of the image to upload. For the camera it is set before the camera starts, from the
     * return value of startTakePhoto. For the gallery it is set in onActivityResult from the
     * resolved URI.
     */
    private String filePath;
    /**
     * Fields for updateUser, keyed by the server names "nickname" and "headIconPath". Entering a
     * key again overwrites it, so the last value wins.
     */
    private HashMap<String, String> mParam = new HashMap<>();
    /**
     * Decides whether the good-at and work-history rows open an input dialog (true) or only show
     * their current text in a message dialog (false).
     */
    private boolean editable = false;
    /**
     * Display URL returned by a successful avatar upload. It stays null until then, and
     * saveUserInfo copies it into the cached record only when it is set.
     */
    private String mUrlOfAvatar;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_basic_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // AccountStore.detailInfo is read directly. When it is null, every row keeps the text from
        // the layout.
        UserModel user = AccountStore.detailInfo;
        if (user != null) {
            // The avatar is loaded only for a non-empty path, and the placeholder shows while
            // Glide loads it.
            if (!TextUtils.isEmpty(AccountStore.detailInfo.getHeadIconPath())) {
                Glide.with(mActivity)
                        .load(AccountStore.detailInfo.getHeadIconPath())
                        .placeholder(R.mipmap.icon_avatar_boy)
                        .into(ivUserAvatar);
            }
            tvRealName.setText(user.getRealName());
            tvNickName.setText(user.getUserName());
            tvSex.setText(DataUtil.getSexText(user.getSex()));
            tvBirthDate.setText(user.getBirthday());
            tvPhone.setText(user.getMobile());
            // Marital status is not read from the record. The row starts with a fixed label
            // meaning unknown.
            tvMarriage.setText("未知");
            tvJobTitle.setText(user.getClinicalTitle());
            tvDoctorRoom.setText(user.getSubject());
            tvWorkHospital.setText(user.getHospitalName());
            tvEmail.setText(user.getEmail());
            tvGoodatDisease.setText(user.getDisease());
            tvHomeAddress.setText(user.getAddress());
            tvGoodAt.setText(user.getExpertInfo());
            tvHospitalLevel.setText(user.getHospitalLevel());
            tvWorkHistory.setText(user.getExperiment());
            // The seniority is shown with the year suffix appended; for example, 8 is shown as
            // "8年".
            tvWorkYears.setText(user.getSeniority() + "年");
            // This replaces the address set a few lines above. Province, city, district and street
            // are joined with no separator, and any null part counts as empty. For example, "A",
            // null, "C", "D" gives "ACD".
            tvHomeAddress.setText((user.getNowProvinceName() == null ? "" : user.getNowProvinceName()) + (user.getNowCityName() == null ? "" : user.getNowCityName()) + (user.getNowDistrictName() == null ? "" : user.getNowDistrictName()) + (user.getAddress() == null ? "" : user.getAddress()));
            tvLeaveJob.setText(DataUtil.getInServiceText(user.getInService()));
            if (!TextUtils.isEmpty(user.getNationCode())) {
                // The nation code must be a decimal integer string, because Integer.parseInt
                // throws on anything else.
                int nationCode = Integer.parseInt(user.getNationCode());
                NationCodeEnum codeEnum = NationCodeEnum.getNationCode(nationCode);
                // A code with no matching enum entry leaves the nation row as it was in the
                // layout.
                if (codeEnum != null) {
                    tvNation.setText(codeEnum.getDisplay());
                }
            }
        }
    }


    public void saveUserInfo() {
        // When no field or avatar path has been collected, no request is made and no dialog
        // appears.
        if (mParam.size() > 0) {
            mActivity.showLoadingDialog("正在保存...");
            UserApi.updateUser(mParam, new ApiCallback<BaseResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On failure the activity stays open with its edits, so the user can save
                    // again.
                    mActivity.hideLoadingDialog();
                    mActivity.showToast("保存失败");
                }

                @Override
                public void onResponse(BaseResp response, int id) {
                    mActivity.hideLoadingDialog();
                    // The nickname is taken from the row text rather than from mParam. The avatar
                    // URL is copied only if an upload succeeded, and saveDetail stores the updated
                    // record before the activity closes.
                    UserModel user = AccountStore.detailInfo;
                    user.setUserName(tvNickName.getText().toString());
                    if (mUrlOfAvatar != null) {
                        user.setHeadIconPath(mUrlOfAvatar);
                    }
                    AccountStore.saveDetail(user);
                    mActivity.showToast("保存成功");
                    mActivity.finish();
                }
            });
        }
    }


    @OnClick({2131558896, 2131558898, 2131558911, 2131558913})
    public void onViewClicked(View view) {
        // Each case opens one dialog, and its callback updates only the row that belongs to that
        // case.
        switch (view.getId()) {
            case R.id.fl_photo_pick:
                // Choice 0 opens the camera and choice 1 opens the gallery. The camera path is
                // kept in filePath because onActivityResult receives no file for a camera shot.
                DialogUtils.getSelectDialog(mActivity, "选择照片", new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            filePath = SystemUtil.startTakePhoto(UserBasicInfoFragment.this, REQUEST_CODE_BY_CAMERA);
                        } else {
                            SystemUtil.startImagePick(UserBasicInfoFragment.this, REQUEST_CODE_BY_GALLERY);
                        }
                    }
                }).show();
                break;
            case R.id.fl_nickname:
                // Unlike the other input dialogs, this one is prefilled with the current nickname.
                // The entered value is both shown and recorded under "nickname" for the save
                // request.
                DialogUtils.showInputDialog(mActivity,
                        "昵称",
                        tvNickName.getText().toString(),
                        InputType.TYPE_CLASS_TEXT,
                        "请输入昵称",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvNickName.setText(input);
                                mParam.put("nickname", input.toString());
                            }
                        });
                break;
            case R.id.fl_realname:
                // The other input dialogs start empty (null prefill). They only change the row
                // text.
                DialogUtils.showInputDialog(mActivity,
                        "姓名",
                        null,
                        InputType.TYPE_CLASS_TEXT,
                        "请输入姓名",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvRealName.setText(input);
                            }
                        });
                break;
            case R.id.fl_user_sex:
                // Single-choice lists preselect index 0. Returning true from onSelection lets
                // MaterialDialog accept the picked item.
                String[] sexArray = new String[]{"男", "女"};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(sexArray),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvSex.setText(text);

                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_user_nation:
                String[] nationArray = new String[]{"汉族", "苗族", "朝鲜族",};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(nationArray),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvNation.setText(text);

                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_user_marriage:
                String[] marriageArray = new String[]{"已婚", "未婚",};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(marriageArray),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvMarriage.setText(text);

                                return true;
                            }
                        },
                        null);

                break;
            case R.id.fl_birth_date:
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Calendar.getInstance starts from the current time, and set() replaces
                        // only the date. The month from DatePicker is zero-based, so it is passed
                        // straight through; for example, 0 is January.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        String date = DateUtils.formatDate(calendar.getTimeInMillis());
                        tvBirthDate.setText(date);
                    }
                };
                // The picker opens on 1 January 1990 (month 0), and setMaxDate stops dates after
                // the current moment from being chosen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, listener, 1990, 0, 1);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.fl_phone:
                DialogUtils.showInputDialog(mActivity,
                        "手机号码",
                        null,
                        InputType.TYPE_CLASS_PHONE,
                        "请输入手机号码",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvPhone.setText(input);
                            }
                        });
                break;
            case R.id.fl_email:
                DialogUtils.showInputDialog(mActivity,
                        "邮箱",
                        null,
                        InputType.TYPE_CLASS_TEXT,
                        "请输入邮箱",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvEmail.setText(input);
                            }
                        });
                break;
            case R.id.fl_good_at:
                if (editable) {
                    DialogUtils.showInputDialog(mActivity,
                            "个人擅长",
                            null,
                            InputType.TYPE_CLASS_TEXT,
                            "请输入个人擅长",
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                    tvGoodAt.setText(input);
                                }
                            });
                } else {
                    // An empty row opens no dialog at all.
                    if (!TextUtils.isEmpty(tvGoodAt.getText().toString())) {
                        DialogUtils.showMessageDialog(mActivity, tvGoodAt.getText().toString(), null);
                    }
                }
                break;
            case R.id.fl_work_history:
                if (editable) {
                    DialogUtils.showInputDialog(mActivity,
                            "执业经历",
                            null,
                            InputType.TYPE_CLASS_TEXT,
                            "请输入执业经历",
                            new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                    tvWorkHistory.setText(input);
                                }
                            });
                } else {
                    if (!TextUtils.isEmpty(tvWorkHistory.getText().toString())) {
                        DialogUtils.showMessageDialog(mActivity,
                                tvWorkHistory.getText().toString(),
                                null);
                    }
                }
                break;
            case R.id.fl_home_address:
                DialogUtils.showInputDialog(mActivity,
                        "现居住地",
                        null,
                        InputType.TYPE_CLASS_TEXT,
                        "请输入现居住地",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvHomeAddress.setText(input);
                            }
                        });
                break;
            case R.id.fl_work_hospital:
                DialogUtils.showInputDialog(mActivity,
                        "所在医院",
                        null,
                        InputType.TYPE_CLASS_TEXT,
                        "请输入所在医院",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvWorkHospital.setText(input);
                            }
                        });
                break;
            case R.id.fl_hospital_level:
                // The choices are fixed in code, and the chosen text is shown as is.
                String levelArr[] = new String[]{"一级甲等", "二级甲等", "三级甲等",};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(levelArr),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvHospitalLevel.setText(text);

                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_job_title:
                String[] titleArr = new String[]{"主治医师", "副主任医师", "助理",};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(titleArr),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvJobTitle.setText(text);

                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_doctor_room:
                String[] roomArr = new String[]{"儿科", "妇科", "内科",};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(roomArr),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvDoctorRoom.setText(text);

                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_goodat_disease:
                DialogUtils.showInputDialog(mActivity,
                        "擅长病种",
                        null,
                        InputType.TYPE_CLASS_TEXT,
                        "请输入擅长病种",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvGoodatDisease.setText(input);
                            }
                        });
                break;
            case R.id.fl_leave_job:
                String[] statueArr = new String[]{"是", "否",};
                DialogUtils.showSingleChoiceListDialog(mActivity,
                        Arrays.asList(statueArr),
                        0,
                        new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tvLeaveJob.setText(text);

                                return true;
                            }
                        },
                        null);
                break;
            case R.id.fl_work_years:
                // A numeric keyboard is requested, and the input is shown without the year suffix
                // used in initView; for example, "8" shows as "8".
                DialogUtils.showInputDialog(mActivity,
                        "从医年限",
                        null,
                        InputType.TYPE_CLASS_NUMBER,
                        "请输入从医年限",
                        new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                tvWorkYears.setText(input);
                            }
                        });
                break;
        }
    }

    /**
     * Uploads the file at filePath. Nothing happens if the file is missing. A failed upload hides
     * the loading dialog and says so.
     */
    private void uploadAvatar() {
        // filePath is null when the gallery path could not be resolved, or when the fragment was
        // recreated while the camera ran.
        if (filePath == null) {
            return;
        }
        // The file is checked on disk before the loading dialog opens, so no dialog is left
        // hanging for a missing file.
        File file = new File(filePath);
        if (file.exists()) {
            mActivity.showLoadingDialog("上传中...");
            HashMap<String, String> uploadParam = new HashMap<>();
            // The "key" form field is sent with the file upload.
            uploadParam.put("key", "avatar");
            UserApi.upload(uploadParam, file, new ApiCallback<FileUploadResp>() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    mActivity.hideLoadingDialog();
                    mActivity.showToast("头像上传失败");
                }

                @Override
                public void inProgress(float progress, long total, int id) {
                    super.inProgress(progress, total, id);
                    // Progress is only logged, and the loading dialog text does not change.
                    LogUtils.i(TAG, "size: " + total + " progress: " + progress);
                }

                @Override
                public void onResponse(FileUploadResp response, int id) {
                    // The server path goes into mParam for the later save, and the URL is kept for
                    // the cached record. Unlike a failure, a success shows no toast.
                    mParam.put("headIconPath", response.getData().getPath());
                    mUrlOfAvatar = response.getData().getUrl();
                    mActivity.hideLoadingDialog();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first so the base class also sees the result.
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap;
        // A cancelled or failed pick returns early. filePath keeps any camera path set before the
        // camera started.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_BY_GALLERY:
                if (data != null) {
                    Uri uri = data.getData();
                    // The gallery URI is resolved to a file path. The preview is decoded through
                    // BitmapUtil.getSmallBitmap with 400 and 300 as size bounds, then the path
                    // becomes filePath for the upload.
                    String path = SystemUtil.getPathFrom(mActivity, uri);
                    bitmap = BitmapUtil.getSmallBitmap(path, 400, 300);
                    ivUserAvatar.setImageBitmap(bitmap);
                    filePath = path;
                    uploadAvatar();
                }
                break;

            case REQUEST_CODE_BY_CAMERA:
                // The camera wrote to the filePath chosen when it started, so the result intent is
                // not read here.
                bitmap = BitmapUtil.getSmallBitmap(filePath, 400, 300);
                ivUserAvatar.setImageBitmap(bitmap);
                uploadAvatar();
                break;
        }
    }

}
