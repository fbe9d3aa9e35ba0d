/*
 * Abstract binding base for a card with a background image, title, time and countdown texts and a
 * type container frame; it stores five of the seven views passed in, under generic names.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LotteryCardBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final ImageView icon;
    public final FrameLayout container;

    /**
     * Parameters map to fields as follows: tvCptittle to titleText, tvTime to subtitleText,
     * tvCountdown to statusText, and ivCpbg to icon.
     */
    protected LotteryCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCpTypeContainer, ImageView ivCpbg, LinearLayout llIncludRoot, LinearLayout llTime, TextView tvCptittle, TextView tvTime, TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = flCpTypeContainer;
        this.icon = ivCpbg;
        this.titleText = tvCptittle;
        this.subtitleText = tvTime;
        this.statusText = tvCountdown;
    }
}
