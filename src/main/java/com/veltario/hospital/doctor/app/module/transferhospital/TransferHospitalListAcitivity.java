/*
 * Shows a doctor's hospital-transfer requests as tabs in a ViewPager, one TransferListFragment per
 * TransferStatus, with the set of tabs chosen by the current DoctorRoleEnum. The role starts as
 * PDoctor. If AccountStore.isJDoctor() is true it is fixed to JDoctor and the title is plain text.
 * Otherwise the title opens a RolePopupWindow whose choice replaces the role and rebuilds the
 * tabs. setupTabWidgetForRole fills mFragments and mTitles, and the inner PagerAdapter reads them
 * by position, so the two lists must keep the same length and order.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.transferhospital.model.TransferStatus;

import java.util.ArrayList;
import java.util.List;

public class TransferHospitalListAcitivity extends BaseActivity {


    @BindView(R.id.fl_topbar)
    FrameLayout flTopBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    /**
     * Parallel lists: index i of each describes the same tab, and both are refilled together by
     * setupTabWidgetForRole.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    /**
     * Default used when the account is not JDoctor; afterwards only initData or the role popup
     * callback change it.
     */
    private DoctorRoleEnum mCurrentRole = DoctorRoleEnum.PDoctor;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_consulation;
    }

    @Override
    protected void initData() {
        super.initData();
        if (AccountStore.isJDoctor()) {
            mCurrentRole = DoctorRoleEnum.JDoctor;
            tvTitle.setText("转院申请");
        } else {
            tvTitle.setText(mCurrentRole.getDisplayName());
            // Puts the arrow drawable at the right end of the title and leaves a 10-pixel gap,
            // marking the title as tappable.
            Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.abc_spinner_mtrl_am_alpha);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvTitle.setCompoundDrawablePadding(10);
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RolePopupWindow dialog = new RolePopupWindow(mActivity, new RolePopupWindow.SelectCallBack() {
                        @Override
                        public void callBack(DoctorRoleEnum role) {
                            // The chosen role replaces the current one, and the tabs are rebuilt
                            // at once for it.
                            mCurrentRole = role;
                            tvTitle.setText(role.getDisplayName());
                            setupTabWidgetForRole();
                        }

                    });
                    // Centers the popup in the top bar; showAsDropDown offsets from the title's
                    // left edge, and getLeft is measured in the title's parent. Example: bar width
                    // 1080, popup width 400, title left 300 gives 540 - 200 - 300 = 40, so the
                    // popup starts at 340 and its middle sits at 540.
                    int x = flTopBar.getWidth() / 2 - dialog.getWidth() / 2 -tvTitle.getLeft();
                    dialog.showAsDropDown(tvTitle, x, 0);
                }
            });
        }

        // Runs in both branches, building the tabs for the starting role.
        setupTabWidgetForRole();
    }

    private void setupTabWidgetForRole() {
        // Cleared first so that a role switch replaces the tabs rather than appending to them.
        mFragments.clear();
        mTitles.clear();

        // Tab order is the order of the add calls: PDoctor gets 5 tabs, OfflineDoctor 4 and
        // JDoctor 6. Any other role leaves both lists empty, giving a pager with no pages.
        if (mCurrentRole.equals(DoctorRoleEnum.PDoctor)) {
            mFragments.add(new TransferListFragment().withData(TransferStatus.plateform_suspending, DoctorRoleEnum.PDoctor));
            mTitles.add("待受理");

            mFragments.add(new TransferListFragment().withData(TransferStatus.expert_suspending, DoctorRoleEnum.PDoctor));
            mTitles.add("已受理");

            mFragments.add(new TransferListFragment().withData(TransferStatus.expert_accepted, DoctorRoleEnum.PDoctor));
            mTitles.add("待转院");

            mFragments.add(new TransferListFragment().withData(TransferStatus.finished, DoctorRoleEnum.PDoctor));
            mTitles.add("已转院");

            mFragments.add(new TransferListFragment().withData(TransferStatus.app_cancel, DoctorRoleEnum.PDoctor));
            mTitles.add("已取消");
        } else if (mCurrentRole.equals(DoctorRoleEnum.OfflineDoctor)) {

            mFragments.add(new TransferListFragment().withData(TransferStatus.expert_suspending, DoctorRoleEnum.OfflineDoctor));
            mTitles.add("待确认");

            mFragments.add(new TransferListFragment().withData(TransferStatus.expert_accepted, DoctorRoleEnum.OfflineDoctor));
            mTitles.add("待转院");

            mFragments.add(new TransferListFragment().withData(TransferStatus.finished, DoctorRoleEnum.OfflineDoctor));
            mTitles.add("已转院");

            mFragments.add(new TransferListFragment().withData(TransferStatus.app_cancel, DoctorRoleEnum.OfflineDoctor));
            mTitles.add("已取消");

        } else if (mCurrentRole.equals(DoctorRoleEnum.JDoctor)) {

            mFragments.add(new TransferListFragment().withData(TransferStatus.suspending, DoctorRoleEnum.JDoctor));
            mTitles.add("待申请");

            mFragments.add(new TransferListFragment().withData(TransferStatus.plateform_suspending, DoctorRoleEnum.JDoctor));
            mTitles.add("待受理");

            mFragments.add(new TransferListFragment().withData(TransferStatus.expert_suspending, DoctorRoleEnum.JDoctor));
            mTitles.add("待确认");

            mFragments.add(new TransferListFragment().withData(TransferStatus.expert_accepted, DoctorRoleEnum.JDoctor));
            mTitles.add("待转院");

            mFragments.add(new TransferListFragment().withData(TransferStatus.finished, DoctorRoleEnum.JDoctor));
            mTitles.add("已转院");

            mFragments.add(new TransferListFragment().withData(TransferStatus.app_cancel, DoctorRoleEnum.JDoctor));
            mTitles.add("已取消");
        }

        // A new adapter on each call makes the ViewPager drop its old pages and read getCount and
        // getItem again from the refilled lists.
        vpPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side of the visible one alive.
        vpPager.setOffscreenPageLimit(1);
        // Builds one tab per page, titled through getPageTitle.
        tbLayout.setupWithViewPager(vpPager);
    }

    /**
     * The back button in the top bar only closes the screen.
     */
    @OnClick({ R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }

    }

    /**
     * Returns an Intent with no extras, because the tabs depend only on the account and the role
     * chosen in the popup.
     */
    public static Intent toTransferHospitalListAcitivity(Context context) {

        return new Intent(context, TransferHospitalListAcitivity.class);
    }

    /**
     * Returns the fragment instances held in mFragments rather than creating new ones, so each
     * page keeps the status and role set by withData.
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
