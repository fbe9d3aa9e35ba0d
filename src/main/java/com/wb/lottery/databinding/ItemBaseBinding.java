/*
 * Abstract holder for a row with a check icon, a RelativeLayout root and three texts. A subclass
 * passes the views, and the constructor stores each one under a new public name.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final RelativeLayout optionLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final TextView labelText;

    protected ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivCheck
            , RelativeLayout rlRoot
            , TextView tvOne
            , TextView tvTwo
            , TextView tvThird
    ) {
        super(bindingComponent, root, localFieldCount);
        // ivCheck is exposed as checkIcon, rlRoot as optionLayout and tvThird as labelText.
        this.checkIcon = ivCheck;
        this.optionLayout = rlRoot;
        // The parameters tvOne and tvTwo are exposed as nameText and oddsText.
        this.nameText = tvOne;
        this.oddsText = tvTwo;
        this.labelText = tvThird;
    }
}
