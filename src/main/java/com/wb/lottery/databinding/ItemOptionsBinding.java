/*
 * Declares the binding for the VL number picker page. A subclass passes the root, a title text and
 * a RecyclerView, and the constructor keeps the title and the list as public final fields.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The VL number picker page (l_vl_fragment_select_num): a title and the digit rows.
 */
public abstract class ItemOptionsBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The root LinearLayout is reached through ViewDataBinding.getRoot instead of a field of its
     * own.
     */
    protected ItemOptionsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.TextView titleText
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
