/*
 * Lets the user assign a consultation form to another department group. The screen starts with the
 * department name from the "subject" extra and the form from the "item" extra. The group choice is
 * held by a fragment declared in the layout. Picking a department in the dialog hands it to that
 * fragment and refreshes it. The assign button sends the form and the fragment's selected group as
 * JSON, and returns RESULT_OK once the server accepts.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.LinkagePicker;

import com.google.gson.Gson;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.DialogUtils;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

/**
 * 指派到其他会诊科室组
 */

public class OtherConsulSubjectGroupActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    private OtherSubjectGroupFragment fragment;
    private ConsulResp.ConsulData.FormBean mFormBean;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_choose_consul_subject_group;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("指派到其他组");
        tvSubject.setText(getIntent().getStringExtra("subject"));
        mFormBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra("item");
        tvBarBtnRight.setVisibility(View.VISIBLE);
        tvBarBtnRight.setText("指派");

        // The fragment is declared in the layout under R.id.fg and is found here rather than
        // created.
        fragment = (OtherSubjectGroupFragment) getSupportFragmentManager().findFragmentById(R.id.fg);
    }

    @OnClick({R.id.ll_select_subject, R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_select_subject:
                DialogUtils.showSubjectDialog(mActivity, new LinkagePicker.OnStringPickListener() {
                    @Override
                    public void onPicked(String first, String second, String third) {
                        // Only the second picker value is used. It is shown as the label and
                        // handed to the fragment, which is then refreshed for it.
                        tvSubject.setText(second);
                        fragment.setSubjectName(second);
                        fragment.autoRefresh();
                    }
                });
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // Without a selected group no request is made; the user gets a toast and stays on
                // this screen.
                if (fragment.getmSelectedModel() == null) {
                    showToast("请选择一个会诊科室分组");
                } else {
                    showLoadingDialog("指派中...");
                    // Both objects are sent as Gson JSON strings, and the form is sent exactly as
                    // it was passed in.
                    ConsulationApi.appointOtherGroup(new Gson().toJson(mFormBean), new Gson().toJson(fragment.getmSelectedModel()), new ApiCallback<BaseResp>() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            handleError(e);
                        }

                        @Override
                        public void onResponse(BaseResp baseResp, int id) {
                            hideLoadingDialog();
                            showToast("指派成功");
                            // RESULT_OK with no data tells the caller only that the assignment
                            // succeeded.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }

                break;
        }
    }
}
