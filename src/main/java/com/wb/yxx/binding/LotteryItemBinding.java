/*
 * Finds the views of an item row, a name label and nine numbered text views, and hands them to the
 * base binding without binding any data. The id table puts the name at slot 1 and the nine views
 * at slots 2 to 10, while the root row is slot 0. Its binding pass only clears the dirty mask.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;

public class LotteryItemBinding extends LotteryItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(Id.name, 1);
        viewIds.put(Id.tv_1, 2);
        viewIds.put(Id.tv_2, 3);
        viewIds.put(Id.tv_3, 4);
        viewIds.put(Id.tv_4, 5);
        viewIds.put(Id.tv_5, 6);
        viewIds.put(Id.tv_6, 7);
        viewIds.put(Id.tv_7, 8);
        viewIds.put(Id.tv_8, 9);
        viewIds.put(Id.tv_9, 10);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

    public LotteryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids in the table. A table index above 10 would need this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds)
        );
    }
    private LotteryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here argument order matches slot order 0 to 10, so the name comes first and tv_1 to tv_9
        // follow in sequence.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.numberRow.setTag(null);

        setRootTag(root);
        invalidateAll();

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing it.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;

        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; hasPendingBindings then reports false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
