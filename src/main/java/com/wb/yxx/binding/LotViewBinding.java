/*
 * Exposes selected views of a betting screen layout as public final fields, among them a nested
 * title-bar binding, a tab widget, a RecyclerView and an editable text field. A subclass resolves
 * the views from the inflated layout and passes them to the constructor, which forwards the
 * binding bookkeeping to ViewDataBinding and stores the listed fields.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.yxx.ui.widget.LotViewTabType;

public abstract class LotViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView collapseIcon;
    @NonNull
    public final LinearLayout midBetLayout;
    @NonNull
    public final RecyclerView quickMoneyList;
    @NonNull
    public final RelativeLayout selectNumLayout;
    @NonNull
    public final LotViewTabType tabType;
    /**
     * Nested binding for the included title layout; LotViewBindingImpl registers it as a contained
     * binding, so its rebinds and lifecycle owner follow this one.
     */
    @NonNull
    public final TitleBarBaseBinding lotTitle;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView betRecordText;
    /**
     * The only EditText among these views, so typed input is read from this field.
     */
    @NonNull
    public final EditText oneNumMoneyText;
    @NonNull
    public final TextView totalText;

    /**
     * Parameter order must match the argument order in LotViewBindingImpl, which casts each entry
     * of its mapped bindings array to the type expected at that position; a mismatch fails with
     * ClassCastException during construction.
     */
    protected LotViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, FrameLayout fragmentContainer, ImageView ivBetRecord, ImageView collapseIcon, LinearLayout midBetLayout, NestedScrollView nsvMid, RecyclerView quickMoneyList, RelativeLayout betLayout, RelativeLayout selectNumLayout, LotViewTabType tabType, TitleBarBaseBinding lotTitle, TextView balanceText, TextView betRecordLabel, TextView betRecordText, EditText oneNumMoneyText, TextView rechargeText, TextView syText, TextView totalText, View viewBottomMax, View viewBottomMin, View viewTitleSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.collapseIcon = collapseIcon;
        this.midBetLayout = midBetLayout;
        this.quickMoneyList = quickMoneyList;
        this.selectNumLayout = selectNumLayout;
        this.tabType = tabType;
        this.lotTitle = lotTitle;
        this.balanceText = balanceText;
        this.betRecordText = betRecordText;
        this.oneNumMoneyText = oneNumMoneyText;
        this.totalText = totalText;
    }
}
