/*
 * Binds a form layout to AddAccountBaseBinding without any binding variables. The public
 * constructor has mapBindings walk the root view into an array of views. The private constructor
 * casts each slot and passes the views up in the parent's parameter order. A single dirty flag,
 * raised by invalidateAll and cleared by executeBindings, is the only state, and no view is ever
 * updated from data.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.R;

public class AddAccountBinding extends AddAccountBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot 0 of the bindings array is the root layout, so these five ids take slots 1 to 5 and
    // mapBindings is sized 6.
    viewIdMap.put(R.id.titleView, 1);
    viewIdMap.put(R.id.et_real_name, 2);
    viewIdMap.put(R.id.type_tip, 3);
    viewIdMap.put(R.id.account, 4);
    viewIdMap.put(R.id.add, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public AddAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
  ) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private AddAccountBinding(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Arguments follow the parent's order, not slot order: slot 4 (account) comes first as
    // accountEdit, and slot 2 (et_real_name) becomes nameEdit.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (EditText) bindings[2]
        , (TitleView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
      // With nothing to bind, clearing the flag is all the work; hasPendingBindings then returns
      // false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
