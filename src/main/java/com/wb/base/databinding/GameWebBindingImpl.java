/*
 * Builds the game screen binding from an inflated root. The static table gives each named view a
 * slot in the array that mapBindings fills, the private constructor casts those slots into the
 * base fields, and a dirty flag drives the rebind cycle. With no variables or expressions, a
 * rebind only clears that flag.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.base.ViewIds;
import com.wb.base.widget.CircleImageView;
import com.wb.base.widget.DragLinearLayout;

public class GameWebBindingImpl extends GameWebBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set marks everything dirty from the start; the constructor's invalidateAll then
   * narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root and these ids take slots 1 to 10, which is why mapBindings is asked for
    // 11 entries; renumbering a slot means changing the matching cast index in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.fl_game_webview, 1);
    sViewsWithIds.put(ViewIds.rl_loadbg, 2);
    sViewsWithIds.put(ViewIds.rl_loading, 3);
    sViewsWithIds.put(ViewIds.ani, 4);
    sViewsWithIds.put(ViewIds.civ_loadingpic, 5);
    sViewsWithIds.put(ViewIds.tv_appname, 6);
    sViewsWithIds.put(ViewIds.dl_floatbtn, 7);
    sViewsWithIds.put(ViewIds.ivShowMenuDialog, 8);
    sViewsWithIds.put(ViewIds.line, 9);
    sViewsWithIds.put(ViewIds.ivClose, 10);
  }

  public GameWebBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private GameWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: closeButton comes from slot 10 (ivClose), menuButton from slot 8
    // (ivShowMenuDialog), and rootLayout from slot 0, the root itself.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (CircleImageView) bindings[5], (DragLinearLayout) bindings[7], (FrameLayout) bindings[1], (ImageView) bindings[10], (ImageView) bindings[8], (View) bindings[9], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[6]);
    // Clears the tag the inflated root carried, then setRootTag ties this binding to the root so
    // it can later be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings for a later frame rather than running it now.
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
    // No variables are held, so the value is ignored and every id reports true.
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
