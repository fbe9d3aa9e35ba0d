package com.wb.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for three-column item rows with a check image.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivCheck
            , RelativeLayout rlRoot
            , TextView tvOne
            , TextView tvTwo
            , TextView tvThird
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.rlRoot = rlRoot;
        // The parameters tvOne and tvTwo are exposed as tvFirst and tvSecond.
        this.tvFirst = tvOne;
        this.tvSecond = tvTwo;
        this.tvThird = tvThird;
    }
}
