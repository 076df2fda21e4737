/*
 * Shows a doctor's certification images. The UserModel comes from the fragment arguments under
 * KEY_USER, or from AccountStore.detailInfo when no arguments or model are given. Five certificate
 * paths are then each loaded into their bound ImageView through Glide. A path that is empty shows
 * a fixed drawable. A path that ImageUtil recognizes as an image file also makes its view tappable
 * to open PhotosPreViewActivity.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.ImageUtil;
import com.veltario.hospital.doctor.app.model.bean.UserModel;
import com.veltario.hospital.doctor.app.module.PhotosPreViewActivity;

/**
 * @describe 医生认证信息
 */

public class UserAuthInfoFragment extends BaseFragment {
  /**
   * Argument key under which callers pass a Serializable UserModel.
   */
  public static final String KEY_USER = "key_user";
  @BindView(R.id.iv_titleCertImg)
  ImageView ivTitleCertImg;
  @BindView(R.id.iv_practistCertImg)
  ImageView  ivPractistCertImg;
  @BindView(R.id.iv_qualifyCertImg)
  ImageView  ivQualifyCertImg;
  @BindView(R.id.iv_graduateCertImg)
  ImageView  ivGraduateCertImg;
  @BindView(R.id.iv_degreeCertImg)
  ImageView  ivDegreeCertImg;
  @BindView(R.id.iv_bankCardImg)
  ImageView  iv_bankCardImg;

  @Override
  protected int getLayoutID() {
    return R.layout.fragment_auth_info;
  }

  @Override
  protected void initView(View rootView) {
    super.initView(rootView);
    UserModel userModel = null;
    Bundle arguments = getArguments();
    if (arguments != null) {
      userModel = (UserModel) arguments.getSerializable(KEY_USER);
    }
    // Covers both missing arguments and arguments without this key, so the fragment falls back to
    // the logged-in account's details.
    if (userModel == null) {
      userModel = AccountStore.detailInfo;
    }
    imageFromNet(ivTitleCertImg, userModel.getTitleCertImgPath());
    imageFromNet(ivDegreeCertImg, userModel.getDegreeCertImgPath());
    imageFromNet(ivGraduateCertImg, userModel.getGraduateCertImgPath());
    imageFromNet(ivPractistCertImg, userModel.getPractistCertImgPath());
    imageFromNet(ivQualifyCertImg, userModel.getQualifyCertImgPath());
  }

  /**
   * 加载网络图
   */
  private void imageFromNet(final ImageView imageView, final String url) {
    DrawableTypeRequest requestCreator;
    // TextUtils.isEmpty treats null and "" alike, so both show the local split graphic instead of
    // a network request.
    if (TextUtils.isEmpty(url)) {
      requestCreator = Glide.with(mActivity).load(R.mipmap.ic_split_graph);
    } else {
      requestCreator = Glide.with(mActivity).load(url);
      // Non-image paths still load through Glide but get no preview click handler.
      if (ImageUtil.isImageFile(url)) {
        imageView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            PhotosPreViewActivity.showImagePreview(mActivity, url);
          }
        });
      }
    }
    // The same drawable serves as placeholder while a URL loads, so empty and loading states look
    // identical.
    requestCreator.placeholder(R.mipmap.ic_split_graph).into(imageView);
  }

}
