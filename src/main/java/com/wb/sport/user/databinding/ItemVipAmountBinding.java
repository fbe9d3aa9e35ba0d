/*
 * Holds nine views of one inflated layout as final fields: a LinearLayout, a RelativeLayout and
 * seven text views, each set once by the protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_vip_amount layout, written the way the data-binding generator writes it.
 */
public abstract class ItemVipAmountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Typed as a RelativeLayout, so callers get a layout container rather than a bare View.
     */
    @NonNull
    public final android.widget.RelativeLayout vDivider;
    @NonNull
    public final android.widget.TextView tvLevelName;
    @NonNull
    public final android.widget.TextView tvLevelShort;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvPromotion;
    @NonNull
    public final android.widget.TextView tvRange;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvWeek;

    /**
     * Seven TextView parameters follow the two layouts, and the compiler cannot catch a swap among
     * them, so callers must pass them in the order tvLevelName, tvLevelShort, tvMonth,
     * tvPromotion, tvRange, tvTotal, tvWeek.
     */
    protected ItemVipAmountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout contentLayout
        , @NonNull android.widget.RelativeLayout vDivider
        , @NonNull android.widget.TextView tvLevelName
        , @NonNull android.widget.TextView tvLevelShort
        , @NonNull android.widget.TextView tvMonth
        , @NonNull android.widget.TextView tvPromotion
        , @NonNull android.widget.TextView tvRange
        , @NonNull android.widget.TextView tvTotal
        , @NonNull android.widget.TextView tvWeek
        ) {
        // The superclass is initialized with the component, root and field count before the nine
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.vDivider = vDivider;
        this.tvLevelName = tvLevelName;
        this.tvLevelShort = tvLevelShort;
        this.tvMonth = tvMonth;
        this.tvPromotion = tvPromotion;
        this.tvRange = tvRange;
        this.tvTotal = tvTotal;
        this.tvWeek = tvWeek;
    }
}
