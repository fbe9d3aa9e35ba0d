/*
 * Base binding for the "more trends" tab. It stores a header row binding, four statistics row
 * bindings, the chart and its refresh layout, all set once by the constructor. The header has its
 * own binding type, while the four rows share LotViewTrendFeatureMoreBinding.
 */
package com.wb.yxx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.yxx.ui.widget.TrendView;

/**
 * Views of the "more trends" tab: a header row naming the nine groups, the chart in a refresh
 * layout and four included statistics rows.
 */
public abstract class TrendMoreFragmentBinding extends ViewDataBinding {
    /**
     * Unlike the other rows, the header is a LotteryItemBaseBinding, so it exposes only numberRow
     * and its cells are read as children.
     */
    @NonNull
    public final LotteryItemBaseBinding extraRow;
    @NonNull
    public final LotViewTrendFeatureMoreBinding frequencyRow;
    @NonNull
    public final LotViewTrendFeatureMoreBinding maxContinuedRow;
    @NonNull
    public final LotViewTrendFeatureMoreBinding missingAvgRow;
    @NonNull
    public final LotViewTrendFeatureMoreBinding missingRow;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TrendView trendView;

    /**
     * extraRow comes first, and the four rows follow in the same non-layout order as the trend
     * tab: frequency, maxContinued, missingAvg, missing. Subclasses must pass their slots in this
     * order.
     */
    protected TrendMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LotteryItemBaseBinding extraRow, LotViewTrendFeatureMoreBinding frequencyRow
            , LotViewTrendFeatureMoreBinding maxContinuedRow, LotViewTrendFeatureMoreBinding missingAvgRow
            , LotViewTrendFeatureMoreBinding missingRow, SmartRefreshLayout refreshLayout, TrendView trendView) {
        // Java requires super to run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.extraRow = extraRow;
        this.frequencyRow = frequencyRow;
        this.maxContinuedRow = maxContinuedRow;
        this.missingAvgRow = missingAvgRow;
        this.missingRow = missingRow;
        this.refreshLayout = refreshLayout;
        this.trendView = trendView;
    }
}
