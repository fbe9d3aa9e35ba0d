/*
 * Exposes the notice popup's action TextView, close ImageView and ViewPager2 as public final
 * fields. A concrete subclass finds these views in its layout and sets them once through the
 * constructor, in field order.
 */
package com.wb.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of main_pop_gamenotice: the notice pages, a next button and a close button.
 */
public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ViewPager2 viewPager;

    protected ViewPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView changeView, ImageView closeImage, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.changeView = changeView;
        this.closeImage = closeImage;
        this.viewPager = viewPager;
    }
}
