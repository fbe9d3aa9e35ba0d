/*
 * Exposes the title widget and two check boxes of an inflated screen as final fields, set once by
 * the protected constructor, so callers can read and toggle the boxes directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_language_setting layout, written the way the data-binding generator writes it.
 */
public abstract class LanguageSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.CheckBox simpleChineseCheckBox;
    @NonNull
    public final android.widget.CheckBox viCheckBox;

    /**
     * The two CheckBox parameters share a type, so their order alone decides which box each field
     * holds.
     */
    protected LanguageSettingsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.CheckBox simpleChineseCheckBox
        , @NonNull android.widget.CheckBox viCheckBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.simpleChineseCheckBox = simpleChineseCheckBox;
        this.viCheckBox = viCheckBox;
    }
}
