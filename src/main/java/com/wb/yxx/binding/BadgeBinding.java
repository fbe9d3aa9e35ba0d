/*
 * Binds three inputs onto a small layout. The enabled flag hides or shows the icon. The count
 * becomes the badge text, and together with the context it picks the badge background drawable.
 * Each setter stores its value, sets its own bit in a shared dirty mask under the instance lock,
 * notifies listeners and asks for a rebind. executeBindings later takes a copy of the mask, clears
 * it and updates only the views whose bits are set.
 */
package com.wb.yxx.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.wb.lottery2.BR;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

public class BadgeBinding extends BadgeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    private final RelativeLayout rootLayout;
    private final ImageView iconView;

    /**
     * Dirty bits are 0x1 for enabled, 0x2 for count, 0x4 for context and 0x8 for a full refresh;
     * 0x10 and 0x20 are only ever set on the local copy in executeBindings. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public BadgeBinding(DataBindingComponent bindingComponent, View root) {
        // Three view slots: index 0 is the root layout, 1 is the badge text and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds)
        );
    }
    private BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.badgeView.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so that the first pass pushes the still-null inputs onto the
        // views, unboxed to false and 0.
        invalidateAll();

    }
    @Override
    public void setContext(Context context) {
        this.context = context;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than OR-ing into it; 0x8 alone is enough because every mask
            // tested in executeBindings (0x9, 0xe, 0xa) includes that bit.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;

        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the clear happen under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        Boolean viewModelEnabled = this.enabled;
        Integer viewModelCount = this.count;
        Context viewModelContext = this.context;
        // 0x9 selects the enabled bit or a full refresh. For example, a mask of 0x2 from setCount
        // alone gives 0 here, so the icon's visibility is left untouched.
        long enabledDirty = dirtyFlags & 0x9L;
        // 0 is View.VISIBLE; it is kept when enabled unboxes to true.
        int iconVisibility = 0;
        if (enabledDirty != 0L) {
            boolean enabledValue = ViewDataBinding.safeUnbox(viewModelEnabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledValue ? 0x20L : 0x10L;
            }
            // the icon is hidden (INVISIBLE) when not enabled
            if (!enabledValue) {
                iconVisibility = 4;
            }
        }
        // 0xe covers count, context or a full refresh, because the background depends on both
        // count and context. A context change alone (0x4) rebuilds the background but leaves the
        // text as it is.
        long countDirty = 0xeL & dirtyFlags;
        String countText = null;
        Drawable background = null;
        if (countDirty != 0L) {
            // A null count unboxes to 0, so the badge shows "0" and the drawable for 0.
            int countValue = ViewDataBinding.safeUnbox(viewModelCount);
            // The text depends only on count, hence the narrower 0xa mask (count or full refresh).
            if ((dirtyFlags & 0xaL) != 0L) {
                countText = String.valueOf(countValue);
            }
            background = LotteryBallUtils.getBallDrawable(viewModelContext, countValue);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            iconView.setVisibility(iconVisibility);
        }
        if (countDirty != 0L) {
            ViewBindingAdapter.setBackground(badgeView, background);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(badgeView, countText);
        }

    }

}
