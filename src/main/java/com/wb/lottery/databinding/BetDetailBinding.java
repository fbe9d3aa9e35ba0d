/*
 * Holds direct references to the views of a bet detail layout so callers can use them without
 * searching the view tree. A subclass finds the views and passes them to the protected
 * constructor, which keeps six of them as public final fields.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wb.lottery.dz.widget.DzView;

public abstract class BetDetailBinding
extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView countText;
    public final DzView dzView;
    public final TextView detailText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Each field is set from the argument in its position, so any change to the parameter order
     * must match the casts in the subclass call.
     */
    protected BetDetailBinding(Object object, View view, int n, DzView dzView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, n);
        this.dzView = dzView;
        this.contentLayout = linearLayout;
        this.titleText = textView;
        this.detailText = textView2;
        this.countText = textView3;
        this.valueText = textView4;
    }
}
