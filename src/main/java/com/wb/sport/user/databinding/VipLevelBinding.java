/*
 * Maps an item layout with a level row and seven level and amount TextViews onto
 * ItemVipAmountBinding. mapBindings gathers nine slots, with slot 0 being the root. The private
 * constructor passes all nine to the parent, root included, so none is kept as a field here. A
 * dirty flag tracks pending rebinds, and executeBindings only clears it because nothing is bound
 * from data.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

public class VipLevelBinding extends ItemVipAmountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Eight ids take slots 1 to 8; with the root in slot 0, the array size is 9.
    viewIdMap.put(R.id.rl_level, 1);
    viewIdMap.put(R.id.tv_level_num, 2);
    viewIdMap.put(R.id.tv_vip_level, 3);
    viewIdMap.put(R.id.tv_dama_amount, 4);
    viewIdMap.put(R.id.tv_upgrade_amount, 5);
    viewIdMap.put(R.id.tv_week_amount, 6);
    viewIdMap.put(R.id.tv_month_amount, 7);
    viewIdMap.put(R.id.tv_year_amount, 8);
  }

  private long dirtyFlags = -1L;

  public VipLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private VipLevelBinding(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The root (slot 0) goes first as a LinearLayout, then rl_level (slot 1), then the TextViews
    // in the parent's order; for example, tv_dama_amount (slot 4) comes before tv_level_num (slot
    // 2).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 1 marks a full rebind as pending; requestRebind asks the framework to run
      // executeBindings later.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Nothing is bound, so clearing the flag ends the pending state until invalidateAll raises
      // it again.
      this.dirtyFlags = 0;
    }
  }
}
