/*
 * Base holder that keeps the retry TextView given by a subclass as a final field, so callers can
 * set its text or click listener.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Network-error view with a retry text (layout view_empty_net_err).
 */
public abstract class TextBinding extends ViewDataBinding {
  public final TextView retryText;

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryText = retryText;
  }
}
