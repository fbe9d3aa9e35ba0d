/*
 * Binds a web-page layout with a LinearLayout root, finding a title bar, a WbWebview and an image
 * view by id and passing them to BaseWebBinding. The public constructor fills a four-slot array
 * with mapBindings, and the private constructor casts each slot, stores the root, clears its tag,
 * links the binding and calls invalidateAll. dirtyFlags, used only under this object's monitor,
 * records whether a rebind is pending: it is 1 after construction and 0 after executeBindings. No
 * variables or observable fields are bound.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.base.ViewIds;
import com.wb.base.wbwebview.WbWebview;
import com.wb.base.widget.TitleView;

public class WebBinding extends BaseWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar goes to slot 1, the web view to slot 2 and the image to slot 3; slot 0
        // holds the root.
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.webView, 2);
        sViewsWithIds.put(ViewIds.iv_img_cotent, 3);
    }

    // views
    private final LinearLayout rootLayout;

    // 脏标志
    private long dirtyFlags = -1L;

    /**
     * 组件初始化.
     */
    public WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass expects the image first, so slot 3 comes before slots 1 and 2; each index
        // must match its entry in sViewsWithIds.
        super(bindingComponent, root, 0
                , bindings[3] == null ? null : (ImageView) bindings[3]
                , bindings[1] == null ? null : (TitleView) bindings[1]
                , bindings[2] == null ? null : (WbWebview) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets dirtyFlags to 1, replacing its initial value of -1, and schedules
        // executeBindings so the pending state is cleared on the next rebind.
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
