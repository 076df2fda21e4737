/*
 * Lists hospitalization records in swipeable tabs, one HospitalizationListFragment per status,
 * with the set of tabs picked by the current doctor role. initData sets the starting role, wires
 * the title to a role popup, links the TabLayout to the ViewPager and builds the first tabs. Each
 * role change goes through setupTabWidgetForRole. It refills two parallel lists of fragments and
 * titles through addOneTab, then installs a new adapter that reads those lists by index. Because
 * the lists are shared state, a fragment and its title must always be added together.
 */
package com.veltario.hospital.doctor.app.module.hospitalization.activity;

import android.content.Context;
import android.content.Intent;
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
import com.veltario.hospital.doctor.app.module.hospitalization.HospitalizationListFragment;
import com.veltario.hospital.doctor.app.module.hospitalization.HospitalizationStatus;
import com.veltario.hospital.doctor.app.module.transferhospital.RolePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class HospitalizationListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopBar;
    /**
     * Parallel lists: the fragment at index i is shown under the title at index i, and
     * PagerAdapter reads both lists directly.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    /**
     * Starts as PDoctor in initData and is replaced by whichever role the popup reports.
     */
    private DoctorRoleEnum mCurrentRole;
    private PagerAdapter mAdapter;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_consulation;
    }

    @Override
    protected void initData() {
        super.initData();
        mCurrentRole = DoctorRoleEnum.PDoctor;
        tvTitle.setText(mCurrentRole.getDisplayName());
        Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.abc_spinner_mtrl_am_alpha);
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        tvTitle.setCompoundDrawablePadding(10);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RolePopupWindow dialog = new RolePopupWindow(mActivity, new RolePopupWindow.SelectCallBack() {
                    @Override
                    public void callBack(DoctorRoleEnum role) {
                        // Role, title text and tabs are updated together, so the visible tabs
                        // match the title.
                        mCurrentRole = role;
                        tvTitle.setText(role.getDisplayName());
                        setupTabWidgetForRole();
                    }
                });

                // Centers the popup under the top bar, because showAsDropDown measures x from the
                // title's left edge. For example, a bar width of 1080, a popup width of 400 and a
                // title left of 380 give 540 - 200 - 380 = -40.
                int xOff = flTopBar.getWidth() / 2 - dialog.getWidth() / 2 - tvTitle.getLeft();
                dialog.showAsDropDown(tvTitle, xOff, 0);
            }
        });

        // Keeps one page on each side of the current one alive, so neighbouring lists are not
        // rebuilt on every swipe.
        vpPager.setOffscreenPageLimit(1);
        // Linked before any adapter exists; the tab labels come from the adapter's getPageTitle.
        tbLayout.setupWithViewPager(vpPager);
        setupTabWidgetForRole();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back: {
                finish();
                break;
            }
        }
    }

    private void setupTabWidgetForRole() {
        // Both lists are emptied together so tabs from the previous role never mix with the new
        // ones.
        mFragments.clear();
        mTitles.clear();
        // PDoctor gets five tabs and OfflineDoctor gets four starting at expert_suspending. Any
        // other role leaves both lists empty, and the pager shows no pages.
        if (mCurrentRole.equals(DoctorRoleEnum.PDoctor)) {
            addOneTab(DoctorRoleEnum.PDoctor,HospitalizationStatus.apply,"待审核");
            addOneTab(DoctorRoleEnum.PDoctor,HospitalizationStatus.expert_suspending,"已审核");
            addOneTab(DoctorRoleEnum.PDoctor,HospitalizationStatus.solved,"待住院");
            addOneTab(DoctorRoleEnum.PDoctor,HospitalizationStatus.finish,"已住院");
            addOneTab(DoctorRoleEnum.PDoctor,HospitalizationStatus.other,"已取消");

        } else if (mCurrentRole.equals(DoctorRoleEnum.OfflineDoctor)) {
            addOneTab(DoctorRoleEnum.OfflineDoctor,HospitalizationStatus.expert_suspending,"待确认");
            addOneTab(DoctorRoleEnum.OfflineDoctor,HospitalizationStatus.solved,"待住院");
            addOneTab(DoctorRoleEnum.OfflineDoctor,HospitalizationStatus.finish,"已住院");
            addOneTab(DoctorRoleEnum.OfflineDoctor,HospitalizationStatus.other,"已取消");

        }

        // A new adapter makes the pager drop its current pages and read the refilled lists.
        mAdapter = new PagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(mAdapter);
    }

    /**
     * Stores role and status in the fragment's arguments under the keys "role" and "status"; the
     * order of calls sets the tab order.
     */
    private void addOneTab(DoctorRoleEnum role, HospitalizationStatus status, String titile) {
        HospitalizationListFragment fragment = new HospitalizationListFragment();
        Bundle argBundle = new Bundle();
        argBundle.putSerializable("role", role);
        argBundle.putSerializable("status", status);
        fragment.setArguments(argBundle);
        mFragments.add(fragment);
        mTitles.add(titile);
    }

    /**
     * The intent carries no extras, so the screen always opens on the PDoctor tabs.
     */
    public static Intent toHospitalizationList(Context context) {
        return new Intent(context, HospitalizationListActivity.class);
    }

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
