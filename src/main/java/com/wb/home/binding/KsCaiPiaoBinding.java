/*
 * Holds the seven views of home_cpview_ks as public final fields that CpviewKsBinding sets once
 * from its mapped slots.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_cpview_ks: the three dice of the latest draw, its issue, sum, size and parity.
 */
public abstract class KsCaiPiaoBinding extends ViewDataBinding {
    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final android.widget.ImageView thirdImage;

    public final android.widget.TextView sizeText;

    public final android.widget.TextView rowIdText;

    public final android.widget.TextView parityText;

    public final android.widget.TextView sumText;

    /**
     * Parameters keep the layout id names: ivPoint1 to ivPoint3 become firstImage to thirdImage,
     * tvBigorsmall becomes sizeText, tvCuttentnumber becomes rowIdText, tvDoubleorsingle becomes
     * parityText, and tvSum becomes sumText. The four TextViews come in a row, so a wrong order
     * still compiles.
     */
    protected KsCaiPiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPoint1, android.widget.ImageView ivPoint2, android.widget.ImageView ivPoint3, android.widget.TextView tvBigorsmall, android.widget.TextView tvCuttentnumber, android.widget.TextView tvDoubleorsingle, android.widget.TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = ivPoint1;
        this.secondImage = ivPoint2;
        this.thirdImage = ivPoint3;
        this.sizeText = tvBigorsmall;
        this.rowIdText = tvCuttentnumber;
        this.parityText = tvDoubleorsingle;
        this.sumText = tvSum;
    }
}
