/*
 * Binds an empty-state layout with a RelativeLayout root, finding an image and a description view
 * by id and handing both to BaseEmptyBinding. The public constructor scans the view tree once, the
 * private one unpacks the result, and the constructor then marks the binding dirty. dirtyFlags,
 * guarded by this object's monitor, is the only state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No variables or observable
 * fields are bound, so a rebind only clears the flag.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.base.ViewIds;

public class EmptyBinding extends BaseEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the image goes to slot 1 and the description to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_empty, 1);
        sViewsWithIds.put(ViewIds.tv_desc, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    // 脏标志
    private long dirtyFlags = -1L;

    /**
     * 组件初始化.
     */
    public EmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two mapped views, and the array is passed to the
        // private constructor so it is built only once.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[1] == null ? null : (ImageView) bindings[1]
                , bindings[2] == null ? null : (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root cast is not null-checked, so the root must be a RelativeLayout. Clearing its
        // binding tag comes before setRootTag, which links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 执行绑定, 清除脏标志.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * 该界面是否有等待绑定.
     *
     * @return true/false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 使全部绑定失效并请求重新绑定.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * 值改变.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    /**
     * 设置值.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
