/*
 * Presents a consultation result as two swipeable tabs: the consultation details page and the
 * patient record page. initData fills mFragments and mTitles in the same order. It then gives the
 * ViewPager an adapter that reads both lists by position. Last, it links the TabLayout so each tab
 * takes its label from getPageTitle.
 */
package com.veltario.hospital.doctor.app.module.consulation;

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

import java.util.ArrayList;
import java.util.List;

public class ConsulationResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ConsulationResultFrament mResultFragment;
    private AddMedicalRecordFragment mMedicalRecordFragment;

    @Override
    protected int getLayoutID() {
        // The layout is shared with the apply screen. It must supply tv_title, tb_layout and
        // vp_pager, or the required Butter Knife lookups throw.
        return R.layout.activity_consulation_apply;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("远程视频会诊结果");

        mResultFragment = new ConsulationResultFrament();
        mMedicalRecordFragment = new AddMedicalRecordFragment();
        mFragments.add(mResultFragment);
        mFragments.add(mMedicalRecordFragment);
        mTitles.add("会诊信息");
        mTitles.add("患者病历");
        // Both lists are complete before the adapter is set, so getCount returns 2 from the start.
        // setupWithViewPager must follow setAdapter, because it builds the tabs from the adapter's
        // pages and titles.
        vpPager.setAdapter(new ConsulPagerAdapter(getSupportFragmentManager()));
        tbLayout.setupWithViewPager(vpPager);
    }

    /**
     * Only btn_back has a case, so a tap on tv_bar_btn_right reaches the switch and matches
     * nothing.
     */
    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;

        }
    }

    class ConsulPagerAdapter extends FragmentPagerAdapter {

        public ConsulPagerAdapter(FragmentManager fm) {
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
