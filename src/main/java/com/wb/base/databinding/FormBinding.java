/*
 * Binds a form layout with a LinearLayout root, finding seven child views by id and passing them
 * to BaseFormBinding. The public constructor runs mapBindings once to fill an eight-slot array,
 * and the private constructor casts each slot to its view type, tags the root, and calls
 * invalidateAll. dirtyFlags is the only mutable state and is read and written only under this
 * object's monitor. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings is true while it is nonzero. No variables or observable fields are
 * bound.
 */
package com.wb.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.base.ViewIds;
import com.wb.base.widget.TitleView;

public class FormBinding extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1 to 7 set where each view lands in the bindings array, with slot 0
        // left for the root; changing a number here means the matching index in the private
        // constructor must change too.
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.tv_phone, 2);
        sViewsWithIds.put(ViewIds.et_msncode, 3);
        sViewsWithIds.put(ViewIds.tv_sendmsg, 4);
        sViewsWithIds.put(ViewIds.tv_notice, 5);
        sViewsWithIds.put(ViewIds.tv_btn, 6);
        sViewsWithIds.put(ViewIds.tv_conectcustomer, 7);
    }

    // views
    private final LinearLayout rootLayout;

    // 脏标志
    private long dirtyFlags = -1L;

    /**
     * 组件初始化.
     */
    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped views; an id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example, the
        // code input from slot 3 comes first and the title bar from slot 1 second, so each index
        // must match its entry in sViewsWithIds.
        super(bindingComponent, root, 0
                , bindings[3] == null ? null : (EditText) bindings[3]
                , bindings[1] == null ? null : (TitleView) bindings[1]
                , bindings[6] == null ? null : (TextView) bindings[6]
                , bindings[7] == null ? null : (LinearLayout) bindings[7]
                , bindings[5] == null ? null : (TextView) bindings[5]
                , bindings[2] == null ? null : (TextView) bindings[2]
                , bindings[4] == null ? null : (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so dirtyFlags changes from -1 to 1 and a rebind
        // is scheduled; hasPendingBindings stays true until executeBindings runs.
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
