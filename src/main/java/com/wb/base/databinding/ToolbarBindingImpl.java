/*
 * Concrete binding for the title bar. The static table maps four view ids to slots 1 to 4,
 * mapBindings fills a five-slot array whose slot 0 is the RelativeLayout root, and the private
 * constructor casts each slot and passes it to ToolbarBinding. With no variables, the dirty flag
 * only marks a pending rebind, and executeBindings resets it.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.base.ViewIds;

/**
 * Binding of base_title_view with no variables; it only maps views into fields.
 */
public class ToolbarBindingImpl extends ToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * The initial -1 marks everything dirty until the constructor's invalidateAll sets it to 1;
   * access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots pair with the casts in the private constructor: 1 back icon, 2 title, 3 right
    // text, 4 right icon.
    sViewsWithIds.put(ViewIds.iv_back, 1);
    sViewsWithIds.put(ViewIds.tv_title, 2);
    sViewsWithIds.put(ViewIds.tv_right, 3);
    sViewsWithIds.put(ViewIds.iv_right, 4);
  }

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root at index 0 plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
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
    // Returns true for any id without keeping the value; the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to bind; clearing the flag ends the pending state until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
