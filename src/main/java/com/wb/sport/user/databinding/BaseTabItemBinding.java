/*
 * Abstract binding with a check box, an indicator text view and one bindable variable, tabData.
 * Subclasses implement setTabData, while getTabData returns whatever the protected field currently
 * holds. That field starts as null.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_tabview_normal layout, written the way the data-binding generator writes it.
 */
public abstract class BaseTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView indicator;
    /**
     * Protected so that the concrete subclass can store the value in its setTabData, which
     * getTabData then reads back.
     */
    @Bindable
    protected com.wb.sport.user.ui.bean.BaseTabDataBean tabData;

    protected BaseTabItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkbox
        , @NonNull android.widget.TextView indicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.indicator = indicator;
    }

    /**
     * Left abstract so the concrete binding decides how to store the value and refresh the views;
     * null is an accepted argument.
     */
    public abstract void setTabData(@Nullable com.wb.sport.user.ui.bean.BaseTabDataBean tabData);

    @Nullable
    public com.wb.sport.user.ui.bean.BaseTabDataBean getTabData() {
        return tabData;
    }
}
