/*
 * Abstract holder for the views of the lottery betting screen. A subclass maps the inflated layout
 * and passes the views to the constructor in its fixed parameter order. The constructor publishes
 * thirteen of them as public final fields that screen code reads directly. The fields are assigned
 * once, so each stays bound to the same view for the binding's lifetime. The base ViewDataBinding
 * receives the binding component, root and observed-field count.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;

public abstract class FragmentLotteryBaseBinding extends ViewDataBinding {

    public final LinearLayout llBottom;

    public final ImageView ivCollapse;

    public final LinearLayout llMidBet;

    public final RecyclerView recyclerView;

    public final LinearLayout llSub;

    public final ScrollView scrollView;

    public final SlidingScaleTabLayout tabLayout;

    /**
     * The included title bar comes as its own binding object, so its views are reached through
     * this field's members rather than through fields of this class.
     */
    @NonNull
    public final TitleBarBinding2 includedTitle;

    public final TextView tvBalance;

    public final TextView tvTotal;

    public final EditText etNum;

    public final TextView tvCount;

    public final ViewPager viewPager;

    protected FragmentLotteryBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout bottom
            , FrameLayout frameContainer
            , ImageView ivBetRecord
            , ImageView ivCollapse
            , LinearLayout llMidBet
            , NestedScrollView nsvMid
            , RecyclerView quickMoney
            , RelativeLayout rlBetContainer
            , LinearLayout rlBet
            , ScrollView rlSelectOption
            , SlidingScaleTabLayout tabType
            , TitleBarBinding2 layoutTitle
            , TextView tvBalance
            , TextView tvBetRecord
            , TextView tvTotal
            , EditText tvOneNumMoney
            , TextView tvRecharge
            , TextView tvSyW
            , TextView tvCount
            , View viewBottomMax
            , View viewBottomMin
            , ViewPager fragmentContainer
            , View viewTitleSpace
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llBottom = bottom;
        this.ivCollapse = ivCollapse;
        this.llMidBet = llMidBet;
        // Several fields are named differently from their parameters: bottom becomes llBottom,
        // quickMoney recyclerView, rlBet llSub, rlSelectOption scrollView, tabType tabLayout,
        // layoutTitle includedTitle, tvOneNumMoney etNum and fragmentContainer viewPager. Renaming
        // either side means keeping this mapping intact.
        this.recyclerView = quickMoney;
        this.llSub = rlBet;
        this.scrollView = rlSelectOption;
        this.tabLayout = tabType;
        this.includedTitle = layoutTitle;
        this.tvBalance = tvBalance;
        this.tvTotal = tvTotal;
        this.etNum = tvOneNumMoney;
        this.tvCount = tvCount;
        this.viewPager = fragmentContainer;
    }
}
