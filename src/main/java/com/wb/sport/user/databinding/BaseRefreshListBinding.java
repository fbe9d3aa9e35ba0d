/*
 * Abstract binding base for a refreshable list layout. It stores two LinearLayouts, a RecyclerView
 * and a SmartRefreshLayout as public final fields, and it declares a bindable view model that
 * subclasses receive through setViewModel.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.sport.user.fragment.RechargeRecordFragment;

public abstract class BaseRefreshListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout linearLayout;

    public final LinearLayout llContent;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected RechargeRecordFragment mViewModel;

    protected BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
       , LinearLayout layout
       , LinearLayout linearLayout
       , LinearLayout llContent
       , RecyclerView recyclerView
       , SmartRefreshLayout refreshLayout
       , TextView tvFirst
       , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so each concrete binding decides how a new view model, which may be null, is
     * stored and reaches the views.
     */
    public abstract void setViewModel(@Nullable RechargeRecordFragment viewModel);
}
