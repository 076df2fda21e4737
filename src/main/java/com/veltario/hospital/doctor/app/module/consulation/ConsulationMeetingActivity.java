/*
 * Lets the head doctor of a consultation enter and submit the video consultation conclusion, while
 * any other user can only join the meeting. initData reads the form passed under KEY_ITEM and
 * hides the input card and submit button unless the current user's id equals the form's head
 * doctor id. submit serializes the four text fields and the form with Gson and sends both through
 * ConsulationApi. On success it closes the screen and posts a ConsulationEvent.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;
import com.veltario.hospital.doctor.app.module.consulation.model.MeetingResultBean;
import com.veltario.hospital.doctor.app.module.consulation.utils.MeetingUtil;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ConsulationMeetingActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller must put a Serializable
     * ConsulResp.ConsulData.FormBean.
     */
    public static final String KEY_ITEM = "key_item";

    //视频会议会诊结论
    @BindView(R.id.et_check_in_future)
    EditText etCheckInFuture;
    @BindView(R.id.et_cure_method)
    EditText etCureMethod;
    @BindView(R.id.et_jianbie)
    EditText etJianbie;
    @BindView(R.id.et_zenduanjieluan)
    EditText etZenduanjieluan;
    @BindView(R.id.cv_input)
    CardView cvInput;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvBarBtnRight;

    /**
     * Set in initData from the intent, then read by submit and by the join-meeting click.
     */
    ConsulResp.ConsulData.FormBean mFormBean;

    @Override
    protected int getLayoutID() {
        return R.layout.acitivity_consulation_meeting;
    }

    @Override
    protected void initData() {
        super.initData();

        tvTitle.setText("视频会诊");
        tvBarBtnRight.setVisibility(View.VISIBLE);
        tvBarBtnRight.setText("提交");

        mFormBean = (ConsulResp.ConsulData.FormBean) getIntent().getSerializableExtra(KEY_ITEM);
        // The id is turned into a String because String.equals only matches another String with
        // the same characters; for example, user 42 becomes "42" and matches a head doctor id of
        // "42".
        String userId  = String.valueOf(AccountStore.getUserId());
        if (!userId.equals(mFormBean.getHeadDoctorId())){
            cvInput.setVisibility(View.GONE);
            tvBarBtnRight.setVisibility(View.GONE);
        }
    }

    private void submit(){
        MeetingResultBean resultBean = new MeetingResultBean();
        resultBean.setLaterCheck(etCheckInFuture.getText().toString());
        resultBean.setConfirmRes(etZenduanjieluan.getText().toString());
        resultBean.setDistinguish(etJianbie.getText().toString());
        resultBean.setCureMethod(etCureMethod.getText().toString());

        // serializeNulls writes null fields of the result bean and the form as explicit JSON nulls
        // instead of leaving them out.
        Gson gson = new GsonBuilder().serializeNulls().create();

        showLoadingDialog("正在提交会诊结论...");
        // The conclusion and the whole form go to the server as two separate JSON strings.
        ConsulationApi.finishConsulation(gson.toJson(resultBean), gson.toJson(mFormBean), new ApiCallback<BaseResp>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showToast("提交失败");
                handleError(e);
            }

            @Override
            public void onResponse(BaseResp response, int id) {
                showToast("提交成功");
                // finish runs before the event is posted, so subscribers hear of the submitted
                // conclusion while this screen is already closing.
                hideLoadingDialog();
                finish();
                EventBus.getDefault().post(new ConsulationEvent());
            }
        });

    }

    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right,R.id.btn_join_meeting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_join_meeting:
                // Joins under the logged-in doctor's real name and passes the form's invite
                // subject id to MeetingUtil.
                MeetingUtil.joinMeeting(this, AccountStore.detailInfo.getRealName(),mFormBean.getInviteSubjectId());

                break;
            case R.id.btn_back:
                finish();
                break;
            // Only reachable when the button is visible, which initData limits to the form's head
            // doctor.
            case R.id.tv_bar_btn_right:
                submit();
                break;
        }
    }
}
