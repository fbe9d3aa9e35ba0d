/*
 * Holds the thirty views of a card layout as public final fields, plus one bindable reference,
 * mViewModel, of type VipCaijinFragment. A subclass collects the views, passes them to the
 * protected constructor in its parameter order, and implements setViewModel; getViewModel only
 * returns the field. The views fall into three parallel groups named week, month and upgrade. Each
 * group has a RelativeLayout container, a title, hint, amount and unit, a get TextView and a
 * label-and-amount pair, and a few card-level views sit outside the groups.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_vip_info layout, written the way the data-binding generator writes it.
 */
public abstract class CaiJinCardDataBinding extends ViewDataBinding {
    /**
     * layoutCard is a FrameLayout and ivBg an ImageView; with the three RelativeLayout group
     * containers they are the only fields that are not TextViews.
     */
    @NonNull
    public final android.widget.FrameLayout layoutCard;
    @NonNull
    public final android.widget.ImageView ivBg;
    /**
     * tvMonthCaijinAmount is declared and passed third, apart from the other month fields, so a
     * subclass must follow this position rather than the grouping.
     */
    @NonNull
    public final android.widget.TextView tvMonthCaijinAmount;
    @NonNull
    public final android.widget.RelativeLayout layoutMonthCaijin;
    @NonNull
    public final android.widget.RelativeLayout layoutUpgradeCaijin;
    @NonNull
    public final android.widget.RelativeLayout layoutWeekCaijin;
    @NonNull
    public final android.widget.TextView tvGetMonthCaijin;
    @NonNull
    public final android.widget.TextView tvGetUpgradeCaijin;
    @NonNull
    public final android.widget.TextView tvGetWeekCaijin;
    @NonNull
    public final android.widget.TextView tvUpgradeLabel;
    @NonNull
    public final android.widget.TextView tvUpgradeAmount;
    @NonNull
    public final android.widget.TextView tvMonthLabel;
    @NonNull
    public final android.widget.TextView tvMonthAmount;
    @NonNull
    public final android.widget.TextView tvMonthCaijinHint;
    @NonNull
    public final android.widget.TextView tvMonthCaijinTitle;
    @NonNull
    public final android.widget.TextView tvTotalLabel;
    @NonNull
    public final android.widget.TextView tvTotalAmount;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvGiftTip;
    @NonNull
    public final android.widget.TextView tvUpgradeCaijinUnit;
    @NonNull
    public final android.widget.TextView tvMonthCaijinUnit;
    @NonNull
    public final android.widget.TextView tvWeekCaijinUnit;
    @NonNull
    public final android.widget.TextView tvUpgradeCaijinHint;
    @NonNull
    public final android.widget.TextView tvUpgradeCaijinTitle;
    @NonNull
    public final android.widget.TextView tvWeekLabel;
    @NonNull
    public final android.widget.TextView tvWeekAmount;
    @NonNull
    public final android.widget.TextView tvWeekCaijinHint;
    @NonNull
    public final android.widget.TextView tvWeekCaijinTitle;
    @NonNull
    public final android.widget.TextView tvUpgradeCaijinAmount;
    @NonNull
    public final android.widget.TextView tvWeekCaijinAmount;
    @Bindable
    protected com.wb.sport.user.fragment.VipCaijinFragment mViewModel;

