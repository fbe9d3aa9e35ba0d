/*
 * Exposes four TextViews of the dialog as final fields, first to fourth, which a subclass resolves
 * and passes in that order. The base ViewDataBinding is initialised before they are stored.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_language layout, written the way the data-binding generator writes it.
 */
public abstract class YesNoDialogBindingBase extends ViewDataBinding {
    /**
     * Final and non-null, so each view reference stays fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;

    protected YesNoDialogBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvFirst
        , @NonNull android.widget.TextView tvSecond
        , @NonNull android.widget.TextView tvThird
        , @NonNull android.widget.TextView tvFourth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
