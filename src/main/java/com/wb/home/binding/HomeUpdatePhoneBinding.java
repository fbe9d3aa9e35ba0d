/*
 * Holds seven views of home_updatephoe as public final fields. Each constructor parameter is
 * stored in the field of the same name, and the values come from a subclass that maps the layout.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_updatephoe: the phone input, its state icon and texts, and the confirm button.
 */
public abstract class HomeUpdatePhoneBinding extends ViewDataBinding {
    public final android.widget.TextView btnConfirm;

    public final android.widget.EditText etPhone;

    public final android.widget.ImageView ivPhoneState;

    public final android.widget.LinearLayout layoutInput;

    public final com.wb.base.widget.TitleView titleBar;

    public final android.widget.TextView tvBoundPhone;

    public final android.widget.TextView tvNotice;

    /**
     * Arguments go by position in the alphabetical order of their names, not the order on screen.
     * btnConfirm, tvBoundPhone and tvNotice are all TextViews, so passing them in the wrong order
     * would still compile and wire the wrong views.
     */
    protected HomeUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnConfirm, android.widget.EditText etPhone, android.widget.ImageView ivPhoneState, android.widget.LinearLayout layoutInput, com.wb.base.widget.TitleView titleBar, android.widget.TextView tvBoundPhone, android.widget.TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPhone = etPhone;
        this.ivPhoneState = ivPhoneState;
        this.layoutInput = layoutInput;
        this.titleBar = titleBar;
        this.tvBoundPhone = tvBoundPhone;
        this.tvNotice = tvNotice;
    }
}
