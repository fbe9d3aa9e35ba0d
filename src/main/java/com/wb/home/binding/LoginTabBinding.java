/*
 * Holds final references to the six views of the login/register tab strip, set once in the
 * constructor. Each tab has a RelativeLayout container, a TextView label and a separate indicator
 * View, and callers switch tabs by changing those views directly.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_include_login_tab: the login and register tabs, each with its text and indicator.
 */
public abstract class LoginTabBinding extends ViewDataBinding {
    public final android.view.View loginIndicator;

    public final android.view.View registerIndicator;

    public final android.widget.RelativeLayout loginTab;

    public final android.widget.RelativeLayout registerTab;

    public final android.widget.TextView loginTabText;

    public final android.widget.TextView registerTabText;

    /**
     * Parameter names follow the layout ids and are stored under new names. For example,
     * tabIndicatorLogin becomes loginIndicator and tabTvRegister becomes registerTabText.
     */
    protected LoginTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout root, android.view.View tabIndicatorLogin, android.view.View tabIndicatorRegister, android.widget.RelativeLayout tabLogin, android.widget.RelativeLayout tabRegister, android.widget.TextView tabTvLogin, android.widget.TextView tabTvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginIndicator = tabIndicatorLogin;
        this.registerIndicator = tabIndicatorRegister;
        this.loginTab = tabLogin;
        this.registerTab = tabRegister;
        this.loginTabText = tabTvLogin;
        this.registerTabText = tabTvRegister;
    }
}
