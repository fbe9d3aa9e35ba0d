/*
 * Builds the red pack dialog binding from an inflated FrameLayout root. The static table puts
 * twelve named views in slots 1 to 12, mapBindings fills a 13-entry array, and the private
 * constructor casts each slot into the base fields. Rebinds only reset the dirty flag because the
 * layout binds no data.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.base.ViewIds;

public class RedPackDialogBindingImpl extends RedPackDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the bindings indexes read in the constructor.
    sViewsWithIds.put(ViewIds.animation_view, 1);
    sViewsWithIds.put(ViewIds.rl_notopen, 2);
    sViewsWithIds.put(ViewIds.ivbg_notopen, 3);
    sViewsWithIds.put(ViewIds.iv_close, 4);
    sViewsWithIds.put(ViewIds.tv_tittle, 5);
    sViewsWithIds.put(ViewIds.tv_content, 6);
    sViewsWithIds.put(ViewIds.iv_go, 7);
    sViewsWithIds.put(ViewIds.rl_open, 8);
    sViewsWithIds.put(ViewIds.tips, 9);
    sViewsWithIds.put(ViewIds.iv_close_finish, 10);
    sViewsWithIds.put(ViewIds.ll_center, 11);
    sViewsWithIds.put(ViewIds.tv_money, 12);
  }

  public RedPackDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 entries: slot 0 for the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RedPackDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example mapping: closeButton from slot 4 (iv_close), closeFinishButton slot 10, goButton
    // slot 7, notOpenBackground slot 3, titleText slot 5 (tv_tittle), contentText slot 6,
    // moneyText slot 12.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[3], (LinearLayout) bindings[11], (RelativeLayout) bindings[2], (RelativeLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[5]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the root's inflated tag before setRootTag links the binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first rebind so hasPendingBindings reports true until it runs.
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
    // No variables are declared, so any id returns true and nothing is stored.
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
