/*
 * Shows the patient tab screen: it supplies fragment_patient as its layout, then initView sets the
 * header title and hides the back button. Both views are used in initView, so ButterKnife must
 * bind them before it runs.
 */
package com.veltario.hospital.doctor.app.module.patient;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseFragment;

public class PatientTabFragment extends BaseFragment {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_patient;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        tvTitle.setText("患者");
        // GONE rather than INVISIBLE, so the hidden back button takes no space in the header.
        btnBack.setVisibility(View.GONE);
    }
}
