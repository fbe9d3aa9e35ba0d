/*
 * Concrete binding for the "more trends" tab. mapBindings fills an eight-slot array: it inflates a
 * header row into slot 3 and four feature rows into slots 4 to 7, and matches the refresh layout
 * and chart by id into slots 1 and 2. The private constructor hands these to
 * TrendMoreFragmentBinding. All five row bindings are registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all five, header
 * first, so one rebind here covers the whole tree. Its own flag tracks no data.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.yxx.ui.widget.TrendView;

/**
 * Binding of lot_fragment_trend_more. Slot 0 is the root, 1 and 2 the refresh layout and chart, 3
 * the included header row and 4 to 7 the included rows in layout order: missing, average missing,
 * frequency, longest streak.
 */
public class LotFragmentTrendMoreBinding extends TrendMoreFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 must equal the count given to mapBindings. Index 0 means all five includes
        // sit directly under the root.
        sIncludes = new IncludedLayouts(8);
        // The arrays are parallel. The first include uses its own header layout and goes to slot
        // 3. The next four share one row layout and go to slots 4 to 7, in layout order.
        sIncludes.setIncludes(0
                , new String[]{"lot_view_trend_feature_more_tip", "lot_view_trend_feature_more", "lot_view_trend_feature_more", "lot_view_trend_feature_more", "lot_view_trend_feature_more"}
                , new int[]{3, 4, 5, 6, 7}
                , new int[]{Layout.lot_view_trend_feature_more_tip, Layout.lot_view_trend_feature_more, Layout.lot_view_trend_feature_more, Layout.lot_view_trend_feature_more, Layout.lot_view_trend_feature_more});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id, not by binding tag, into slots 1 and 2.
        sViewsWithIds.put(Id.refresh_layout, 1);
        sViewsWithIds.put(Id.trend_view, 2);
    }

    @NonNull
    private final LinearLayout root;
    private long dirtyFlags = -1;

    public LotFragmentTrendMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LotFragmentTrendMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 becomes extraRow, 6
        // frequencyRow, 7 maxContinuedRow, 5 missingAvgRow and 4 missingRow. Slot 3 is cast to
        // LotteryItemBaseBinding and the rest to LotViewTrendFeatureMoreBinding. A cast that does
        // not match the included layout's binding class would throw here.
        super(bindingComponent, root, 0
                , (LotteryItemBaseBinding) bindings[3]
                , (LotViewTrendFeatureMoreBinding) bindings[6]
                , (LotViewTrendFeatureMoreBinding) bindings[7]
                , (LotViewTrendFeatureMoreBinding) bindings[5]
                , (LotViewTrendFeatureMoreBinding) bindings[4]
                , (SmartRefreshLayout) bindings[1]
                , (TrendView) bindings[2]
        );
        // The root LinearLayout is kept here, not in the base class.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Includes the header row, so it is invalidated and rebound together with the four
        // statistics rows.
        setContainedBinding(this.extraRow);
        setContainedBinding(this.frequencyRow);
        setContainedBinding(this.maxContinuedRow);
        setContainedBinding(this.missingAvgRow);
        setContainedBinding(this.missingRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The header row is invalidated first, then the statistics rows, and only then is one
        // rebind requested.
        extraRow.invalidateAll();
        missingRow.invalidateAll();
        missingAvgRow.invalidateAll();
        frequencyRow.invalidateAll();
        maxContinuedRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked under the lock, and the rows are queried after the lock is
            // released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return extraRow.hasPendingBindings() || missingRow.hasPendingBindings()
                || missingAvgRow.hasPendingBindings() || frequencyRow.hasPendingBindings()
                || maxContinuedRow.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each of the five rows gets the same owner as this binding.
        extraRow.setLifecycleOwner(lifecycleOwner);
        missingRow.setLifecycleOwner(lifecycleOwner);
        missingAvgRow.setLifecycleOwner(lifecycleOwner);
        frequencyRow.setLifecycleOwner(lifecycleOwner);
        maxContinuedRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the rows execute. The rows then run synchronously, header
            // first.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(extraRow);
        ViewDataBinding.executeBindingsOn(missingRow);
        ViewDataBinding.executeBindingsOn(missingAvgRow);
        ViewDataBinding.executeBindingsOn(frequencyRow);
        ViewDataBinding.executeBindingsOn(maxContinuedRow);
    }
}
