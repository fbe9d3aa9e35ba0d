/*
 * Finds the tab strip's radio group and four radio buttons and hands them to the base class. It
 * binds no data, and its dirty mask only marks whether an empty pass is pending. When it serves as
 * the count-down layout's mid tab, that parent forwards invalidateAll, hasPendingBindings and
 * executeBindings to it.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;

public class TrendTabBinding extends TrendTabBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(Id.tv_open_record, 1);
        viewIds.put(Id.tv_trend, 2);
        viewIds.put(Id.tv_trend_more, 3);
        viewIds.put(Id.tv_bet_near, 4);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

    public TrendTabBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the group at 0 and the four button ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds)
        );
    }
    private TrendTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the bet near button, is passed before slot 1 to follow the base parameter order,
        // so openRecordButton receives slot 1.
        super(bindingComponent, root, 0
                , (RadioGroup) bindings[0]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]);
        this.tabGroup.setTag(null);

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
        // Accepts every variable without storing it.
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
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
