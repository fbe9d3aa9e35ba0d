/*
 * Exposes three custom tab views, a list and two text views of one layout as final public fields,
 * filled once from the views a subclass maps.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.sport.user.ui.widget.UserRlTab;

public abstract class UserTabsBinding extends ViewDataBinding {

    public final UserRlTab firstTab;

    public final RecyclerView recyclerView;

    public final UserRlTab secondTab;

    public final UserRlTab thirdTab;

    public final TextView labelView;

    public final TextView valueView;
    
    /**
     * Views are matched by position: the fifth, sixth and seventh become firstTab, secondTab and
     * thirdTab, and the fourth becomes recyclerView.
     */
    protected UserTabsBinding(Object _bindingComponent, View _root,
                              int _localFieldCount,ImageView ivIconFirst, ImageView ivIconSecond, LinearLayout layoutRvTabs, RecyclerView rv, UserRlTab tabAll, UserRlTab tabFun, UserRlTab tabMonth, TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = tabAll;
        this.recyclerView = rv;
        this.secondTab = tabFun;
        this.thirdTab = tabMonth;
        this.labelView = tvLabel;
        this.valueView = tvValue;
    }

}
