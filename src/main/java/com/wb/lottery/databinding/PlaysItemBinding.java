/*
 * Base type for one DZ play chip, exposing the play view and its row as final public fields. A
 * subclass supplies both views after mapping the layout.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One DZ play chip (l_item_plays_dz): the play ball inside its selectable row.
 */
public abstract class PlaysItemBinding extends ViewDataBinding {
    public final com.wb.lottery.dz.widget.DzPlaysItmeView dzplayview;
    public final android.widget.LinearLayout rootLayout;

    protected PlaysItemBinding(Object bindingComponent, View root, int localFieldCount
            , com.wb.lottery.dz.widget.DzPlaysItmeView dzplayview
            , android.widget.LinearLayout rootView
    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable tracking
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.dzplayview = dzplayview;
        this.rootLayout = rootView;
    }
}
