/*
 * Binds the view tree of a layout rooted at a CoordinatorLayout to ActivityMemberCenterBinding.
 * The public constructor has mapBindings collect the root and 26 id-mapped views into a 27-slot
 * array. The private constructor casts each slot, passes 26 views to the parent in its parameter
 * order, then tags the root with this binding. A dirty flag records whether a rebind is pending;
 * no variables exist, so executeBindings only clears it.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;
import com.wb.sport.user.ui.widget.CustomViewPager;
import com.wb.sport.user.ui.widget.VipCenterTabView3;

public class VipCenterBinding extends ActivityMemberCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each id claims one slot from 1 to 26, and slot 0 is the root. Adding a view means a new
    // entry here, a larger size in mapBindings and a new argument below.
    viewIdMap.put(R.id.nsv, 1);
    viewIdMap.put(R.id.rl_vip_num, 2);
    viewIdMap.put(R.id.iv_vip_num, 3);
    viewIdMap.put(R.id.iv_head, 4);
    viewIdMap.put(R.id.rl_user_info, 5);
    viewIdMap.put(R.id.tv_account, 6);
    viewIdMap.put(R.id.iv_vip, 7);
    viewIdMap.put(R.id.ll_real_name, 8);
    viewIdMap.put(R.id.tv_nickname, 9);
    viewIdMap.put(R.id.iv_nickname_right, 10);
    viewIdMap.put(R.id.iv_bg, 11);
    viewIdMap.put(R.id.tv_vip_level_tip, 12);
    viewIdMap.put(R.id.tv_vip_level, 13);
    viewIdMap.put(R.id.iv_seekBar_bg, 14);
    viewIdMap.put(R.id.iv_seekBar_progress, 15);
    viewIdMap.put(R.id.tv_next_vip_level_tip, 16);
    viewIdMap.put(R.id.tv_next_vip_level, 17);
    viewIdMap.put(R.id.iv_thumb, 18);
    viewIdMap.put(R.id.tv_need_dama, 19);
    viewIdMap.put(R.id.tabView, 20);
    viewIdMap.put(R.id.vp, 21);
    viewIdMap.put(R.id.rl_title, 22);
    viewIdMap.put(R.id.titleBackground, 23);
    viewIdMap.put(R.id.iv_back, 24);
    viewIdMap.put(R.id.tv_title, 25);
    viewIdMap.put(R.id.tv_vip_detail, 26);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  private long dirtyFlags = -1L;

  public VipCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the root plus the 26 mapped ids, and it must stay one above the highest slot number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
  }

  private VipCenterBinding(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments are picked by slot to match the parent's order: first slot 24 (iv_back), then slot
    // 11 (iv_bg) and slot 4 (iv_head), and last slot 21 (vp). A wrong index still compiles when
    // the types match, so check each one against viewIdMap.
    super(bindingComponent, root, 0 ,
        (ImageView) bindings[24]
        , (ImageView) bindings[11]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (NestedScrollView) bindings[1]
        , (RelativeLayout) bindings[22]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (VipCenterTabView3) bindings[20]
        , (View) bindings[23]
        , (TextView) bindings[6]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[9]
        , (TextView) bindings[25]
        , (ImageView) bindings[26]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (CustomViewPager) bindings[21]
        );
    // Slot 0 must be a CoordinatorLayout, or this cast throws ClassCastException.
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means that invalidateAll ran, or the initial -1 is still set, and executeBindings
      // has not yet cleared it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
