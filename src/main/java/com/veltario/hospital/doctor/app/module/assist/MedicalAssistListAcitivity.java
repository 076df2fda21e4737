/*
 * Hosts the assistance lists as tabs in a ViewPager, with one MedicalAssisitListFragment per
 * record status and the tab set chosen by the current doctor role. initData picks the role from
 * AccountStore. A JDoctor account gets a fixed title, while any other account starts as PDoctor
 * and can switch role through a RolePopupWindow opened from the title. Each role change rebuilds
 * the shared fragment and title lists in setupTabWidgetForRole and attaches a new PagerAdapter
 * that reads those lists by position.
 */
package com.veltario.hospital.doctor.app.module.assist;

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
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.assist.model.AssisitStatus;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.transferhospital.RolePopupWindow;

import java.util.ArrayList;
import java.util.List;

/*
* 帮扶列表页面
* */

public class MedicalAssistListAcitivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tb_layout)
    TabLayout tbLayout;
    @BindView(R.id.fl_topbar)
    FrameLayout flTopBar;

    //根据 不同的role 加载tabwidget
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index-aligned with mFragments, so title i labels fragment i; both lists are cleared and
     * filled together.
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Replaced with a new instance on every role change.
     */
    private PagerAdapter mAdapter;


    /*
    * 判断是基层还是专家
    * */
    private DoctorRoleEnum mCurrentRole;

    /**
     * Builds a plain launch intent with no extras, because the role comes from AccountStore rather
     * than from the caller.
     */
    public static Intent toMedicalAssistListAcitivity(Context context) {

        return new Intent(context, MedicalAssistListAcitivity.class);
    }

    @Override
    protected int getLayoutID() {

        return R.layout.activity_consulation;
    }

    @Override
    protected void initData() {

        super.initData();
        // A JDoctor account only ever sees the JDoctor tabs, and the title gets no click handler
        // in this branch.
        if (AccountStore.isJDoctor()) {//基层
            mCurrentRole = DoctorRoleEnum.JDoctor;
            tvTitle.setText("基层帮扶");

        } else {
            mCurrentRole = DoctorRoleEnum.PDoctor;//专家
            tvTitle.setText(mCurrentRole.getDisplayName());

            // The arrow on the right of the title marks it as a role picker for non-JDoctor
            // accounts.
            Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.abc_spinner_mtrl_am_alpha);
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            tvTitle.setCompoundDrawablePadding(10);
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RolePopupWindow dialog = new RolePopupWindow(mActivity, new RolePopupWindow.SelectCallBack() {
                                @Override
                                public void callBack(DoctorRoleEnum role) {
                                    // Picking a role replaces the role, the title text and the
                                    // whole tab set together.
                                    mCurrentRole = role;
                                    tvTitle.setText(role.getDisplayName());
                                    setupTabWidgetForRole();

                                }
                            }

                    );
                    // showAsDropDown offsets from the anchor's left edge, so with
                    // tvTitle.getLeft() taken relative to the bar, this centres the popup on the
                    // top bar. For example, a bar of 1080, a popup of 400 and a title left of 440
                    // give x = 540 - 200 - 440 = -100, which puts the popup's left at 340, the
                    // centred position.
                    int x = flTopBar.getWidth() / 2 - dialog.getWidth() / 2 - tvTitle.getLeft();
                    dialog.showAsDropDown(tvTitle, x, 0);
                }
            });
        }

        // Keeps one page on each side of the visible tab alive, so swiping to a neighbour does not
        // rebuild its list.
        vpPager.setOffscreenPageLimit(1);
        // Tab labels come from PagerAdapter.getPageTitle.
        tbLayout.setupWithViewPager(vpPager);
        //加载 标签
        setupTabWidgetForRole();

    }

    @OnClick({R.id.btn_back})
    public void onViewClicked(View view) {

        // Only btn_back is bound to this handler, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * 根据不同角色分类
     */
    private void setupTabWidgetForRole() {
        // Emptied first so a role change does not append to the previous role's tabs. A role other
        // than the three below leaves both lists empty and the pager with no pages.
        mFragments.clear();
        mTitles.clear();
        //专家
        if (mCurrentRole.equals(DoctorRoleEnum.PDoctor)) {

            // PDoctor gets five tabs, and the order of these calls is the tab order.
            addOneTab(DoctorRoleEnum.PDoctor, AssisitStatus.waitDispose, "待受理");
            addOneTab(DoctorRoleEnum.PDoctor, AssisitStatus.waitDoctorAffirm, "已受理");
            addOneTab(DoctorRoleEnum.PDoctor, AssisitStatus.waitHelp, "待帮扶");
            addOneTab(DoctorRoleEnum.PDoctor, AssisitStatus.clientFinish, "已帮扶");
            addOneTab(DoctorRoleEnum.PDoctor, AssisitStatus.others, "其他");

        }
        //专家线下
        else if (mCurrentRole.equals(DoctorRoleEnum.OfflineDoctor)) {

            addOneTab(DoctorRoleEnum.OfflineDoctor, AssisitStatus.waitDoctorAffirm, "待确认");
            addOneTab(DoctorRoleEnum.OfflineDoctor, AssisitStatus.waitHelp, "待帮扶");
            addOneTab(DoctorRoleEnum.OfflineDoctor, AssisitStatus.clientFinish, "已帮扶");
            addOneTab(DoctorRoleEnum.OfflineDoctor, AssisitStatus.others, "其他");

            //基层
        } else if (mCurrentRole.equals(DoctorRoleEnum.JDoctor)) {

            addOneTab(DoctorRoleEnum.JDoctor, AssisitStatus.waitApply, "待申请");
            addOneTab(DoctorRoleEnum.JDoctor, AssisitStatus.waitDispose, "待受理");
            addOneTab(DoctorRoleEnum.JDoctor, AssisitStatus.waitDoctorAffirm, "待确认");
            addOneTab(DoctorRoleEnum.JDoctor, AssisitStatus.waitHelp, "待帮扶");
            addOneTab(DoctorRoleEnum.JDoctor, AssisitStatus.clientFinish, "已帮扶");
            addOneTab(DoctorRoleEnum.JDoctor, AssisitStatus.others, "其他");
        }

        // The adapter is created after the lists are filled, so its getCount reflects the new
        // role, for example six pages for JDoctor.
        mAdapter = new PagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(mAdapter);
    }


    /*
    *添加子节点
    **/
    private void addOneTab(DoctorRoleEnum roleEnum, AssisitStatus status, String title) {

        // Each tab gets its own fragment instance, and the "role" and "status" keys must match
        // those read in MedicalAssisitListFragment.initView.
        MedicalAssisitListFragment fragment = new MedicalAssisitListFragment();
        Bundle argBundle = new Bundle();
        argBundle.putSerializable("role", roleEnum);
        argBundle.putSerializable("status", status);
        fragment.setArguments(argBundle);
        mFragments.add(fragment);
        mTitles.add(title);
    }

    /**
     * Serves the prebuilt fragments in mFragments by position instead of creating them in getItem,
     * so the lists must be filled before the adapter is set.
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
            // Uses the same index as getItem, which relies on mTitles and mFragments staying
            // aligned.
            return mTitles.get(position);
        }

    }

}
