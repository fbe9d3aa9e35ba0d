/*
 * Fills DialogBaseBinding from an inflated dialog layout whose root is a NestedScrollView.
 * mapBindings collects the views into a six-slot array, and the private constructor casts each
 * slot and hands the views up. A dirty flag tracks pending rebinds. No variables are bound, so
 * executeBindings only resets that flag.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.sport.user.R;

public class DialogBinding extends DialogBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The ids take slots 1 to 5; slot 0 is the root, hence the array size 6.
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(R.id.tv_title_desc, 2);
    viewIdMap.put(R.id.rv, 3);
    viewIdMap.put(R.id.cancel, 4);
    viewIdMap.put(R.id.ok, 5);
  }

  @NonNull
  private final NestedScrollView rootLayout;

  private long dirtyFlags = -1L;

  public DialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private DialogBinding(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The slots are passed in the parent's order: slot 4 (cancel), slot 5 (ok), slot 3 (rv), slot
    // 1 (tv_title), then slot 2 (tv_title_desc).
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The cast requires the layout's top view to be a NestedScrollView; any other root type throws
    // ClassCastException here.
    this.rootLayout = (NestedScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks bindings as pending; requestRebind then asks the framework to
      // schedule executeBindings.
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
      this.dirtyFlags = 0;
    }
  }
}
