/*
 * Abstract binding that exposes eighteen views as public final fields: a title widget, a
 * LinearLayout, four entry text views and twelve further text views. Nothing is computed here. The
 * protected constructor initialises ViewDataBinding with the binding component, root and local
 * field count, then stores each argument in its field. A subclass finds the views and calls the
 * constructor, and other code later works with the fields directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_agent layout, written the way the data-binding generator writes it.
 */
public abstract class BasePerformanceBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleBar;
    /**
     * entryRow is kept as its own field next to the four entry text views, so callers can reach
     * the row container as well as each entry.
     */
    @NonNull
    public final android.widget.LinearLayout entryRow;
    @NonNull
    public final android.widget.TextView firstEntry;
    @NonNull
    public final android.widget.TextView secondEntry;
    @NonNull
    public final android.widget.TextView thirdEntry;
    @NonNull
    public final android.widget.TextView fourthEntry;
    /**
     * The twelve text views from tvBalance to tvRechargeTeamNumber all share one type, so their
     * place in the constructor is the only thing that ties each argument to its field.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvEstimateToday;
    @NonNull
    public final android.widget.TextView tvYesterdayObtain;
    @NonNull
    public final android.widget.TextView tvWeekObtain;
    @NonNull
    public final android.widget.TextView tvRechargeAmount;
    @NonNull
    public final android.widget.TextView tvRechargeNumber;
    @NonNull
    public final android.widget.TextView tvTeamBet;
    @NonNull
    public final android.widget.TextView tvTeamBetNumber;
    @NonNull
    public final android.widget.TextView tvNewPeopleToday;
    @NonNull
    public final android.widget.TextView tvTotalTeam;
    @NonNull
    public final android.widget.TextView tvDirectNum;
    @NonNull
    public final android.widget.TextView tvRechargeTeamNumber;

    /**
     * A subclass must pass the eighteen views in this exact order: title bar, row, the four
     * entries, then the twelve text views as declared. A misplaced text view compiles and silently
     * lands in another field.
     */
    protected BasePerformanceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleBar
        , @NonNull android.widget.LinearLayout entryRow
        , @NonNull android.widget.TextView firstEntry
        , @NonNull android.widget.TextView secondEntry
        , @NonNull android.widget.TextView thirdEntry
        , @NonNull android.widget.TextView fourthEntry
        , @NonNull android.widget.TextView tvBalance
        , @NonNull android.widget.TextView tvEstimateToday
        , @NonNull android.widget.TextView tvYesterdayObtain
        , @NonNull android.widget.TextView tvWeekObtain
        , @NonNull android.widget.TextView tvRechargeAmount
        , @NonNull android.widget.TextView tvRechargeNumber
        , @NonNull android.widget.TextView tvTeamBet
        , @NonNull android.widget.TextView tvTeamBetNumber
        , @NonNull android.widget.TextView tvNewPeopleToday
        , @NonNull android.widget.TextView tvTotalTeam
        , @NonNull android.widget.TextView tvDirectNum
        , @NonNull android.widget.TextView tvRechargeTeamNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.entryRow = entryRow;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.thirdEntry = thirdEntry;
        this.fourthEntry = fourthEntry;
        this.tvBalance = tvBalance;
        this.tvEstimateToday = tvEstimateToday;
        this.tvYesterdayObtain = tvYesterdayObtain;
        this.tvWeekObtain = tvWeekObtain;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeNumber = tvRechargeNumber;
        this.tvTeamBet = tvTeamBet;
        this.tvTeamBetNumber = tvTeamBetNumber;
        this.tvNewPeopleToday = tvNewPeopleToday;
        this.tvTotalTeam = tvTotalTeam;
        this.tvDirectNum = tvDirectNum;
        this.tvRechargeTeamNumber = tvRechargeTeamNumber;
    }
}
