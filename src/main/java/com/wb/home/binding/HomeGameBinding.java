/*
 * Exposes the game grid of home_game_2th_container as one public final field, set once when
 * Game2thContainerBinding passes it slot 1.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_game_2th_container: the game grid.
 */
public abstract class HomeGameBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
