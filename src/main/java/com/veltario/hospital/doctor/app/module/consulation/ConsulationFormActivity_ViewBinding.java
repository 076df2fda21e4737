/*
 * Fills ConsulationFormActivity's view fields from its layout and wires its clicks, then undoes
 * both in unbind. The constructor looks up each required view by id through the Finder and casts
 * it to the field's type. It also attaches debouncing click listeners to tv_bar_btn_right and
 * btn_back, and both call target.onViewClicked. unbind nulls the activity's fields and this
 * object's references, and may succeed only once.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.veltario.hospital.doctor.R;

public class ConsulationFormActivity_ViewBinding<T extends ConsulationFormActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can detach the click listeners from these two views.
     */
    private View tvApplyView;
    private View btnBackView;

    public ConsulationFormActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The plain lookup is used because this view both fills tvApply and gets a listener; the
        // description names both uses in the error raised if the id is missing.
        View view = finder.findRequiredView(source, R.id.tv_bar_btn_right, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = finder.castView(view, R.id.tv_bar_btn_right, "field 'tvApply'", TextView.class);
        tvApplyView= view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tbLayout = finder.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
        target.vpPager = finder.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
        // btn_back has no field on the activity, so it is only looked up to attach its click
        // listener.
        view = finder.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a second call throws instead of touching
        // views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvApply = null;
        target.tbLayout = null;
        target.vpPager = null;

        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;

        this.target = null;
    }
}
