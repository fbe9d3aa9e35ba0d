/*
 * Binds a layout for a QR-code image with an info text, finding both views by id and passing them,
 * together with the root, to BaseImageContainerBinding. Unlike the other bindings here, this class
 * keeps no root field: the root from slot 0 becomes the base class's container field. dirtyFlags,
 * guarded by this object's monitor, is set to 1 by invalidateAll, cleared by executeBindings and
 * checked by hasPendingBindings. No variables or observable fields are bound.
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

public class QrCodeInfoBinding extends BaseImageContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image goes to slot 1 and the info text to slot 2; slot 0 holds the root.
        sViewsWithIds.put(ViewIds.ivQrCode, 1);
        sViewsWithIds.put(ViewIds.tvInfo, 2);
    }

    // 脏标志
    private long dirtyFlags = -1L;

    /**
     * 组件初始化.
     */
    public QrCodeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QrCodeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root in slot 0 is passed as the container argument, so the container field and the
        // root are the same RelativeLayout.
        super(bindingComponent, root, 0
                , bindings[1] == null ? null : (ImageView) bindings[1]
                , bindings[0] == null ? null : (RelativeLayout) bindings[0]
                , bindings[2] == null ? null : (TextView) bindings[2]);
        // The container field is assigned by the superclass constructor before this line runs, so
        // reading it here is valid; the root must be a RelativeLayout, or the cast or the setTag
        // call will fail.
        this.container.setTag(null);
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
