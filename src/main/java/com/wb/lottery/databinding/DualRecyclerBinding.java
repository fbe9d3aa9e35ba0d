/*
 * Exposes the page's two RecyclerViews as public final fields, firstRecycler and secondRecycler,
 * each set once from the constructor argument of the same name. The root LinearLayout argument is
 * not kept in a field of its own.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The VL play picker page (l_vl_fragment_select_plays): the play-type list and the play list.
 */
public abstract class DualRecyclerBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView firstRecycler;
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;

    protected DualRecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , androidx.recyclerview.widget.RecyclerView firstRecycler
            , androidx.recyclerview.widget.RecyclerView secondRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }
}
