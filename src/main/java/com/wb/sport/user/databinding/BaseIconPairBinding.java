/*
 * Abstract binding base that keeps two ImageViews as public final fields, ivLeft and ivRight. They
 * are assigned once in the constructor, after ViewDataBinding is initialised with the component,
 * root and local field count.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconPairBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivLeft;

    public final ImageView ivRight;

    protected BaseIconPairBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivLeft
       , ImageView ivRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }
}
