package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_test_webview layout, written the way the data-binding generator writes it.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected WebViewBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
