package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_personal_date layout, written the way the data-binding generator writes it.
 */
public abstract class BaseCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBox;

    protected BaseCheckBoxBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
