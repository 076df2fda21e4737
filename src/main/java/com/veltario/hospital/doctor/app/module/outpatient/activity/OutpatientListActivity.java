/*
 * Shows the outpatient lists as swipeable tabs, one OutpatientListFragment per status, with a
 * title dropdown for switching the doctor role. initData starts on PDoctor and builds the tabs;
 * picking a role in RolePopupWindow stores it in mCurrentRole and rebuilds them.
 * setupTabWidgetForRole refills the parallel mFragments and mTitles lists and installs a fresh
 * PagerAdapter that reads both by position. Each fragment learns its role and status only through
 * its argument bundle.
 */
package com.veltario.hospital.doctor.app.module.outpatient.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.outpatient.OutpatientStatus;
import com.veltario.hospital.doctor.app.module.outpatient.fragment.OutpatientListFragment;
import com.veltario.hospital.doctor.app.module.transferhospital.RolePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class OutpatientListActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopBar;
    /**
     * Fragments and titles stay index-aligned: entry n of each makes tab n, and addOneTab always
     * appends to both together.
     */
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    private List<String> mTitles = new ArrayList<String>();
    private PagerAdapter mAdapter;
    /**
     * The role whose tabs are showing; it must be set before setupTabWidgetForRole runs, since
     * that method reads it.
     */
    private DoctorRoleEnum mCurrentRole;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_consulation;
    }

    @Override
    protected void initData() {
        super.initData();
        // PDoctor is the starting role, so the first screen shows its five tabs.
        mCurrentRole = DoctorRoleEnum.PDoctor;
        tvTitle.setText(mCurrentRole.getDisplayName());
        Drawable icon = ContextCompat.getDrawable(mActivity, R.mipmap.abc_spinner_mtrl_am_alpha);
        // The arrow on the right of the title marks it as a dropdown.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        tvTitle.setCompoundDrawablePadding(10);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RolePopupWindow dialog = new RolePopupWindow(mActivity, new RolePopupWindow.SelectCallBack() {
                    @Override
                    public void callBack(DoctorRoleEnum role) {
                        mCurrentRole = role;
                        tvTitle.setText(role.getDisplayName());
                        setupTabWidgetForRole();
                    }
                });
                // Centers the popup in the top bar, because showAsDropDown offsets from the
                // title's left edge, with that edge taken relative to the title's parent. For
                // example, a 1080 px bar, a 400 px popup and a title at x=300 give 540-200-300 =
                // 40.
                int offset = flTopBar.getWidth() / 2 - dialog.getWidth() / 2 - tvTitle.getLeft();
                dialog.showAsDropDown(tvTitle, offset, 0);
            }
        });
        // Keeps one page on each side of the current tab alive.
        vpPager.setOffscreenPageLimit(1);
        // Tab labels come from the adapter's getPageTitle, which reads mTitles.
        tbLayout.setupWithViewPager(vpPager);
        setupTabWidgetForRole();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * PDoctor gets five tabs and OfflineDoctor four (no waitExamine); any other role leaves both
     * lists empty, so the pager has no pages.
     */
    private void setupTabWidgetForRole() {
        mFragments.clear();
        mTitles.clear();
        if (mCurrentRole.equals(DoctorRoleEnum.PDoctor)) {
            addOneTab(DoctorRoleEnum.PDoctor, OutpatientStatus.waitExamine, OutpatientStatus.waitExamine.getDisplayName());
            addOneTab(DoctorRoleEnum.PDoctor, OutpatientStatus.waitAffirm, OutpatientStatus.waitAffirm.getDisplayName());
            addOneTab(DoctorRoleEnum.PDoctor, OutpatientStatus.waitDiagnose, OutpatientStatus.waitDiagnose.getDisplayName());
            addOneTab(DoctorRoleEnum.PDoctor, OutpatientStatus.finishDiagnose, OutpatientStatus.finishDiagnose.getDisplayName());
            addOneTab(DoctorRoleEnum.PDoctor, OutpatientStatus.client_other, OutpatientStatus.client_other.getDisplayName());
        } else if (mCurrentRole.equals(DoctorRoleEnum.OfflineDoctor)) {
            addOneTab(DoctorRoleEnum.OfflineDoctor, OutpatientStatus.waitAffirm, OutpatientStatus.waitAffirm.getDisplayName());
            addOneTab(DoctorRoleEnum.OfflineDoctor, OutpatientStatus.waitDiagnose, OutpatientStatus.waitDiagnose.getDisplayName());
            addOneTab(DoctorRoleEnum.OfflineDoctor, OutpatientStatus.finishDiagnose, OutpatientStatus.finishDiagnose.getDisplayName());
            addOneTab(DoctorRoleEnum.OfflineDoctor, OutpatientStatus.client_other, OutpatientStatus.client_other.getDisplayName());
        }
        // A new adapter is set rather than notifying the old one, so the pager drops the old pages
        // and asks for the rebuilt fragments.
        mAdapter = new PagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(mAdapter);
    }

    /**
     * Role and status are stored as Serializable under the keys "role" and "status", which a
     * fragment must use to read them back.
     */
    private void addOneTab(DoctorRoleEnum roleEnum, OutpatientStatus status, String title) {
        OutpatientListFragment fragment = new OutpatientListFragment();
        Bundle argBundle = new Bundle();
        argBundle.putSerializable("role", roleEnum);
        argBundle.putSerializable("status", status);
        fragment.setArguments(argBundle);
        mFragments.add(fragment);
        mTitles.add(title);
    }

    /**
     * An inner class, so it always reads the activity's current lists; getItem and getCount use
     * mFragments, and getPageTitle uses mTitles at the same position.
     */
    class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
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
