/*
 * Holds typed references to six views of one layout: two LinearLayouts and four TextViews. A
 * concrete subclass finds and casts these views, then calls the protected constructor. That
 * constructor passes the binding component, root and observable-field count to ViewDataBinding
 * before storing each view in a final public field.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_agent_desc_commission layout, written the way the data-binding generator writes it.
 */
public abstract class AgentLevelDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bgLayout;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRatio;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvStart;

    protected AgentLevelDataBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout bgLayout
        , @NonNull android.widget.LinearLayout llRoot
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvRatio
        , @NonNull android.widget.TextView tvIndex
        , @NonNull android.widget.TextView tvStart
        ) {
        // Views are taken by position, so the subclass must pass them in parameter order. Swapping
        // two TextView arguments at the call site would still compile but would wire the wrong
        // views to tvName, tvRatio, tvIndex or tvStart.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.llRoot = llRoot;
        this.tvName = tvName;
        this.tvRatio = tvRatio;
        this.tvIndex = tvIndex;
        this.tvStart = tvStart;
    }
}
