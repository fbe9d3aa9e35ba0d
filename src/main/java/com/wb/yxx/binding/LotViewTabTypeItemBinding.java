/*
 * Binding with a root and four tagged texts and no data. mapBindings fills a five-slot array, and
 * the private constructor passes slots 1 to 4 to FourTextsBinding in order as firstText to
 * fourthText. The dirty flag only schedules one empty binding pass.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of lot_view_tab_type_item: four texts (slots 1 to 4, by binding tags) under a root
 * LinearLayout. Nothing is bound to data.
 */
public class LotViewTabTypeItemBinding extends FourTextsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Without an id map, the four texts are found only through their binding tags. A text whose
     * tag is missing leaves its slot null, and its setTag(null) call below then fails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout root;
    private long dirtyFlags = -1;

    public LotViewTabTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root in slot 0 plus the four texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LotViewTabTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n goes to the n-th text argument, so slot 1 is firstText and slot 4 is fourthText.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Each binding tag is cleared once its view is resolved.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Links this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
