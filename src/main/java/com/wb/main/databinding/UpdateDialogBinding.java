/*
 * Concrete binding for the update popup, made of a LinearLayout root and eight id-matched
 * children. The static table maps each view id to an array slot from 1 to 8, and mapBindings fills
 * a nine-slot array from it. The private constructor casts each slot to its type for
 * UpdateDialogBaseBinding. With no variables and no observable fields, a binding pass only resets
 * dirtyFlags.
 */
package com.wb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.main.ResourceIds;

/**
 * Binding for main_pop_appupdate.
 */
public class UpdateDialogBinding extends UpdateDialogBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public UpdateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0 plus the eight entries numbered 1 to 8 in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the number put for that id: 1 close_button, 2 default_layout,
        // 3 des_image, 4 des_text_view, 5 goweb_text_view, 6 nested_scroll_view, 7 title_text_view
        // and 8 up_bg_image.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (NestedScrollView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since only that method sets
     * dirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.close_button, 1);
        VIEWS_WITH_IDS.put(ResourceIds.default_layout, 2);
        VIEWS_WITH_IDS.put(ResourceIds.des_image, 3);
        VIEWS_WITH_IDS.put(ResourceIds.des_text_view, 4);
        VIEWS_WITH_IDS.put(ResourceIds.goweb_text_view, 5);
        VIEWS_WITH_IDS.put(ResourceIds.nested_scroll_view, 6);
        VIEWS_WITH_IDS.put(ResourceIds.title_text_view, 7);
        VIEWS_WITH_IDS.put(ResourceIds.up_bg_image, 8);
    }
}
