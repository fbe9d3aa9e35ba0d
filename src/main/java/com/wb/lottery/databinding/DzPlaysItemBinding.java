/*
 * Holds the views of one DZ play ball as public final fields, set once in the constructor under
 * names that differ from its parameters.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One DZ play ball (l_view_dz_playsi): either four coin points or a text, with its odds.
 */
public abstract class DzPlaysItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout pointsLayout;
    public final android.widget.LinearLayout textLayout;
    public final android.widget.TextView textView;
    public final android.widget.TextView plLabel;
    public final android.widget.TextView plValue;
    public final android.widget.TextView point1;
    public final android.widget.TextView point2;
    public final android.widget.TextView point3;
    public final android.widget.TextView point4;

    /**
     * Mapping: llPoint goes to pointsLayout, llname to textLayout, tvName to textView, tvPl1 to
     * plLabel and tvPl2 to plValue. tvPoint1 to tvPoint4 go in order to point1 to point4. Code
     * that knows a view by its layout name has to reach it through these field names.
     */
    protected DzPlaysItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout llPoint
            , android.widget.LinearLayout llname
            , android.widget.TextView tvName
            , android.widget.TextView tvPl1
            , android.widget.TextView tvPl2
            , android.widget.TextView tvPoint1
            , android.widget.TextView tvPoint2
            , android.widget.TextView tvPoint3
            , android.widget.TextView tvPoint4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pointsLayout = llPoint;
        this.textLayout = llname;
        this.textView = tvName;
        this.plLabel = tvPl1;
        this.plValue = tvPl2;
        this.point1 = tvPoint1;
        this.point2 = tvPoint2;
        this.point3 = tvPoint3;
        this.point4 = tvPoint4;
    }
}
