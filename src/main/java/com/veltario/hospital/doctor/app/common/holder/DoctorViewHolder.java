/*
 * Fills one doctor row of a list from a DoctorModel: avatar, name, subject, clinical title,
 * hospital and a one-line profile. It also binds a check box whose state is written back to the
 * model and posted on the default EventBus. The caller's showHeadView flag shows or hides the
 * section header for each row. The superclass constructor fills the view fields through
 * ButterKnife, so they are ready before bindViewHolder runs.
 */
package com.veltario.hospital.doctor.app.common.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.model.bean.DoctorModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 医生列表的ViewHolder
 */
public class DoctorViewHolder extends TypeAbsViewHolder<DoctorModel> {

    @BindView(R.id.ll_section_head) LinearLayout llSectionHead;

    @BindView(R.id.tv_doctor_name) TextView tvDoctorName;
    @BindView(R.id.tv_doctor_room) TextView tvDoctorRoom;
    @BindView(R.id.tv_doctor_position) TextView tvDoctorPosition;
    @BindView(R.id.tv_doctor_hospital) TextView tvDoctorHospital;
    @BindView(R.id.tv_good_at) TextView tvDoctorGoodAt;
    @BindView(R.id.iv_doctor_avatar) ImageView ivDoctorAvatar;
    @BindView(R.id.btn_doctor_category) Button btnCategory;
    @BindView(R.id.cb_check) public CheckBox checkBox;

    public DoctorViewHolder(View itemView) {super(itemView);}

    @Override
    public void bindViewHolder(final DoctorModel dataModel, boolean showHeadView) {
        // When the model's id is empty or null, all content updates are skipped, so a reused
        // holder keeps the text, image and check state of its previous binding; only the header
        // visibility is still applied.
        if (!TextUtils.isEmpty(dataModel.getId())) {
            // Without an avatar path, the default boy avatar resource is loaded directly; with a
            // path, that resource serves as the placeholder until the image arrives.
            if (!TextUtils.isEmpty(dataModel.getHeadIconPath())) {
                Glide.with(getParentView().getContext())
                        .load(dataModel.getHeadIconPath())
                        .placeholder(R.mipmap.icon_avatar_boy)
                        .into(ivDoctorAvatar);
            } else {
                Glide.with(getParentView().getContext())
                        .load(R.mipmap.icon_avatar_boy)
                        .into(ivDoctorAvatar);
            }
            tvDoctorName.setText(dataModel.getRealName());
            tvDoctorRoom.setText(dataModel.getSubject());
            tvDoctorPosition.setText(dataModel.getClinicalTitle());
            tvDoctorHospital.setText(dataModel.getHospitalName());
            // The profile always gets its label prefix, and newlines are stripped so the text
            // reads as one run; a null profile leaves only the label.
            if (dataModel.getExpertInfo() != null)
                tvDoctorGoodAt.setText("个人简介：" + dataModel.getExpertInfo().replaceAll("\n", ""));
            else
                tvDoctorGoodAt.setText("个人简介：");

            // A click listener is used rather than a checked-change listener, so this programmatic
            // setChecked posts no event.
            checkBox.setChecked(dataModel.isChecked());
            // The listener is replaced on every bind and captures this row's model, so a recycled
            // holder only ever updates the model it currently shows.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The box has already toggled when onClick runs, so its new state is copied
                    // into the model; the same model object is then posted to any DoctorModel
                    // subscriber.
                    dataModel.setChecked(checkBox.isChecked());
                    EventBus.getDefault().post(dataModel);
                }
            });
        }

        if (showHeadView) {
            llSectionHead.setVisibility(View.VISIBLE);
            llSectionHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            llSectionHead.setVisibility(View.GONE);
        }
    }
}
