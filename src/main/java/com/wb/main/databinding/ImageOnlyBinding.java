/*
 * Maps main_pop_image and holds its one picture view. It extends ViewDataBinding directly, with
 * the image as its only public field. The root can be any View class and goes to slot 0; image
 * goes to slot 1. Construction tags the root and schedules a pass, which only clears dirtyFlags.
 */
package com.wb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.main.ResourceIds;

/**
 * Binding for main_pop_image: one notice picture.
 */
public class ImageOnlyBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ImageView image;
    private final View rootLayout;
    private long dirtyFlags;

    public ImageOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots; passing null for the included layouts means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Cast after super returns; a non-ImageView at that id throws ClassCastException.
        this.image = (ImageView) bindings[1];
        this.dirtyFlags = -1L;
        // Cast only to View, so the root's class is not constrained.
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, as the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The root needs no entry; it is always slot 0.
        VIEWS_WITH_IDS.put(ResourceIds.image, 1);
    }
}
