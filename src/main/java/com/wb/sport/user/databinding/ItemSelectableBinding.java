/*
 * Maps a layout with an icon, a name text and a selection ImageView onto IconTextBinding, under a
 * ConstraintLayout root that this class keeps. The public constructor collects the views into four
 * slots with mapBindings. The private constructor passes three of them up and tags the root. A
 * dirty flag tracks pending rebinds, and no data is bound to any view.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

public class ItemSelectableBinding extends IconTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The ids take slots 1 to 3; slot 0 is the root, so the array size is 4.
    viewIdMap.put(R.id.iv_icon, 1);
    viewIdMap.put(R.id.tv_name, 2);
    viewIdMap.put(R.id.iv_select, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ItemSelectableBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private ItemSelectableBinding(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // iv_select (slot 3) comes before tv_name (slot 2) to match the parent's parameter order.
    super(bindingComponent, root, 0 ,
        (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // The layout's top view must be a ConstraintLayout, or this cast throws ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // Clearing the flag is the whole rebind; it ends the pending state that invalidateAll set.
      this.dirtyFlags = 0;
    }
  }
}
