/*
 * Shows the consultation management screen as tabs, one fragment per consultation status, with a
 * back button that closes the activity. initData fills mFragments and mTitles in step, then gives
 * them to the pager adapter and links the TabLayout to the ViewPager. The adapter reads both lists
 * at the same position, so they must keep the same length and order.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.AccountStore;

import java.util.ArrayList;
import java.util.List;

public class ConsulationListActivity extends BaseActivity{
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_consulation;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("会诊管理");

        // The 待申请 tab is added first only when AccountStore.isJDoctor() is true. Tab positions
        // therefore shift by one between account kinds: four tabs without it, five with it.
        if (AccountStore.isJDoctor()){
            mFragments.add(new WillApplyFragment());
            mTitles.add("待申请");
        }

        mFragments.add(new WaitToArrangeFragment());
        mTitles.add("待安排");

        mFragments.add(new WillConsulationFragment());
        mTitles.add("待会诊");

        mFragments.add(new CompleteConsulationFragment());
        mTitles.add("已会诊");

        mFragments.add(new CanceledConsulationFragment());
        mTitles.add("已取消");

        vpPager.setAdapter(new ConsulationPagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side of the visible page alive instead of recreating it on every
        // swipe.
        vpPager.setOffscreenPageLimit(1);
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // page titles.
        tbLayout.setupWithViewPager(vpPager);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Inner class so it can read the activity's two lists directly; getItem and getPageTitle take
     * the same position, so the lists must stay aligned.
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
