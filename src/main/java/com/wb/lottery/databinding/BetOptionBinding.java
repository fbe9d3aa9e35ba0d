/*
 * Holds the views of the quick-pick page as public final fields set once by the constructor, plus
 * the fragment bound as the view model. The fragment reference lives in mViewModel. Subclasses
 * implement setViewModel, which in BetOptionBindingImpl also attaches the fragment's click handler
 * to tvLeft and tvRight.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The VL quick-pick page (l_vl_fragment_quick_select_num): the mode buttons, the quick options, the range texts and the number list.
 */
public abstract class BetOptionBinding extends ViewDataBinding {
    public final android.widget.TextView tvOdds;
    public final android.widget.CheckBox cbOption;
    public final android.widget.RadioGroup rgMode;
    public final android.widget.RadioButton rbFirst;
    public final android.widget.RadioButton rbSecond;
    public final android.widget.RadioButton rbThird;
    public final android.widget.LinearLayout groupOne;
    public final android.widget.RadioButton rbOption;
    /**
     * optionOne to optionFive are CustomRadioButton rather than plain RadioButton. They receive
     * the views with ids rb_option2_1 through rb_option2_5, in that order.
     */
    public final com.wb.lottery.view.widget.CustomRadioButton optionOne;
    public final com.wb.lottery.view.widget.CustomRadioButton optionTwo;
    public final com.wb.lottery.view.widget.CustomRadioButton optionThree;
    public final com.wb.lottery.view.widget.CustomRadioButton optionFour;
    public final com.wb.lottery.view.widget.CustomRadioButton optionFive;
    public final android.widget.ImageView ivTriangle;
    public final android.widget.LinearLayout groupTwo;
    /**
     * tvLeft and tvRight receive the tv_rang and tv_rang_count views. They are the only views here
     * that get a listener from setViewModel.
     */
    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvRight;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * After root and localFieldCount, the arguments follow slots 0 to 18 of BetOptionBindingImpl's
     * id mapping. From tvOdds on, each one goes to the field of the same name.
     */
    protected BetOptionBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.TextView tvOdds
            , android.widget.CheckBox cbOption
            , android.widget.RadioGroup rgMode
            , android.widget.RadioButton rbFirst
            , android.widget.RadioButton rbSecond
            , android.widget.RadioButton rbThird
            , android.widget.LinearLayout groupOne
            , android.widget.RadioButton rbOption
            , com.wb.lottery.view.widget.CustomRadioButton optionOne
            , com.wb.lottery.view.widget.CustomRadioButton optionTwo
            , com.wb.lottery.view.widget.CustomRadioButton optionThree
            , com.wb.lottery.view.widget.CustomRadioButton optionFour
            , com.wb.lottery.view.widget.CustomRadioButton optionFive
            , android.widget.ImageView ivTriangle
            , android.widget.LinearLayout groupTwo
            , android.widget.TextView tvLeft
            , android.widget.TextView tvRight
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvOdds = tvOdds;
        this.cbOption = cbOption;
        this.rgMode = rgMode;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.groupOne = groupOne;
        this.rbOption = rbOption;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.ivTriangle = ivTriangle;
        this.groupTwo = groupTwo;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.recyclerView = recyclerView;
    }

    @androidx.databinding.Bindable
    protected com.wb.lottery.view.fragment.QuickSelectNumFragment mViewModel;

    /**
     * Implementations accept null, which detaches the fragment from the views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.wb.lottery.view.fragment.QuickSelectNumFragment viewModel);
}
