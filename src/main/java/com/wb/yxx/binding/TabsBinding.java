/*
 * Exposes five LinearLayout containers of a tab row as public final fields so callers can attach
 * listeners or change them directly. A subclass resolves the containers from the inflated layout
 * and passes them to the constructor, which forwards binding bookkeeping to ViewDataBinding.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll04;
    @NonNull
    public final LinearLayout ll59;
    @NonNull
    public final LinearLayout llDxz;
    @NonNull
    public final LinearLayout llGrp;
    @NonNull
    public final LinearLayout llYxx;

    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll04, LinearLayout ll59, LinearLayout llDxz, LinearLayout llGrp, LinearLayout llYxx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll04 = ll04;
        this.ll59 = ll59;
        this.llDxz = llDxz;
        this.llGrp = llGrp;
        this.llYxx = llYxx;
    }
}
