/*
 * Lets the album picker show images through Glide; the AlbumFile overload passes its path to the
 * string overload, which loads it into the view.
 */
package com.wb.base.uitils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements com.yanzhenjie.album.AlbumLoader {
    @Override
    public void load(ImageView imageView, com.yanzhenjie.album.AlbumFile image) {
        load(imageView, image.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
}
