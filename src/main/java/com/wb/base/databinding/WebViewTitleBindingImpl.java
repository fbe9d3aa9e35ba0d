/*
 * Builds the titled web layout binding: title, progress bar and web view take slots 1 to 3, the
 * RelativeLayout root takes slot 0, and mapBindings gets 4 entries. Rebinds only clear the dirty
 * flag, as there are no expressions.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.base.ViewIds;
import com.wb.base.widget.TitleView;

public class WebViewTitleBindingImpl extends WebViewTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title, 1);
    sViewsWithIds.put(ViewIds.progressBar, 2);
    sViewsWithIds.put(ViewIds.webView, 3);
  }

  public WebViewTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Constructor order is progress bar (slot 2), title (slot 1), web view (slot 3), not slot
    // order.
    super(bindingComponent, root, 0, (ProgressBar) bindings[2], (TitleView) bindings[1], (WebView) bindings[3]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's inflated tag, then links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag makes hasPendingBindings true until executeBindings runs.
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
    // Accepts any id and ignores the value, since nothing is bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
