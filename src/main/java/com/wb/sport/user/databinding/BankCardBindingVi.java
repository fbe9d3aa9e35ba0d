/*
 * Holds typed references to ten views of one layout: a RelativeLayout, a HorizontalScrollView,
 * three ImageViews, four TextViews and one plain View. A concrete subclass finds these views,
 * casts each one to the declared type and passes them positionally to the protected constructor.
 * The constructor hands the root and observable-field count to ViewDataBinding, then assigns each
 * view to a final public field that callers use directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_bankcard_vi layout, written the way the data-binding generator writes it.
 */
public abstract class BankCardBindingVi extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.HorizontalScrollView hsv;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivBank;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBankType;
    /**
     * Declared as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View bankPoint;
    @NonNull
    public final android.widget.TextView tvBankNoFirst4;
    @NonNull
    public final android.widget.TextView tvBankNoLast4;
    @NonNull
    public final android.widget.ImageView ivDelete;

    protected BankCardBindingVi(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout rlRoot
        , @NonNull android.widget.HorizontalScrollView hsv
        , @NonNull android.widget.ImageView ivBg
        , @NonNull android.widget.ImageView ivBank
        , @NonNull android.widget.TextView tvBankName
        , @NonNull android.widget.TextView tvBankType
        , @NonNull android.view.View bankPoint
        , @NonNull android.widget.TextView tvBankNoFirst4
        , @NonNull android.widget.TextView tvBankNoLast4
        , @NonNull android.widget.ImageView ivDelete
        ) {
        // Parameters are positional and several share a type. A subclass that swapped
        // tvBankNoFirst4 and tvBankNoLast4, or two of the ImageViews, would still compile but bind
        // the wrong views. The base constructor runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.hsv = hsv;
        this.ivBg = ivBg;
        this.ivBank = ivBank;
        this.tvBankName = tvBankName;
        this.tvBankType = tvBankType;
        this.bankPoint = bankPoint;
        this.tvBankNoFirst4 = tvBankNoFirst4;
        this.tvBankNoLast4 = tvBankNoLast4;
        this.ivDelete = ivDelete;
    }
}
