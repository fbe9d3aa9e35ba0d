/*
 * Exposes a row of four TabTypeView widgets and their LinearLayout container. The constructor
 * stores the container first, then the tabs in argument order.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.wb.lottery.ui.widget.TabTypeView;

public abstract class TabTypeGroupBinding
extends ViewDataBinding {
    public final LinearLayout tabContainer;
    public final TabTypeView tabType1;
    public final TabTypeView tabType2;
    public final TabTypeView tabType3;
    public final TabTypeView tabType4;

    /**
     * Callers rely on tabType1 to tabType4 matching the first to fourth TabTypeView arguments.
     */
    protected TabTypeGroupBinding(Object object, View view, int n, LinearLayout linearLayout, TabTypeView tabTypeView, TabTypeView tabTypeView2, TabTypeView tabTypeView3, TabTypeView tabTypeView4) {
        super(object, view, n);
        this.tabContainer = linearLayout;
        this.tabType1 = tabTypeView;
        this.tabType2 = tabTypeView2;
        this.tabType3 = tabTypeView3;
        this.tabType4 = tabTypeView4;
    }
}
