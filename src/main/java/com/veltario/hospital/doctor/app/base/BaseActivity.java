package com.veltario.hospital.doctor.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Base of every screen: sets the layout from getLayoutID(), binds the views with Butter Knife,
 * then calls initData(). Holds one loading dialog and the toast / error helpers the screens,
 * their fragments and their adapters share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The concrete screen's class name, not "BaseActivity".
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * This screen, typed as BaseActivity so inner classes and fragments can reach the helpers.
     */
    protected BaseActivity mActivity;

    private MaterialDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView and initData, so both may already use it.
        mActivity = this;
        setContentView(getLayoutID());
        // Must follow setContentView, since the views are looked up in the layout just set;
        // initData then runs with every field bound.
        ButterKnife.bind(this);
        initData();
    }

    protected abstract int getLayoutID();

    /**
     * Runs once the views are bound.
     */
    protected void initData() {
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the (single) progress dialog with the given text; a second call only changes the text.
     */
    public void showLoadingDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new MaterialDialog.Builder(this)
                    .content(msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        } else {
            mLoadingDialog.setContent(msg);
        }
        // The dialog is not shown on a finishing screen, whose window is going away; the text is
        // still updated.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Hides the loading dialog and toasts the error's message.
     */
    public void handleError(Exception e) {
        hideLoadingDialog();
        // A null exception or an empty message gives the fixed fallback text instead of an empty
        // toast.
        String msg = e == null ? null : e.getMessage();
        showToast(TextUtils.isEmpty(msg) ? "网络异常，请稍后重试" : msg);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the window goes would leak it.
        hideLoadingDialog();
        super.onDestroy();
    }
}
