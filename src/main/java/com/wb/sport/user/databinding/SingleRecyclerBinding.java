/*
 * Base binding that exposes a single RecyclerView of an inflated layout as a final public field,
 * assigned once by the subclass constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    
    protected SingleRecyclerBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rv;
    }

}
