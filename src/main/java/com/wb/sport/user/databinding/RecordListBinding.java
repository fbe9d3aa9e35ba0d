/*
 * Abstract holder for a record list layout. It keeps the refresh layout, the recycler view and two
 * text views as fields, while the other views its constructor accepts are not stored.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * Subclasses must pass views in this order: tvThird comes before tvSecond, and the rb, ll and
     * tvThird arguments are dropped after the call.
     */
    protected RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rb
        , LinearLayout ll
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView tvFirst
        , TextView tvThird
        , TextView tvSecond
    ) {
        // The observable field count goes to ViewDataBinding; the stored view references are set
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

}
