/*
 * Exposes the titled web layout's progress bar, title view and WebView as typed fields;
 * WebViewTitleBindingImpl casts them from its slot array and passes them in.
 */
package com.wb.base.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

public abstract class WebViewTitleBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TitleView titleView;

  public final WebView webView;

  protected WebViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleView = title;
    this.webView = webView;
  }
}
