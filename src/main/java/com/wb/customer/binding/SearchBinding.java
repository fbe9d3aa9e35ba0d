package com.wb.customer.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Views of the chat tab: search box, order list button, staff session list and its empty text
 * (layout customer_custormer) that the screen reads.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivCancel;
    public final ImageView ivOrder;
    public final RecyclerView rvSession;
    public final TextView tvEmpty;

    protected SearchBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etSearch,
            ImageView ivCancel,
            ImageView ivOrder,
            RecyclerView rvSession,
            TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivCancel = ivCancel;
        this.ivOrder = ivOrder;
        this.rvSession = rvSession;
        this.tvEmpty = tvEmpty;
    }
}
