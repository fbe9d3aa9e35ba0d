/*
 * Exposes the root LinearLayout of a tab container and four TabTypeView tabs as public final
 * fields, letting callers configure each tab directly. A subclass resolves the views from the
 * inflated layout and passes them to the constructor, which forwards binding bookkeeping to
 * ViewDataBinding.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wb.yxx.ui.widget.TabTypeView;

public abstract class TabsContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TabTypeView tab1;
    @NonNull
    public final TabTypeView tab2;
    @NonNull
    public final TabTypeView tab3;
    @NonNull
    public final TabTypeView tab4;

    protected TabsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TabTypeView tab1, TabTypeView tab2, TabTypeView tab3, TabTypeView tab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
    }
}
