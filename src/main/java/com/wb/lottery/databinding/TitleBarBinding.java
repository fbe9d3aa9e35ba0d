/*
 * Binds the title bar layout. The public constructor has mapBindings fill five slots: the root at
 * 0, then the title layout, back icon, title text and rule icon. The private constructor passes
 * those views to TitleBarBaseBinding, keeps the root and tags it. With no variables or observed
 * fields, the binding cycle reduces to invalidateAll setting 0x1, hasPendingBindings testing it
 * and executeBindings clearing it.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class TitleBarBinding extends TitleBarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_rule, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TitleBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow TitleBarBaseBinding's parameter order: back icon at slot 2, rule
        // icon at 4, title layout at 1 and title text at 3. A changed view type fails its cast at
        // construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // This runs after setRootTag and queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored; every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
