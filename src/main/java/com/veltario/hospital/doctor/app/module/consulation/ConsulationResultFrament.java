/*
 * Fills the consultation result page from the form passed to the host activity. It then asks the
 * server for the meeting result and writes its four text parts into the edit fields. The header
 * fields are set synchronously in initView. The edit fields stay empty until the callback arrives,
 * and stay empty if the call fails, since onError does nothing.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.model.api.ConsulationApi;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;
import com.veltario.hospital.doctor.app.module.consulation.model.MeetingResultResp;
import com.veltario.hospital.doctor.net.ApiCallback;

import okhttp3.Call;

public class ConsulationResultFrament extends BaseFragment {


    @BindView(R.id.tv_apply_no)
    TextView tvApplyNo;
    @BindView(R.id.tv_consulation_meeting_time)
    TextView tvConsulationMeetingTime;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R.id.tv_patient_age)
    TextView tvPatientAge;

    @BindView(R.id.tv_consulDoctorName)
    TextView tvConsulDoctorName;
    @BindView(R.id.tv_platform_doctors)
    TextView tvPlatformDoctors;

    @BindView(R.id.et_jianbie)
    EditText etJianbie;
    @BindView(R.id.et_zenduanjieluan)
    EditText etZenduanjieluan;
    @BindView(R.id.et_cure_method)
    EditText etCureMethod;
    @BindView(R.id.et_check_in_future)
    EditText etCheckInFuture;



    private ConsulResp.ConsulData.FormBean mFormBean;
    @Override
    protected int getLayoutID() {
        return R.layout.fragment_consul_result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The host activity must carry a form under "consulation_item". Without one, mFormBean is
        // null and the next line throws.
        mFormBean = (ConsulResp.ConsulData.FormBean) mActivity.getIntent().getSerializableExtra("consulation_item");

        tvApplyNo.setText(mFormBean.getBizCode());
        tvConsulationMeetingTime.setText(mFormBean.getMeetingTime());
        // When AccountStore.isJDoctor() holds, the logged-in account's real name is shown in place
        // of the form's consulting doctor.
        if (AccountStore.isJDoctor())
            tvConsulDoctorName.setText(AccountStore.detailInfo.getRealName());
        else
            tvConsulDoctorName.setText(mFormBean.getConsulDoctorName());
        tvPatientName.setText(mFormBean.getPatientName());
        // Appending "" turns the number into a String, so setText(CharSequence) is called instead
        // of the setText(int) overload, which would treat the number as a resource id.
        tvPatientAge.setText(mFormBean.getPatientAge()+"");
        tvPatientSex.setText(DataUtil.getSexText(String.valueOf(mFormBean.getPatientSex())));
        // Builds a comma-separated list: the head doctor marked as leader, then each member, with
        // every name followed by a comma.
        StringBuffer platformDoctors = new StringBuffer(mFormBean.getHeadDoctorName()+"(组长),");
        if (mFormBean.getMembers() != null){
            for (ConsulResp.ConsulData.FormBean.MembersBean item : mFormBean.getMembers())
                platformDoctors.append(item.getDoctorName()+",");
        }
        // Drops the last comma. With head A and members B and C, the buffer is "A(组长),B,C," and
        // the view shows "A(组长),B,C". With no members, only the head's entry remains.
        tvPlatformDoctors.setText(platformDoctors.toString().substring(0,platformDoctors.length()-1));

        ConsulationApi.fecthMeetingResult(String.valueOf(mFormBean.getPatientId()), mFormBean.getMeetingResultId(), mFormBean.getBizCode(), new ApiCallback<MeetingResultResp>() {

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(MeetingResultResp baseResp, int id) {
                // getData() is used without a check, so the response must carry a data object.
                etCheckInFuture.setText(baseResp.getData().getLaterCheck());
                etCureMethod.setText(baseResp.getData().getCureMethod());
                etJianbie.setText(baseResp.getData().getDistinguish());
                etZenduanjieluan.setText(baseResp.getData().getConfirmRes());
            }
        });

    }
}
