/*
 * Shows one doctor's profile, fetched by the id passed in the intent. initData reads KEY_USERID,
 * shows a loading dialog and calls UserApi. The callback fills each bound TextView from the
 * returned UserModel and loads the avatar with Glide. Without an id, no request is made and the
 * screen keeps only its title and layout defaults.
 */
package com.veltario.hospital.doctor.app.module.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.model.api.UserApi;
import com.veltario.hospital.doctor.app.model.bean.UserModel;
import com.veltario.hospital.doctor.app.model.resp.UserDetailResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 医生详情页
 */

public class DoctorDetailActivity extends BaseActivity {
    /**
     * Intent extra key under which callers such as DoctorListFragment pass the doctor's id.
     */
    public static final String KEY_USERID = "key_userid";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_code)
    TextView tvDoctorCode;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_belong_hospital)
    TextView tvBelongHospital;
    @BindView(R.id.tv_hospital_level)
    TextView tvHospitalLevel;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_doctor_room)
    TextView tvDoctorRoom;
    @BindView(R.id.tv_doctor_disease)
    TextView tvDiseaseType;
    @BindView(R.id.tv_doctor_work_year)
    TextView tvDoctorWorkYear;
    @BindView(R.id.tv_doctor_good_at)
    TextView tvDoctorGoodAt;
    @BindView(R.id.tv_work_history)
    TextView tvWorkHistory;
    @BindView(R.id.civ_logo)
    ImageView civLogo;
    @BindView(R.id.fl_auth_book)
    FrameLayout flAuthBook;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_doctor_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("医生详情");
        String userid = getIntent().getStringExtra(KEY_USERID);
        // An absent or empty id skips the request entirely, leaving every field at its layout
        // default.
        if (!TextUtils.isEmpty(userid)) {
            HashMap<String, String> param = new HashMap<>();
            // The request sends the id as its only parameter, under the name "id".
            param.put("id", userid);
            showLoadingDialog("加载中...");
            UserApi.fecthUserDetail(param, new ApiCallback<UserDetailResp>() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Errors go to the shared BaseActivity handler.
                    handleError(e);
                }

                @Override
                public void onResponse(UserDetailResp baseResp, int id) {
                    // Dismissed first so the dialog closes before the views are filled.
                    hideLoadingDialog();
                    UserModel doctor = baseResp.getData();
                    tvDoctorName.setText(doctor.getRealName());
                    // Each of the three location parts falls back to an empty string so a missing
                    // one doesn't print "null". For example, province P, city null and hospital H
                    // give "P  H", with two spaces.
                    String pName = TextUtils.isEmpty(doctor.getHospitalProvinceName()) ? "" : doctor.getHospitalProvinceName();
                    String cName = TextUtils.isEmpty(doctor.getHospitalCityName()) ? "" : doctor.getHospitalCityName();
                    String hospitalName = TextUtils.isEmpty(doctor.getHospitalName()) ? "" : doctor.getHospitalName();
                    tvBelongHospital.setText(pName + " " + cName + " " + hospitalName);
                    tvDoctorCode.setText(doctor.getDoctorCode());
                    tvDoctorGoodAt.setText(doctor.getExpertInfo());
                    tvDiseaseType.setText(doctor.getDisease());
                    tvDoctorRoom.setText(doctor.getSubject());
                    // Appends the year unit, so a seniority of 5 shows as "5年".
                    tvDoctorWorkYear.setText(doctor.getSeniority() + "年");
                    tvJobTitle.setText(doctor.getClinicalTitle());
                    tvWorkHistory.setText(doctor.getExperiment());
                    // DataUtil turns the stored sex value into display text.
                    tvSex.setText(DataUtil.getSexText(doctor.getSex()));
                    tvHospitalLevel.setText(doctor.getHospitalLevel());
                    // Glide is skipped for an empty path so the layout's own image stays; for a
                    // real path the boy avatar icon shows until the image loads.
                    if (!TextUtils.isEmpty(doctor.getHeadIconPath())) {
                        Glide.with(mActivity).load(doctor.getHeadIconPath()).placeholder(R.mipmap
                                .icon_avatar_boy).into(civLogo);
                    }
                }
            });
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The back button closes the screen.
                finish();
                break;
        }
    }
}
