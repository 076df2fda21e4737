/*
 * Builds the four tab fragments in initData, gives them to a ViewPager through a
 * FragmentPagerAdapter and links the TabLayout so tab i shows mTitles[i]. initData dereferences
 * both bound views, so binding must have run before it. On each resume it passes the current
 * intent to PushUtils.handlePush and then calls initPush. onNewIntent swaps in the newer intent
 * before that resume runs.
 */
package com.veltario.hospital.doctor.app.module.home.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.common.util.PushUtils;
import com.veltario.hospital.doctor.app.module.home.fragment.HomeTabFragment;
import com.veltario.hospital.doctor.app.module.medicalschool.MedicalTabFragment;
import com.veltario.hospital.doctor.app.module.patient.PatientTabFragment;
import com.veltario.hospital.doctor.app.module.usercenter.UserCenterTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Home of every doctor but a JDoctor: four tabs (home, patients, medical school, user centre)
 * chosen at the bottom.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;

    /**
     * Parallel to mFragments: getPageTitle indexes this array by pager position, which runs from 0
     * to mFragments.size() - 1. A fifth fragment without a fifth title would throw
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] mTitles = new String[]{"首页", "患者", "医学院", "我的"};
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        super.initData();
        // Append order fixes tab order. Because fragments are appended, initData must run once per
        // activity; a second run would give eight pages against four titles.
        mFragments.add(new HomeTabFragment());
        mFragments.add(new PatientTabFragment());
        mFragments.add(new MedicalTabFragment());
        mFragments.add(new UserCenterTabFragment());
        // All four tabs stay alive, so switching tabs never rebuilds one.
        vpPager.setOffscreenPageLimit(mFragments.size() - 1);
        vpPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        tbLayout.setupWithViewPager(vpPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // As in JDoctorActivity: a push notification's page opens once the home is showing.
        PushUtils.handlePush(this, getIntent());
        PushUtils.initPush(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume reads the push extras of the newest intent.
        setIntent(intent);
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance for a position each time. FragmentPagerAdapter reuses a
            // fragment it already added to the FragmentManager and calls getItem only when none is
            // found.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // For example, position 2 gives "医学院", the medical school tab.
            return mTitles[position];
        }
    }
}
