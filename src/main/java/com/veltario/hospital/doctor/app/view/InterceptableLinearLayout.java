/*
 * Lets a form turn read-only without touching each child: when the listener answers true, touches
 * stop at this layout; with no listener set it acts as a plain LinearLayout.
 */
package com.veltario.hospital.doctor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A LinearLayout that can keep touches from its children, making a filled-in form read-only.
 */
public class InterceptableLinearLayout extends LinearLayout {

    private InterceptListener mInterceptListener;

    public InterceptableLinearLayout(Context context) {
        super(context);
    }

    public InterceptableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterceptListener(InterceptListener interceptListener) {
        this.mInterceptListener = interceptListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the children a cancel and keeps the rest of the gesture from them;
        // the listener is asked again for each new gesture, so flipping its answer needs no reset
        // here.
        if (mInterceptListener != null && mInterceptListener.shouldInercept()) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface InterceptListener {
        /**
         * True keeps every touch from the children.
         */
        boolean shouldInercept();
    }
}
