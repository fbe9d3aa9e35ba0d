/*
 * Base binding that keeps six views of one layout as final public fields: a title bar, a tab
 * strip, an amount input, two text labels and a list. A subclass fills them from its mapped views
 * in one constructor call.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wb.base.widget.TitleView;

public abstract class AbstractRechargeBinding extends ViewDataBinding {

    public final TextView methodDesc;

    public final EditText rechargeAmount;

    public final TextView rateView;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final TitleView titleView;
    
    /**
     * Views are matched purely by position, so a subclass must pass them in exactly this order;
     * for example its second view lands in rechargeAmount and its ninth in rateView.
     */
    protected AbstractRechargeBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView btnConfirmRecharge, EditText etRechargeMoney,ImageView ivDelete, ImageView ivSymbol, RecyclerView rv, TabLayout tabChannel, TitleView titleview, TextView tvMethodDesc, TextView tvRate, TextView tvSybal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.methodDesc = tvMethodDesc;
        this.rechargeAmount = etRechargeMoney;
        this.rateView = tvRate;
        this.recyclerView = rv;
        this.tabLayout = tabChannel;
        this.titleView = titleview;
    }


}
