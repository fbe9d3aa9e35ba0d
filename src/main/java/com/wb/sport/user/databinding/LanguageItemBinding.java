/*
 * Builds LanguageItemBaseBinding from a layout rooted at a LinearLayout. mapBindings fills a
 * six-slot array from the root and five id-mapped views. The private constructor casts the slots
 * in the parent's order and tags the root with this binding. A dirty flag marks pending rebinds,
 * and with no variables, executeBindings only clears it.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.R;

public class LanguageItemBinding extends LanguageItemBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Five ids take slots 1 to 5 after the root in slot 0, so mapBindings is sized 6.
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.rl_language, 2);
    viewIdMap.put(R.id.iv_lang, 3);
    viewIdMap.put(R.id.iv_touch, 4);
    viewIdMap.put(R.id.cb, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public LanguageItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private LanguageItemBinding(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // To match the parent's parameters, cb (slot 5) goes first and title (slot 1) goes last.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TitleView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so it can be found again from that view.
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
      // Resetting to 0 makes hasPendingBindings return false until invalidateAll raises the flag
      // again.
      this.dirtyFlags = 0;
    }
  }
}
