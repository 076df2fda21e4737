/*
 * Hosts a two-tab consultation details screen, with a ConsulationFormFragment and an
 * AddMedicalRecordFragment in a ViewPager linked to a TabLayout. The activity registers itself as
 * the form fragment's IGenReqForm callback. When form(...) is called, it passes the ApplyForm to
 * the medical record fragment's genApplyForm and returns that result. When a request with code
 * REQ_CODE_OTHER_SUBJECT_GROUP returns RESULT_OK, the activity closes and posts a ConsulationEvent
 * so subscribed lists reload.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.module.consulation.model.ApplyForm;
import com.veltario.hospital.doctor.app.module.consulation.model.ConsulationEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsulationFormActivity extends BaseActivity implements ConsulationFormFragment.IGenReqForm {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvApply;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    /**
     * Kept as fields so form() can reach the medical record fragment after the pager has been
     * built.
     */
    private ConsulationFormFragment mFormFragment;
    private AddMedicalRecordFragment mMedicalRecordFragment;


    /**
     * mFragments and mTitles are parallel lists, where index i gives tab i's fragment and title.
     * They must be filled in the same order and keep the same length.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();


    @Override
    protected int getLayoutID() {
        return R.layout.activity_consulation_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("会诊详情");
        mFormFragment = new ConsulationFormFragment();
        // Links the form fragment back to this activity, which is how its form(...) calls arrive
        // here.
        mFormFragment.setmFormCallback(this);
        mMedicalRecordFragment = new AddMedicalRecordFragment();

        mFragments.add(mFormFragment);
        mFragments.add(mMedicalRecordFragment);

        mTitles.add("会诊信息");
        mTitles.add("病历信息");

        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be set first.
        vpPager.setAdapter(new ConsulationPagerAdapter(getSupportFragmentManager()));
        tbLayout.setupWithViewPager(vpPager);
    }


    /**
     * Both bar buttons route here; only btn_back has a case, and it closes the screen.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

        }
    }

    @Override
    public ApplyForm form(ApplyForm form) {
        return mMedicalRecordFragment.genApplyForm(form);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK){
            // Only the other-group request with RESULT_OK closes the screen and tells listening lists to
            // refresh.
            if (ConsulationFormFragment.REQ_CODE_OTHER_SUBJECT_GROUP == requestCode){
                finish();
                // The event is posted after finish() so lists listening on the bus, such as
                // CompleteConsulationFragment, reload to include the change.
                EventBus.getDefault().post(new ConsulationEvent());
            }
        }
    }

    /**
     * An inner class so it can read the activity's fragment and title lists directly; with the two
     * fragments added in initData, getCount returns 2.
     */
    class ConsulationPagerAdapter extends FragmentPagerAdapter {

        public ConsulationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
