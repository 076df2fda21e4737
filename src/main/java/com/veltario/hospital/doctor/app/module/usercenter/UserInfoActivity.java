/*
 * Hosts the personal-information screen as two swipeable pages, a UserBasicInfoFragment and a
 * UserAuthInfoFragment, with a TabLayout linked to the pager and a right-bar text button that
 * saves. initData builds both fragments in order, hands them to MyPagerAdapter and links the tabs,
 * so mTitles and mFragments must keep the same length and order. The adapter keeps
 * mUserBasicInfoFragment pointed at the page-zero fragment actually in use, and the save click
 * calls saveUserInfo on that fragment.
 */
package com.veltario.hospital.doctor.app.module.usercenter;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.btn_ensure)
    ImageButton btnEnsure;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bar_btn_right)
    TextView tvRight;
    @BindView(R.id.tb_layout)
    TabLayout slidingTab;
    @BindView(R.id.fl_container)
    ViewPager viewPager;

    /**
     * Tab labels indexed by pager position. getPageTitle indexes this array directly, so it needs
     * an entry for every fragment in mFragments.
     */
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Target of the save button: first the instance created in initData, later whatever fragment
     * the pager really holds at position 0.
     */
    private UserBasicInfoFragment mUserBasicInfoFragment;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("个人中心");
        tvRight.setText("保存");
        tvRight.setVisibility(View.VISIBLE);
        // Titles and fragments are paired by index, and position 0 must stay the basic-info page
        // because instantiateItem casts it to that type.
        mTitles = new String[]{"个人信息", "资格证书"};
        mUserBasicInfoFragment = new UserBasicInfoFragment();
        mFragments.add(mUserBasicInfoFragment);
        mFragments.add(new UserAuthInfoFragment());
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The TabLayout takes its tabs from the adapter's pages and titles, so here it gets two
        // tabs.
        slidingTab.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.btn_back, R.id.tv_bar_btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_bar_btn_right:
                // Saves through whichever instance instantiateItem last recorded, which is not
                // necessarily the one built in initData.
                mUserBasicInfoFragment.saveUserInfo();
                break;
        }
    }

    /**
     * Hands out the prebuilt fragment instances held in mFragments and never creates new ones.
     * After a re-creation the fragment manager shows its restored fragments instead, so the save
     * button is pointed at the one shown.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment already held by the FragmentManager rather than the one
            // from getItem. The cast below holds only while mFragments keeps the basic-info page
            // at index 0.
            Object fragment = super.instantiateItem(container, position);
            if (position == 0) {
                mUserBasicInfoFragment = (UserBasicInfoFragment) fragment;
            }
            return fragment;
        }
    }
}
