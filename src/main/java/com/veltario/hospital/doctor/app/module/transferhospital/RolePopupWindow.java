/*
 * Shows a pop-up list of doctor roles for switching role. The constructor stores the callback,
 * then builds the view and fills the list, so the list view exists before its adapter is set.
 * Tapping an item hands its DoctorRoleEnum to the callback and closes the window. Lifting a touch
 * above the set_pop element also closes it.
 */
package com.veltario.hospital.doctor.app.module.transferhospital;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.code19.library.DensityUtil;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.common.util.AccountStore;
import com.veltario.hospital.doctor.app.module.assist.model.DoctorRoleEnum;
import com.veltario.hospital.doctor.app.module.transferhospital.adapter.RoleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 角色切换
 */
public class RolePopupWindow extends PopupWindow implements
        AdapterView.OnItemClickListener {

    private ListView mListView;

    private RoleAdapter mAdapter;

    private final SelectCallBack mCallBack;

    private LayoutInflater inflater;

    public RolePopupWindow(Activity context, SelectCallBack callBack) {
        super(context);
        this.mCallBack = callBack;
        initView(context);
        initData(context);
    }

    private void initView(Context context) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.popup_window_select, null);
        mListView = (ListView) view.findViewById(R.id.lv_list);

        setContentView(view);

        // 200 dp is converted to pixels, so the window keeps the same physical width at any screen
        // density.
        int width = DensityUtil.dip2px(context, 200);
        setWidth(width);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);

        // 点击其他地方消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Measured on every touch, in the content view's coordinates like event.getY().
                // Only ACTION_UP above that top dismisses: with a top of 300 px, lifting at y=120
                // closes the window, while lifting at y=450 leaves it open. Returning true
                // consumes every touch that reaches the content view.
                int height = view.findViewById(R.id.set_pop).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        mListView.setOnItemClickListener(this);
    }

    private void initData(Context context) {
        mAdapter = new RoleAdapter(context);
        List<DoctorRoleEnum> list = new ArrayList<>();
        // JDoctor appears only for accounts where AccountStore.isJDoctor() holds, so position 0 is
        // JDoctor or PDoctor depending on the account. PDoctor and OfflineDoctor are always
        // listed.
        if (AccountStore.isJDoctor()) {
            list.add(DoctorRoleEnum.JDoctor);
        }
        list.add(DoctorRoleEnum.PDoctor);
        list.add(DoctorRoleEnum.OfflineDoctor);
        mAdapter.setmDatas(list);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The callback fires only when both the callback and the item are non-null, but the window
        // closes on any tap.
        DoctorRoleEnum role = mAdapter.getItem(position);
        if (mCallBack != null && role != null) {
            mCallBack.callBack(role);
        }
        dismiss();
    }

    public interface SelectCallBack {
        void callBack(DoctorRoleEnum role);
    }

}
