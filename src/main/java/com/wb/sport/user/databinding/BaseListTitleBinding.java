/*
 * Abstract binding base for a layout with a RecyclerView and a TitleView, stored as the public
 * final fields recyclerView and titleView. Subclasses pass the list first and the title second, as
 * RecyclerPageBinding does.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;

public abstract class BaseListTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;

    public final TitleView titleView;

    protected BaseListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
       , RecyclerView recyclerView
       , TitleView titleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleview;
    }
}
