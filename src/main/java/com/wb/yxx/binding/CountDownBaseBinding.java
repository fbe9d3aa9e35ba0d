/*
 * Holds the views of a count-down panel for subclasses: the panel frame, a number view, the period
 * text, two count-down text views and the binding of an included tab strip. The constructor takes
 * nine views but keeps only six. The fragment container, period row and period label arguments are
 * accepted without being stored. Subclasses supply the view model setter.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wb.yxx.ui.lot.LotTypeFragment;
import com.wb.yxx.ui.widget.NumberView;

public abstract class CountDownBaseBinding extends ViewDataBinding {

    public final FrameLayout countDownPanel;
    public final NumberView numberView;
    /**
     * This is a nested binding rather than a view; the subclass registers it as contained in
     * itself.
     */
    public final TrendTabBaseBinding midTabBinding;
    public final TextView tvPeriod;
    public final TextView tvTimeCountDown;
    public final TextView tvTimeCountDown3;

    protected CountDownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout countDownPanel, FrameLayout fragmentContainer
            , NumberView numberView
            , RelativeLayout rlCountPeriod
            , TrendTabBaseBinding midTabBinding
            , TextView tvPeriod
            , TextView tvPeriodW
            , TextView tvTimeCountDown
            , TextView tvTimeCountDown3) {
        super(_bindingComponent, _root
                , _localFieldCount
        );

        this.countDownPanel = countDownPanel;
        this.numberView = numberView;
        this.midTabBinding = midTabBinding;
        this.tvPeriod = tvPeriod;
        this.tvTimeCountDown = tvTimeCountDown;
        this.tvTimeCountDown3 = tvTimeCountDown3;

    }

    public abstract void setViewModel(LotTypeFragment viewModel);

}
