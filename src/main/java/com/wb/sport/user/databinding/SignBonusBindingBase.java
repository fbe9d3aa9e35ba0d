/*
 * Exposes the amount TextView and the confirm TextView of the sign-success dialog as public final
 * fields. A subclass sets them once through the protected constructor, passing them in field
 * order.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_sign_success layout, written the way the data-binding generator writes it.
 */
public abstract class SignBonusBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView signAmount;
    @NonNull
    public final android.widget.TextView tvOk;

    protected SignBonusBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView signAmount
        , @NonNull android.widget.TextView tvOk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signAmount = signAmount;
        this.tvOk = tvOk;
    }
}
