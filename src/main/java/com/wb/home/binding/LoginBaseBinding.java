/*
 * Holds the login view's controls as public final fields, set once by a subclass that maps the
 * layout, so screens reach the inputs and buttons without looking them up by id.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_login_view: account and password inputs, the eye toggle, "remember password" and the three actions.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbRememberPassword;

    public final com.wb.home.login.widget.MryAlphaImageView ivPwdVisible;

    public final com.wb.home.login.widget.LoginInputView accountInput;

    public final com.wb.home.login.widget.LoginInputView passwordInput;

    public final android.widget.TextView tvConfirm;

    public final com.wb.home.login.widget.MryTextView tvGetBackPassword;

    public final com.wb.home.login.widget.MryTextView tvLoginLater;

    /**
     * Most parameters are stored under their own names, but livAccountName becomes accountInput
     * and livPassword becomes passwordInput. The two LoginInputViews and the two MryTextViews sit
     * side by side, so swapping either pair compiles and wires the wrong view.
     */
    protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbRememberPassword, com.wb.home.login.widget.MryAlphaImageView ivPwdVisible, com.wb.home.login.widget.LoginInputView livAccountName, com.wb.home.login.widget.LoginInputView livPassword, android.widget.TextView tvConfirm, com.wb.home.login.widget.MryTextView tvGetBackPassword, com.wb.home.login.widget.MryTextView tvLoginLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRememberPassword = cbRememberPassword;
        this.ivPwdVisible = ivPwdVisible;
        this.accountInput = livAccountName;
        this.passwordInput = livPassword;
        this.tvConfirm = tvConfirm;
        this.tvGetBackPassword = tvGetBackPassword;
        this.tvLoginLater = tvLoginLater;
    }
}
