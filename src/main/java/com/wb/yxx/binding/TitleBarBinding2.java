/*
 * Locates a title bar's back button, title and rule text by id and passes them to the base class,
 * which keeps the bar and the title. No data is bound; the dirty mask only tracks whether an empty
 * pass is pending.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;

public class TitleBarBinding2 extends TitleBarBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(Id.iv_back, 1);
        viewIds.put(Id.tv_title, 2);
        viewIds.put(Id.tv_rule, 3);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

    public TitleBarBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the bar at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds)
        );
    }
    private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the rule text, is passed before slot 2, the title, to match the base parameters.
        // Swapping them would give titleText the rule view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (RelativeLayout) bindings[0]
                , (TextView) bindings[3], (TextView) bindings[2]);
        // rootLayout is the bar from slot 0, stored by the base constructor, so it is only usable
        // here after super has returned.
        this.rootLayout.setTag(null);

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
