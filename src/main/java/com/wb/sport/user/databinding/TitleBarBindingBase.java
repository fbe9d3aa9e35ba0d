/*
 * Exposes the recharge detail screen's TitleView as a public final field. The subclass sets it
 * once through the protected constructor, after the ViewDataBinding constructor has run.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_recharge_online_detail layout, written the way the data-binding generator writes it.
 */
public abstract class TitleBarBindingBase extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;

    protected TitleBarBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
