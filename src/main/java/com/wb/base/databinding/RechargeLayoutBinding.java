/*
 * Binds a recharge layout with a LinearLayout root, finding one text view by id and passing it to
 * BaseTextBinding, which exposes it as its text field. The public constructor fills a two-slot
 * array with mapBindings, and the private constructor unpacks it, clears the root's tag, links the
 * binding to the root and calls invalidateAll. dirtyFlags, used only under this object's monitor,
 * is the only mutable state. It is 1 after construction and 0 after executeBindings.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.base.ViewIds;

public class RechargeLayoutBinding extends BaseTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recharge text view goes to slot 1; slot 0 holds the root.
        sViewsWithIds.put(ViewIds.tv_recharge, 1);
    }

    // views
    private final LinearLayout rootLayout;

    // 脏标志
    private long dirtyFlags = -1L;

    /**
     * 组件初始化.
     */
    public RechargeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and the text view; a missing id leaves slot 1 null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RechargeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[1] == null ? null : (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root must be a LinearLayout, because the cast is unchecked and setTag is called on
        // the result.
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
        // No observable fields are registered, since the field count passed to the superclass is
        // 0, so there is never a change to report.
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
