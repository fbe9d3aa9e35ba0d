package com.wb.yxx.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A row of a name cell and nine text cells (lot_view_trend_feature_more_tip). numberRow is the
 * root; the cells are reached as its children.
 */
public abstract class LotteryItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout numberRow;

    protected LotteryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout numberRow, TextView nameText, TextView tv1, TextView tv2, TextView tv3
            , TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberRow = numberRow;
    }
}
