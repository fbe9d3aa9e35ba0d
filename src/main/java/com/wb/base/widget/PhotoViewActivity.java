/*
 * Full-screen activity that shows one image, loaded with Glide from the URL in the "url" extra,
 * and closes when the image is tapped.
 */
package com.wb.base.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.app.base.BaseActivity;
import com.app.base.LayoutIds;
import com.wb.base.databinding.PhotoViewBinding;

public class PhotoViewActivity extends BaseActivity {

    /**
     * Opening the viewer through this helper keeps the extra key matching the one read in
     * onCreate.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    private PhotoViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_photo_view);
        String url = getIntent().getStringExtra("url");
        // An empty or missing URL leaves the view without an image, but taps still close it.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(binding.photoView);
        }
        binding.photoView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                finish();
            }
        });
    }
}