    /**
     * Twenty-five of the thirty view parameters are TextViews, so a subclass that passes two of
     * them out of order still compiles and silently fills the wrong fields. The parameter order
     * here is the contract.
     */
    protected CaiJinCardDataBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout layoutCard
        , @NonNull android.widget.ImageView ivBg
        , @NonNull android.widget.TextView tvMonthCaijinAmount
        , @NonNull android.widget.RelativeLayout layoutMonthCaijin
        , @NonNull android.widget.RelativeLayout layoutUpgradeCaijin
        , @NonNull android.widget.RelativeLayout layoutWeekCaijin
        , @NonNull android.widget.TextView tvGetMonthCaijin
        , @NonNull android.widget.TextView tvGetUpgradeCaijin
        , @NonNull android.widget.TextView tvGetWeekCaijin
        , @NonNull android.widget.TextView tvUpgradeLabel
        , @NonNull android.widget.TextView tvUpgradeAmount
        , @NonNull android.widget.TextView tvMonthLabel
        , @NonNull android.widget.TextView tvMonthAmount
        , @NonNull android.widget.TextView tvMonthCaijinHint
        , @NonNull android.widget.TextView tvMonthCaijinTitle
        , @NonNull android.widget.TextView tvTotalLabel
        , @NonNull android.widget.TextView tvTotalAmount
        , @NonNull android.widget.TextView tvStatus
        , @NonNull android.widget.TextView tvGiftTip
        , @NonNull android.widget.TextView tvUpgradeCaijinUnit
        , @NonNull android.widget.TextView tvMonthCaijinUnit
        , @NonNull android.widget.TextView tvWeekCaijinUnit
        , @NonNull android.widget.TextView tvUpgradeCaijinHint
        , @NonNull android.widget.TextView tvUpgradeCaijinTitle
        , @NonNull android.widget.TextView tvWeekLabel
        , @NonNull android.widget.TextView tvWeekAmount
        , @NonNull android.widget.TextView tvWeekCaijinHint
        , @NonNull android.widget.TextView tvWeekCaijinTitle
        , @NonNull android.widget.TextView tvUpgradeCaijinAmount
        , @NonNull android.widget.TextView tvWeekCaijinAmount
        ) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here, and the fields are final, so a binding keeps the same
        // view objects for its whole life.
        this.layoutCard = layoutCard;
        this.ivBg = ivBg;
        this.tvMonthCaijinAmount = tvMonthCaijinAmount;
        this.layoutMonthCaijin = layoutMonthCaijin;
        this.layoutUpgradeCaijin = layoutUpgradeCaijin;
        this.layoutWeekCaijin = layoutWeekCaijin;
        this.tvGetMonthCaijin = tvGetMonthCaijin;
        this.tvGetUpgradeCaijin = tvGetUpgradeCaijin;
        this.tvGetWeekCaijin = tvGetWeekCaijin;
        this.tvUpgradeLabel = tvUpgradeLabel;
        this.tvUpgradeAmount = tvUpgradeAmount;
        this.tvMonthLabel = tvMonthLabel;
        this.tvMonthAmount = tvMonthAmount;
        this.tvMonthCaijinHint = tvMonthCaijinHint;
        this.tvMonthCaijinTitle = tvMonthCaijinTitle;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalAmount = tvTotalAmount;
        this.tvStatus = tvStatus;
        this.tvGiftTip = tvGiftTip;
        this.tvUpgradeCaijinUnit = tvUpgradeCaijinUnit;
        this.tvMonthCaijinUnit = tvMonthCaijinUnit;
        this.tvWeekCaijinUnit = tvWeekCaijinUnit;
        this.tvUpgradeCaijinHint = tvUpgradeCaijinHint;
        this.tvUpgradeCaijinTitle = tvUpgradeCaijinTitle;
        this.tvWeekLabel = tvWeekLabel;
        this.tvWeekAmount = tvWeekAmount;
        this.tvWeekCaijinHint = tvWeekCaijinHint;
        this.tvWeekCaijinTitle = tvWeekCaijinTitle;
        this.tvUpgradeCaijinAmount = tvUpgradeCaijinAmount;
        this.tvWeekCaijinAmount = tvWeekCaijinAmount;
    }

    /**
     * Abstract: the subclass decides how the reference is stored and whether a rebind follows,
     * while this class only declares the field and the getter.
     */
    public abstract void setViewModel(@Nullable com.wb.sport.user.fragment.VipCaijinFragment ViewModel);

    @Nullable
    public com.wb.sport.user.fragment.VipCaijinFragment getViewModel() {
        return mViewModel;
    }
}
