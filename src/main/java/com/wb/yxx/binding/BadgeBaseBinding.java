/*
 * Declares the common shape of the badge binding. It holds one text view that the subclass
 * constructor passes in and that stays final. It also holds three bindable inputs: an enabled
 * flag, a count and a context. Concrete subclasses store these and apply them through the abstract
 * setters.
 */
package com.wb.yxx.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeBaseBinding extends ViewDataBinding {

    public final TextView badgeView;
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected Integer count;
    @Bindable
    protected Context context;

    protected BadgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView badgeView) {
        super(_bindingComponent, _root
                , _localFieldCount
        );

        this.badgeView = badgeView;

    }
    public abstract void setEnabled(Boolean enabled);
    public abstract void setCount(Integer count);
    public abstract void setContext(Context context);
}
