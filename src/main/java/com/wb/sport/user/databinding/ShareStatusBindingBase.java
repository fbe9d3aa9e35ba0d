/*
 * Holds direct, non-null references to eight views of a status dialog so callers reach them
 * without lookups. A concrete subclass finds the views and passes them up through the protected
 * constructor, and the fields never change after that. Nothing here binds data; any behaviour
 * beyond storing the views comes from ViewDataBinding.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_obtain_yj layout, written the way the data-binding generator writes it.
 */
public abstract class ShareStatusBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.LinearLayout successLayout;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvProfitDesc;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvShare;

    /**
     * Takes the views in the same order as the fields. A subclass must keep that order: swapping
     * two views of the same type, such as two of the six TextViews, would compile but point the
     * fields at the wrong views.
     */
    protected ShareStatusBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivClose
        , @NonNull android.widget.ImageView ivStatus
        , @NonNull android.widget.TextView tvStatus
        , @NonNull android.widget.LinearLayout successLayout
        , @NonNull android.widget.TextView tvAmount
        , @NonNull android.widget.TextView tvProfitDesc
        , @NonNull android.widget.TextView tvMessage
        , @NonNull android.widget.TextView tvShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.successLayout = successLayout;
        this.tvAmount = tvAmount;
        this.tvProfitDesc = tvProfitDesc;
        this.tvMessage = tvMessage;
        this.tvShare = tvShare;
    }
}
