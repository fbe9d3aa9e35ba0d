/*
 * Concrete binding for the web dialog layout. Two view ids map to slots 1 and 2, mapBindings fills
 * a three-slot array with the LinearLayout root at slot 0, and the constructor passes the
 * container and the WebView to WebViewContainerBinding. There are no variables, so the dirty flag
 * only marks a pending rebind, and executeBindings clears it.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.base.ViewIds;

/**
 * Binding of base_dialog_webdialog (the captcha dialog) with no variables; it only maps views into fields.
 */
public class WebContentBindingImpl extends WebViewContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so the binding counts as dirty until invalidateAll in the constructor sets it to
   * 1; it is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must be the LinearLayout container and slot 2 the WebView, matching the casts in the
    // private constructor.
    sViewsWithIds.put(ViewIds.ll_webview_container, 1);
    sViewsWithIds.put(ViewIds.webView, 2);
  }

  public WebContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (WebView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts every id and stores nothing, since no variable exists.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // A rebind only resets the flag, so hasPendingBindings returns false again.
        mDirtyFlags = 0;
    }
  }
}
