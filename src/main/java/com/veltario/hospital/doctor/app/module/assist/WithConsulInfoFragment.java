/*
 * Fills a detail screen for one assisted consultation from a ConsulInfoResp.DataBean. Consultation
 * and patient fields go into read-only text views, and the four meeting-result fields go into
 * editable boxes. The group leader and the members are joined into one line of doctors. The view
 * fields are assigned by the binding class and cleared by its unbind, so setupUI must run only
 * while the fragment's view is bound.
 */
package com.veltario.hospital.doctor.app.module.assist;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;
import com.veltario.hospital.doctor.app.common.util.DataUtil;
import com.veltario.hospital.doctor.app.common.util.SystemUtil;
import com.veltario.hospital.doctor.app.module.assist.resp.ConsulInfoResp;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulResp;

/**
 * 协助会诊
 */
public class WithConsulInfoFragment extends BaseFragment {
	@BindView(R.id.tv_consulation_no)
	TextView tvConsulationNo;
	@BindView(R.id.tv_consulation_meeting_time)
	TextView tvConsulationmeetingTime;
	@BindView(R.id.tv_patient_name)
	TextView tvPatientName;
	@BindView(R.id.tv_patient_phone)
	TextView tvPatientPhone;
	@BindView(R.id.tv_patient_idcard)
	TextView tvPatientIdcard;
	@BindView(R.id.tv_patient_sex)
	TextView tvPatientSex;
	@BindView(R.id.tv_patient_age)
	TextView tvPatientAge;
	@BindView(R.id.tv_in_suject)
	TextView tvInSuject;
	@BindView(R.id.tv_disease_type)
	TextView tvDiseaseType;
	@BindView(R.id.tv_doctor_name)
	TextView tvDoctorName;
	@BindView(R.id.tv_invite_subject)
	TextView tvInviteSubject;
	@BindView(R.id.tv_platform_doctors)
	TextView tvPlatformDoctors;
	@BindView(R.id.et_jianbie)
	EditText etJianbie; // 鉴别
	@BindView(R.id.et_zenduanjieluan)
	EditText etZenduanjieluan; // 诊断结论
	@BindView(R.id.et_cure_method)
	EditText etCureMethod; // 治疗方案
	@BindView(R.id.et_check_in_future)
	EditText etCheckInFuture; // 下次复查

	public WithConsulInfoFragment() {
	}

	@Override
	protected int getLayoutID() {
		return R.layout.fragment_with_consulinfo;
	}

	/**
	 * Takes the consultation form and the meeting result from the same DataBean. Each call
	 * overwrites all the text, including anything already typed into the four edit boxes.
	 */
	public void setupUI(ConsulInfoResp.DataBean data) {
		ConsulResp.ConsulData.FormBean confulFormBean = data.getConsultation();
		tvConsulationNo.setText(confulFormBean.getBizCode());
		tvConsulationmeetingTime.setText(confulFormBean.getMeetingTime());
		tvPatientName.setText(confulFormBean.getPatientName());
		tvPatientPhone.setText(confulFormBean.getPatientTel());
		// Concatenating with an empty string hands setText a String, so the age is shown as text
		// rather than passed to a numeric overload.
		tvPatientAge.setText(confulFormBean.getPatientAge()+"");
		tvPatientIdcard.setText(SystemUtil.formatIdCard(confulFormBean.getPatientIdcard()));
		tvDoctorName.setText(confulFormBean.getConsulDoctorName());
		tvPatientSex.setText(DataUtil.getSexText(String.valueOf(confulFormBean.getPatientSex())));
		tvInviteSubject.setText(confulFormBean.getInviteSubjectName());
		tvDiseaseType.setText(confulFormBean.getDiseaseType());
		etCheckInFuture.setText(data.getMeetingResult().getLaterCheck());
		etCureMethod.setText(data.getMeetingResult().getCureMethod());
		etJianbie.setText(data.getMeetingResult().getDistinguish());
		etZenduanjieluan.setText(data.getMeetingResult().getConfirmRes());

		// Starts with the leader and a trailing comma, so the buffer is never empty when its last
		// character is cut below.
		StringBuffer sB = new StringBuffer(confulFormBean.getHeadDoctorName() + "(组长),");
		if (confulFormBean.getMembers() != null) {
			for (ConsulResp.ConsulData.FormBean.MembersBean item : confulFormBean.getMembers()) {
				sB.append(item.getDoctorName() + ",");
			}
		}
		// Drops the final comma. For example, leader A with members B and C builds "A(组长),B,C,"
		// and shows "A(组长),B,C"; with no members only "A(组长)" remains.
		tvPlatformDoctors.setText(sB.toString().substring(0, sB.length() - 1));

	}
}
