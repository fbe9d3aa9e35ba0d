/*
 * Drives a selectable text item from four variables: each setter stores its value, sets one dirty
 * bit (selected 0x1, count 0x2, expanded 0x4, context 0x8) and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under a lock, then recomputes
 * only the outputs whose inputs changed: the icon's visibility from selected, the title's
 * background from count, expanded and context, and the title's text from count and context. Both
 * title values come from LotteryBallUtils.
 */
package com.wb.yxx.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wb.lottery2.BindingIds;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

public class SelectableTextBindingImpl extends SelectableTextBinding {
    /**
     * No includes and no id table: mapBindings resolves the three views through the layout's
     * binding tags, root in slot 0, title in slot 1 and icon in slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final ImageView icon;
    /**
     * Starts with every bit set so nothing counts as bound before the first invalidateAll; each
     * access is done under synchronized(this).
     */
    private long dirtyFlags = -1;

    public SelectableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the variables is an observable this binding listens to,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[2];
        // Tags on the mapped views are cleared once the views are resolved.
        this.icon.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BindingIds.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BindingIds.count == variableId) {
            setCount((Integer) variable);
        } else if (BindingIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BindingIds.context == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.context = Context;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.context);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.count);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setter that runs during the
        // work below sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each field once into a local so every computation in this pass sees the same
        // values.
        Boolean selected = this.selected;
        Integer count = this.count;
        Boolean expanded = this.expanded;
        Context context = this.context;

        int selectedViewVISIBLEViewINVISIBLE = 0;
        boolean selectedBoolean = false;
        String stringValueOfCount = null;
        int countIntegerValue = 0;
        boolean expandedSafeUnbox = false;
        Drawable shapeDrawableInContextCountIntegerValueExpandedSafeUnbox = null;

        // Mask 0x11 is selected (0x1) or a full invalidation (0x10). A null selected unboxes to
        // false, which hides the icon.
        if ((dirtyFlags & 0x11L) != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedBoolean) {
                    // Bits 0x40 and 0x20 record which branch of the visibility ternary applies in
                    // this pass.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // INVISIBLE rather than GONE keeps the icon's space in the layout while it is not
            // selected.
            selectedViewVISIBLEViewINVISIBLE = selectedBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x1e covers count, expanded, context and full invalidation; a null count unboxes to
        // 0 and a null expanded to false. For example, after only setExpanded(true) the flags are
        // 0x4: 0x4 & 0x1e is nonzero so the background is rebuilt, but 0x4 & 0x1a is zero so the
        // text keeps its previous value.
        if ((dirtyFlags & 0x1eL) != 0) {
            countIntegerValue = ViewDataBinding.safeUnbox(count);
            expandedSafeUnbox = ViewDataBinding.safeUnbox(expanded);
            // Mask 0x1a leaves out expanded (0x4), because the text depends only on count and
            // context.
            if ((dirtyFlags & 0x1aL) != 0) {
                stringValueOfCount = LotteryBallUtils.getColorName(context , countIntegerValue);
            }

            shapeDrawableInContextCountIntegerValueExpandedSafeUnbox = LotteryBallUtils.getShapeDrawable(context , countIntegerValue, expandedSafeUnbox);
        }
        // View updates run after all values are computed and reuse the same masks, so each view
        // property is set only when one of its inputs changed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.icon.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewBindingAdapter.setBackground(this.titleView, shapeDrawableInContextCountIntegerValueExpandedSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringValueOfCount);
        }
    }
}
