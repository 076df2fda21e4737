/*
 * Shows the medical school screen from fragment_medical, sets its fixed title text and hides the
 * back button.
 */
package com.veltario.hospital.doctor.app.module.medicalschool;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;

public class MedicalTabFragment extends BaseFragment{
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_medical;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvTitle.setText("医学院");
        // GONE removes the button from layout entirely, so it takes up no space in the bar.
        btnBack.setVisibility(View.GONE);
    }
}
