/*
 * Exposes three TextViews from one inflated layout as final public fields, set once when a
 * subclass constructor passes the root view, its local field count and the mapped views up to
 * ViewDataBinding.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractGenderDialogBinding extends ViewDataBinding {

    public final TextView boyView;

    public final TextView cancelView;

    public final TextView girlView;
    
    /**
     * Argument order differs from field order: the second view becomes cancelView and the third
     * becomes girlView.
     */
    protected AbstractGenderDialogBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView boyTextView, TextView tvCancel, TextView girlTextView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boyView = boyTextView;
        this.cancelView = tvCancel;
        this.girlView = girlTextView;
    }

}
