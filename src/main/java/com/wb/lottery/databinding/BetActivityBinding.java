/*
 * Declares the views of the K3 play page as public final fields, filled once through the
 * constructor from the inflated layout. The abstract class leaves setViewModel, which takes the
 * K3PlayFragment, to its subclass. Several fields are named differently from the constructor
 * parameters they come from, so code that reaches a view goes by the field name here, not by the
 * layout name.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The K3 play page (l_fragment_type): periods, the three dice, the play lists, the close overlay and the record tabs.
 */
public abstract class BetActivityBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.ImageView ivFirst;
    public final android.widget.ImageView ivSecond;
    public final android.widget.ImageView ivThird;
    public final androidx.recyclerview.widget.RecyclerView recyclerThird;
    public final androidx.recyclerview.widget.RecyclerView recyclerFirst;
    public final androidx.recyclerview.widget.RecyclerView recyclerSecond;
    public final RadioTabsBinding betNumberHolder;
    public final android.widget.TextView tvFirst;
    public final android.widget.TextView tvSecond;
    public final android.widget.TextView tvThird;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvFifth;

    /**
     * Parameters arrive in layout order, and each one assigned below is stored under a different
     * name. For example, countDownPanel becomes frameLayout, tvOddDesc becomes tvSecond,
     * tvRuleDesc becomes tvFourth and tvTimeCountDown becomes tvFifth.
     */
    protected BetActivityBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout countDownPanel
            , android.widget.FrameLayout fragmentContainer
            , android.widget.ImageView ivOpenNum1
            , android.widget.ImageView ivOpenNum2
            , android.widget.ImageView ivOpenNum3
            , androidx.core.widget.NestedScrollView numberContainer
            , android.widget.LinearLayout rlCountPeriod
            , androidx.recyclerview.widget.RecyclerView rvPlay2
            , androidx.recyclerview.widget.RecyclerView rvPlaysGroup1
            , androidx.recyclerview.widget.RecyclerView rvPlaysGroup2
            , RadioTabsBinding betNumberHolder
            , android.widget.TextView tvCurPeriod
            , android.widget.TextView tvCurPeriodW
            , android.widget.TextView tvOddDesc
            , android.widget.TextView tvPrePeriod
            , android.widget.TextView tvPrePeriodW
            , android.widget.TextView tvRuleDesc
            , android.widget.TextView tvTimeCountDown
            , android.widget.TextView tvTimeCountDown3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = countDownPanel;
        this.fragmentContainer = fragmentContainer;
        // ivOpenNum1 to ivOpenNum3 map in order to ivFirst, ivSecond and ivThird.
        this.ivFirst = ivOpenNum1;
        this.ivSecond = ivOpenNum2;
        this.ivThird = ivOpenNum3;
        // The RecyclerView fields do not follow parameter order. rvPlay2 goes to recyclerThird,
        // while rvPlaysGroup1 and rvPlaysGroup2 go to recyclerFirst and recyclerSecond.
        this.recyclerThird = rvPlay2;
        this.recyclerFirst = rvPlaysGroup1;
        this.recyclerSecond = rvPlaysGroup2;
        this.betNumberHolder = betNumberHolder;
        this.tvFirst = tvCurPeriod;
        this.tvSecond = tvOddDesc;
        this.tvThird = tvPrePeriod;
        this.tvFourth = tvRuleDesc;
        this.tvFifth = tvTimeCountDown;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.wb.lottery.k3.fragment.K3PlayFragment viewModel);
}
