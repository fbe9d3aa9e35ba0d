package com.wb.base.uitils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads into image views with a placeholder that also stands for a failed load.
 */
public class GlideImageLoader {

    public static void loadWithPlaceholder(Context context, ImageView imageView, String url, int placeholder) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Centre-cropped with corners rounded by radius pixels.
     */
    public static void loadRounded(ImageView imageView, String url, int placeholder, int radius) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius));
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
