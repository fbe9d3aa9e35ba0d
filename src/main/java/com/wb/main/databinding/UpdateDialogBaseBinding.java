/*
 * Exposes the update popup's eight views as public final fields: the close button, default layout,
 * description image and text, action text, scroll container, title and background image. A
 * concrete subclass looks these views up and passes them to the constructor. Its casts must follow
 * the constructor's parameter order.
 */
package com.wb.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of main_pop_appupdate: update or jump notice with its action button.
 */
public abstract class UpdateDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout defaultLayout;
    @NonNull
    public final ImageView desImage;
    @NonNull
    public final TextView desTextView;
    @NonNull
    public final TextView gowebTextView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView upBgImage;

    /**
     * The parameters follow the field order. Three ImageViews and three TextViews share types, so
     * passing two same-typed arguments in swapped order compiles but wires the wrong view.
     */
    protected UpdateDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, LinearLayout defaultLayout, ImageView desImage, TextView desTextView, TextView gowebTextView, NestedScrollView nestedScrollView, TextView titleTextView, ImageView upBgImage) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.defaultLayout = defaultLayout;
        this.desImage = desImage;
        this.desTextView = desTextView;
        this.gowebTextView = gowebTextView;
        this.nestedScrollView = nestedScrollView;
        this.titleTextView = titleTextView;
        this.upBgImage = upBgImage;
    }
}
