/*
 * Abstract holder for a list screen's RecyclerView and its left and right texts. A subclass passes
 * the three views, and the constructor stores them as public final fields under the same names.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , TextView tvLeft
            , TextView tvRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
