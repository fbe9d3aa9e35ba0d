/*
 * Holds the TitleView of the user_activity_yh_offline layout as a public final field. A subclass
 * sets it once through the protected constructor, after the ViewDataBinding constructor runs.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_yh_offline layout, written the way the data-binding generator writes it.
 */
public abstract class TransferInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;

    protected TransferInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
