/*
 * Base type for main_pop_caijin. It exposes the amount text, two close buttons, the go button and
 * two containers, one for the unopened state and one for the opened state. DualStateBinding
 * supplies the views after mapping.
 */
package com.wb.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of main_pop_caijin: the unopened jackpot and the opened one with its amount.
 */
public abstract class DualStateBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView caijinTextView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView closeButton2;
    @NonNull
    public final ImageView goButton;
    /**
     * Container of the opened state.
     */
    @NonNull
    public final LinearLayout openLayout;
    /**
     * Container of the unopened state.
     */
    @NonNull
    public final LinearLayout toOpenLayout;

    protected DualStateBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView caijinTextView, ImageView closeButton, ImageView closeButton2, ImageView goButton, LinearLayout openLayout, LinearLayout toOpenLayout) {
        super(bindingComponent, root, localFieldCount);
        this.caijinTextView = caijinTextView;
        this.closeButton = closeButton;
        this.closeButton2 = closeButton2;
        this.goButton = goButton;
        this.openLayout = openLayout;
        this.toOpenLayout = toOpenLayout;
    }
}
