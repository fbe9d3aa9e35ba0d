/*
 * Holds one list cell whose root view is itself the ImageView the adapter binds into, so callers
 * can use imageView directly.
 */
package com.wb.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * 一定要有IamgeView对象
     */
    public ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        // The cast needs the item view itself to be an ImageView; any other view type throws
        // ClassCastException here.
        imageView = (ImageView) itemView;
    }

}
