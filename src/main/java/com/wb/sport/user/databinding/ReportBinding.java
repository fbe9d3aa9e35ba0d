/*
 * Abstract base holding public, final references to six report item widgets of one layout, each
 * set once from a subclass constructor. A subclass finds the views in the inflated tree and passes
 * them in order, reportItem1 through reportItem6. Swapping two arguments would silently swap which
 * field points at which widget, since all six share one type.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_agent_record layout, written the way the data-binding generator writes it.
 */
public abstract class ReportBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.sport.user.ui.widget.UserLLReportItem reportItem1;
    @NonNull
    public final com.wb.sport.user.ui.widget.UserLLReportItem reportItem2;
    @NonNull
    public final com.wb.sport.user.ui.widget.UserLLReportItem reportItem3;
    @NonNull
    public final com.wb.sport.user.ui.widget.UserLLReportItem reportItem4;
    @NonNull
    public final com.wb.sport.user.ui.widget.UserLLReportItem reportItem5;
    @NonNull
    public final com.wb.sport.user.ui.widget.UserLLReportItem reportItem6;

    protected ReportBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.sport.user.ui.widget.UserLLReportItem reportItem1
        , @NonNull com.wb.sport.user.ui.widget.UserLLReportItem reportItem2
        , @NonNull com.wb.sport.user.ui.widget.UserLLReportItem reportItem3
        , @NonNull com.wb.sport.user.ui.widget.UserLLReportItem reportItem4
        , @NonNull com.wb.sport.user.ui.widget.UserLLReportItem reportItem5
        , @NonNull com.wb.sport.user.ui.widget.UserLLReportItem reportItem6
        ) {
        // The base constructor runs before any field is set; ReportBindingImpl passes 0 as the
        // local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.reportItem1 = reportItem1;
        this.reportItem2 = reportItem2;
        this.reportItem3 = reportItem3;
        this.reportItem4 = reportItem4;
        this.reportItem5 = reportItem5;
        this.reportItem6 = reportItem6;
    }
}
