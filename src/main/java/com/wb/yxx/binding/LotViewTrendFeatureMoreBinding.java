package com.wb.yxx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Statistics row of the "more trends" tab (lot_view_trend_feature_more): the same views as
 * lot_view_trend_feature with nine cells.
 */
public class LotViewTrendFeatureMoreBinding extends LotViewTrendFeatureBinding {
    public LotViewTrendFeatureMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
