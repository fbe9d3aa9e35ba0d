package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_sport: the list of one game category and its container, whose height sizes the tiles.
 */
public abstract class HomeSportBinding extends ViewDataBinding {
    public final android.widget.FrameLayout contentLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeSportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
