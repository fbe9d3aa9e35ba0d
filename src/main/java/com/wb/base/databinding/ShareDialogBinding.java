/*
 * Binds a share dialog layout with a FrameLayout root, finding four image views and three text
 * views by id and passing them with the root to BaseShareDialogBinding. mapBindings fills an
 * eight-slot array once, and the private constructor casts each slot and passes the views in
 * superclass parameter order. It then clears the root layout's tag, links the binding to the root
 * and calls invalidateAll. dirtyFlags, guarded by this object's monitor, is the only state this
 * class adds, and no variables are bound.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.base.ViewIds;

public class ShareDialogBinding extends BaseShareDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 receive the mapped views in this order, and slot 0 holds the root; each
        // slot number must match the index used in the private constructor.
        sViewsWithIds.put(ViewIds.iv_mid, 1);
        sViewsWithIds.put(ViewIds.iv_qrcode, 2);
        sViewsWithIds.put(ViewIds.tv_share_link, 3);
        sViewsWithIds.put(ViewIds.iv_link, 4);
        sViewsWithIds.put(ViewIds.tv_save, 5);
        sViewsWithIds.put(ViewIds.tv_invite, 6);
        sViewsWithIds.put(ViewIds.iv_cancel, 7);
    }

    // 脏标志
    private long dirtyFlags = -1L;

    /**
     * 组件初始化.
     */
    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The order here follows the superclass parameters, not the slots. For example, the cancel
        // image in slot 7 comes second, right after the root from slot 0, so reordering one list
        // without the other passes the wrong view.
        super(bindingComponent, root, 0
                , bindings[0] == null ? null : (FrameLayout) bindings[0]
                , bindings[7] == null ? null : (ImageView) bindings[7]
                , bindings[4] == null ? null : (ImageView) bindings[4]
                , bindings[1] == null ? null : (ImageView) bindings[1]
                , bindings[2] == null ? null : (ImageView) bindings[2]
                , bindings[6] == null ? null : (TextView) bindings[6]
                , bindings[5] == null ? null : (TextView) bindings[5]
                , bindings[3] == null ? null : (TextView) bindings[3]);
        // By this point rootLayout must already hold the root, or setTag will fail. The root's
        // binding tag is cleared before the binding is attached with setRootTag.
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
