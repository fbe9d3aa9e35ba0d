/*
 * Abstract holder that exposes the container layout's WebView as a typed field for a subclass to
 * fill through the constructor.
 */
package com.wb.base.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewContainerBinding extends ViewDataBinding {
  public final WebView webView;

  protected WebViewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webViewContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
