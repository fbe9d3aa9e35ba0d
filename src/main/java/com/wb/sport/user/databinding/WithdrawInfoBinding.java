/*
 * Fills SearchLayoutBinding from a form layout rooted at a RelativeLayout, with a title, text
 * inputs, a bank selection block, a camera icon, a save text and a customer service text. The
 * public constructor collects 13 slots with mapBindings. The private constructor casts each slot
 * to the type the parent expects, in the parent's order. A dirty flag tracks pending rebinds; no
 * variables exist, so executeBindings only clears it.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.R;

public class WithdrawInfoBinding extends SearchLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Twelve ids take slots 1 to 12; slot 0 is the root, so mapBindings below is sized 13.
    viewIdMap.put(R.id.titleView, 1);
    viewIdMap.put(R.id.et_real_name, 2);
    viewIdMap.put(R.id.cl_select_bank, 3);
    viewIdMap.put(R.id.tv_bank_gs_tip, 4);
    viewIdMap.put(R.id.tv_bank_name, 5);
    viewIdMap.put(R.id.iv_select_bank, 6);
    viewIdMap.put(R.id.tv_bank_no_tip, 7);
    viewIdMap.put(R.id.tv_bank_no, 8);
    viewIdMap.put(R.id.iv_camera, 9);
    viewIdMap.put(R.id.et_addr, 10);
    viewIdMap.put(R.id.save, 11);
    viewIdMap.put(R.id.tv_customer_service, 12);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public WithdrawInfoBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
  }

  private WithdrawInfoBinding(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // First comes cl_select_bank (slot 3), then et_addr (slot 10) and et_real_name (slot 2). Each
    // index must match its id in viewIdMap; otherwise the wrong view is bound, or a cast fails
    // when the types differ.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[10]
        , (EditText) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (TextView) bindings[11]
        , (TitleView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (EditText) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        );
    // The layout's top view must be a RelativeLayout for this cast to succeed.
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // No observable fields are registered, so field changes never prompt a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
