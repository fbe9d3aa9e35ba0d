/*
 * Declares the binding for the VL draw-result dialog. A subclass passes thirty-nine views to the
 * constructor, which keeps thirty of them in public final fields. The dialog model is held in a
 * bindable field and set through the abstract setViewModel. Row, digit and container fields are
 * numbered differently from the layout ids they come from, so the constructor body is the
 * reference for which view each field holds.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The VL draw-result dialog (l_vl_dialog_open_num): the date, the eight prize rows, the ten digit tails and the OK button.
 */
public abstract class NumberSelectBaseBinding extends ViewDataBinding {
    /**
     * llNum0 to llNum9 come from view1 to view10, so each field's index is one less than the
     * number in its source id.
     */
    public final android.widget.LinearLayout llNum0;
    public final android.widget.LinearLayout llNum1;
    public final android.widget.LinearLayout llNum2;
    public final android.widget.LinearLayout llNum3;
    public final android.widget.LinearLayout llNum4;
    public final android.widget.LinearLayout llNum5;
    public final android.widget.LinearLayout llNum6;
    public final android.widget.LinearLayout llNum7;
    public final android.widget.LinearLayout llNum8;
    public final android.widget.LinearLayout llNum9;
    /**
     * tvDate is the only view stored under its own id.
     */
    public final android.widget.TextView tvDate;
    /**
     * In order, tvRow1 to tvRow7 receive tvNum0, tvNum1, tvNum23, tvNum45, tvNum67, tvNum8 and
     * tvNum9.
     */
    public final android.widget.TextView tvRow1;
    public final android.widget.TextView tvRow2;
    public final android.widget.TextView tvRow3;
    public final android.widget.TextView tvRow4;
    public final android.widget.TextView tvRow5;
    public final android.widget.TextView tvRow6;
    public final android.widget.TextView tvRow7;
    /**
     * tvRow0 is filled from tvNumT, not from tvNum0, which goes to tvRow1.
     */
    public final android.widget.TextView tvRow0;
    /**
     * tvSubmit holds the view with id view11.
     */
    public final android.widget.TextView tvSubmit;
    /**
     * tvDigit0 to tvDigit9 come from tvWei0 to tvWei9, with matching indices.
     */
    public final android.widget.TextView tvDigit0;
    public final android.widget.TextView tvDigit1;
    public final android.widget.TextView tvDigit2;
    public final android.widget.TextView tvDigit3;
    public final android.widget.TextView tvDigit4;
    public final android.widget.TextView tvDigit5;
    public final android.widget.TextView tvDigit6;
    public final android.widget.TextView tvDigit7;
    public final android.widget.TextView tvDigit8;
    public final android.widget.TextView tvDigit9;

    /**
     * Parameters are in layout-id order, and the body assigns fields by an explicit mapping. A
     * view added here needs both a parameter and a line in that mapping.
     */
    protected NumberSelectBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout view1
            , android.widget.LinearLayout view2
            , android.widget.LinearLayout view3
            , android.widget.LinearLayout view4
            , android.widget.LinearLayout view5
            , android.widget.LinearLayout view6
            , android.widget.LinearLayout view7
            , android.widget.LinearLayout view8
            , android.widget.LinearLayout view9
            , android.widget.LinearLayout view10
            , android.widget.TextView tvDate
            , android.widget.TextView tvNum0
            , android.widget.TextView tvNum1
            , android.widget.TextView tvNum23
            , android.widget.TextView tvNum45
            , android.widget.TextView tvNum67
            , android.widget.TextView tvNum8
            , android.widget.TextView tvNum9
            , android.widget.TextView tvNumSelect0
            , android.widget.TextView tvNumSelect1
            , android.widget.TextView tvNumSelect23
            , android.widget.TextView tvNumSelect45
            , android.widget.TextView tvNumSelect67
            , android.widget.TextView tvNumSelect8
            , android.widget.TextView tvNumSelect9
            , android.widget.TextView tvNumSelectT
            , android.widget.TextView tvNumT
            , android.widget.TextView view11
            , android.widget.TextView tvWei0
            , android.widget.TextView tvWei1
            , android.widget.TextView tvWei2
            , android.widget.TextView tvWei3
            , android.widget.TextView tvWei4
            , android.widget.TextView tvWei5
            , android.widget.TextView tvWei6
            , android.widget.TextView tvWei7
            , android.widget.TextView tvWei8
            , android.widget.TextView tvWei9
            , android.widget.TextView tvWeit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llNum0 = view1;
        this.llNum1 = view2;
        this.llNum2 = view3;
        this.llNum3 = view4;
        this.llNum4 = view5;
        this.llNum5 = view6;
        this.llNum6 = view7;
        this.llNum7 = view8;
        this.llNum8 = view9;
        this.llNum9 = view10;
        this.tvDate = tvDate;
        // For example, tvRow3 receives tvNum23 and tvRow5 receives tvNum67.
        this.tvRow1 = tvNum0;
        this.tvRow2 = tvNum1;
        this.tvRow3 = tvNum23;
        this.tvRow4 = tvNum45;
        this.tvRow5 = tvNum67;
        this.tvRow6 = tvNum8;
        this.tvRow7 = tvNum9;
        this.tvRow0 = tvNumT;
        this.tvSubmit = view11;
        this.tvDigit0 = tvWei0;
        this.tvDigit1 = tvWei1;
        this.tvDigit2 = tvWei2;
        this.tvDigit3 = tvWei3;
        this.tvDigit4 = tvWei4;
        this.tvDigit5 = tvWei5;
        this.tvDigit6 = tvWei6;
        this.tvDigit7 = tvWei7;
        this.tvDigit8 = tvWei8;
        this.tvDigit9 = tvWei9;
    }

    @androidx.databinding.Bindable
    protected com.wb.lottery.viewmodel.OpenNumDialog mViewModel;

    public abstract void setViewModel(@androidx.annotation.Nullable com.wb.lottery.viewmodel.OpenNumDialog viewModel);
}
