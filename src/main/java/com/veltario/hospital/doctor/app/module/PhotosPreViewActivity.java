/*
 * Opens a full-screen image view. showImagePreview puts the address into an intent extra under
 * KEY_URL, and initData reads it back and loads it with Glide into the image view. A tap anywhere
 * on the frame closes the screen.
 */
package com.veltario.hospital.doctor.app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.veltario.hospital.doctor.R;
import com.veltario.hospital.doctor.app.base.BaseActivity;

/**
 * Shows one picture (a url or a local path) full screen; a tap closes it.
 */
public class PhotosPreViewActivity extends BaseActivity {

    public static final String KEY_URL = "key_url";

    /**
     * Opens the preview of the picture at url.
     */
    public static void showImagePreview(Context context, String url) {
        Intent intent = new Intent(context, PhotosPreViewActivity.class);
        intent.putExtra(KEY_URL, url);
        // Starting an activity from a context that is not an Activity, such as an Application,
        // needs FLAG_ACTIVITY_NEW_TASK; without it Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_photos_preview;
    }

    @Override
    protected void initData() {
        super.initData();
        ImageView ivPreview = (ImageView) findViewById(R.id.iv_preview);
        String url = getIntent().getStringExtra(KEY_URL);
        // A null or failing url shows ic_default_image, the same picture used while loading.
        Glide.with(this)
                .load(url)
                .placeholder(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .into(ivPreview);
        findViewById(R.id.fl_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
