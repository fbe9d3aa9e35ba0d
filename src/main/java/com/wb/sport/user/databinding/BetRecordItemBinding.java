/*
 * Abstract binding holding four text views as public final fields. They are set by the protected
 * constructor after ViewDataBinding is given the binding component, root and local field count.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_bet_record_days layout, written the way the data-binding generator writes it.
 */
public abstract class BetRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPlatformName;
    @NonNull
    public final android.widget.TextView tvBetAmount;

    /**
     * All four arguments are TextViews, so passing them out of the order game name, date, platform
     * name, bet amount would compile but swap the fields.
     */
    protected BetRecordItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvGameName
        , @NonNull android.widget.TextView tvDate
        , @NonNull android.widget.TextView tvPlatformName
        , @NonNull android.widget.TextView tvBetAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameName = tvGameName;
        this.tvDate = tvDate;
        this.tvPlatformName = tvPlatformName;
        this.tvBetAmount = tvBetAmount;
    }
}
