/*
 * Abstract binding that exposes ten views as public final fields: one image view, eight text views
 * and a RecyclerView. The protected constructor passes the binding component, root and local field
 * count to ViewDataBinding, then copies each argument into the field of the same name. A concrete
 * subclass locates the views and calls this constructor. Other code then fills the text views and
 * the list directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_personal_record layout, written the way the data-binding generator writes it.
 */
public abstract class BaseUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLevel;
    /**
     * The eight TextView fields from tvAccount to tvDiscountAmount are interchangeable by type, so
     * only the parameter order keeps each one matched to its field.
     */
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    @NonNull
    public final android.widget.TextView tvBetAmount;
    @NonNull
    public final android.widget.TextView tvPayAmount;
    @NonNull
    public final android.widget.TextView tvDiscountAmount;
    /**
     * The RecyclerView is the last constructor argument, and no adapter is set on it in this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGaming;

    protected BaseUserCenterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivLevel
        , @NonNull android.widget.TextView tvAccount
        , @NonNull android.widget.TextView tvUserId
        , @NonNull android.widget.TextView tvDate
        , @NonNull android.widget.TextView tvRecharge
        , @NonNull android.widget.TextView tvWithdraw
        , @NonNull android.widget.TextView tvBetAmount
        , @NonNull android.widget.TextView tvPayAmount
        , @NonNull android.widget.TextView tvDiscountAmount
        , @NonNull androidx.recyclerview.widget.RecyclerView rvGaming
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.tvAccount = tvAccount;
        this.tvUserId = tvUserId;
        this.tvDate = tvDate;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
        this.tvBetAmount = tvBetAmount;
        this.tvPayAmount = tvPayAmount;
        this.tvDiscountAmount = tvDiscountAmount;
        this.rvGaming = rvGaming;
    }
}
