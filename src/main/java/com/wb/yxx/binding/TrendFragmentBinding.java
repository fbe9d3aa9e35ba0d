/*
 * Base binding for the trend tab that stores the chart, its refresh layout and four row bindings,
 * all set once by the constructor. The rows are whole bindings, not views, so callers reach a
 * row's label through its field, for example missingRow.labelView.
 */
package com.wb.yxx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.yxx.ui.widget.TrendView;

/**
 * Views of the trend tab: the chart in a refresh layout and four included statistics rows.
 */
public abstract class TrendFragmentBinding extends ViewDataBinding {
    /**
     * These rows are contained bindings. A subclass has to forward invalidation, lifecycle owner
     * and executeBindings to them, because nothing here does.
     */
    @NonNull
    public final LotViewTrendFeatureBinding frequencyRow;
    @NonNull
    public final LotViewTrendFeatureBinding maxContinuedRow;
    @NonNull
    public final LotViewTrendFeatureBinding missingAvgRow;
    @NonNull
    public final LotViewTrendFeatureBinding missingRow;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TrendView trendView;

    /**
     * The parameters run frequency, maxContinued, missingAvg, missing, which is not layout order.
     * Subclasses must map their slots to match, or the rows end up in each other's fields.
     */
    protected TrendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LotViewTrendFeatureBinding frequencyRow, LotViewTrendFeatureBinding maxContinuedRow
            , LotViewTrendFeatureBinding missingAvgRow, LotViewTrendFeatureBinding missingRow
            , SmartRefreshLayout refreshLayout, TrendView trendView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frequencyRow = frequencyRow;
        this.maxContinuedRow = maxContinuedRow;
        this.missingAvgRow = missingAvgRow;
        this.missingRow = missingRow;
        this.refreshLayout = refreshLayout;
        this.trendView = trendView;
    }
}
