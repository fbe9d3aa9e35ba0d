/*
 * Exposes the dialog's cancel text, ok text and WheelPicker as final fields. A subclass
 * constructor sets them once, after the base ViewDataBinding is initialised, and callers then
 * attach listeners and data to them directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_wheel_picker layout, written the way the data-binding generator writes it.
 */
public abstract class WheelDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView okText;
    /**
     * The field is typed as the library WheelPicker, so the view mapped to this slot must be of
     * that class.
     */
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker wheelPicker;

    protected WheelDialogBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView cancelText
        , @NonNull android.widget.TextView okText
        , @NonNull com.aigestudio.wheelpicker.WheelPicker wheelPicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.okText = okText;
        this.wheelPicker = wheelPicker;
    }
}
