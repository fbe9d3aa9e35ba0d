/*
 * Builds the login device dialog binding: the static table assigns slots 1 to 5 to the named
 * views, slot 0 is the RelativeLayout root, and the constructor casts slots into the base fields.
 * The dirty flag goes from set to cleared on each rebind, since there are no expressions to
 * evaluate.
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

public class LoginDeviceDialogBindingImpl extends LoginDeviceDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_close, 1);
    sViewsWithIds.put(ViewIds.tv_ip, 2);
    sViewsWithIds.put(ViewIds.tv_equipment, 3);
    sViewsWithIds.put(ViewIds.tv_isbindphone, 4);
    sViewsWithIds.put(ViewIds.tv_btn, 5);
  }

  public LoginDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six entries: the root plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoginDeviceDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed out of order: ipText takes slot 2 (tv_ip), equipmentText slot 3,
    // bindPhoneText slot 4, buttonText slot 5 (tv_btn); check both the table and this call when
    // editing.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's inflated tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it.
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
