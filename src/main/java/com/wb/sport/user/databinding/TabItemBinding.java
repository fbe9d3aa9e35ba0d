/*
 * Binds one tab item whose checkbox shows the name held by a BaseTabDataBean. setVariable routes
 * the tabData variable id to setTabData, which stores the bean, sets dirty bit 0, notifies
 * property observers and schedules a rebind; invalidateAll sets bit 1 instead. executeBindings
 * snapshots and clears the flags, and when either bit is set it copies the bean's tab name into
 * the checkbox text.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wb.sport.user.BindingVariables;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.ui.bean.BaseTabDataBean;

public class TabItemBinding extends BaseTabItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator gets a fixed slot. The checkbox in slot 1 is found through its
        // binding tag because the layout binds an expression to it, which is why the constructor
        // clears its tag.
        sViewsWithIds.put(UserViewIds.indicator, 2);
    }

    private  final LinearLayout mboundView0;

    public TabItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (TextView) bindings[2]
                );
        this.checkbox.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation and bit 0 is left for setTabData; executeBindings
            // reacts to either through the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unmatched id returns false, so the caller learns that this binding has no such
            // variable; a value of the wrong type throws ClassCastException in the cast.
            if (BindingVariables.tabDataId == variableId) {
            setTabData((BaseTabDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(@Nullable BaseTabDataBean TabData) {
        this.tabData = TabData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the tabData property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.tabDataId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setTabData call during the
            // pass sets a new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabDataName = null;
        BaseTabDataBean tabData = this.tabData;

        // Example: after setTabData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the name
        // is read; after invalidateAll it is 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, tabDataName stays null and the checkbox text is cleared.
                if (tabData != null) {
                    // read tabData.getName()
                    tabDataName = tabData.getTabName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they are the same.
            TextViewBindingAdapter.setText(this.checkbox, tabDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabData
        flag 1 (0x2L): null
    flag mapping end*/
}
