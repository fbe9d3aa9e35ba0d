/*
 * Base type for main_pop_station. It exposes the close image and four text views: title, app name,
 * date and content. NotificationBinding supplies the views after mapping.
 */
package com.wb.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of main_pop_station: one station letter with title, app name, date and text.
 */
public abstract class NotificationBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView appNameTextView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * The parameters are in slot order 1 to 5, which NotificationBinding relies on when passing
     * its casts.
     */
    protected NotificationBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView appNameTextView, ImageView closeImage, TextView contentTextView, TextView dateTextView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.appNameTextView = appNameTextView;
        this.closeImage = closeImage;
        this.contentTextView = contentTextView;
        this.dateTextView = dateTextView;
        this.titleTextView = titleTextView;
    }
}
