package com.wb.base.uitils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements f.h.a.f_2 {
    @Override
    public void a(ImageView imageView, f.h.a.d image) {
        b(imageView, image.h());
    }

    @Override
    public void b(ImageView imageView, String url) {
        // Glide ties the load to the view's context and replaces any earlier request into the same
        // view.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
