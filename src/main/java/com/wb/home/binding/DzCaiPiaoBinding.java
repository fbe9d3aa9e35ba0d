/*
 * Holds the six views of home_cpview_dz as public final fields that a subclass constructor sets
 * once from the slots mapBindings found.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_cpview_dz: the four coins of the latest draw, its issue and parity.
 */
public abstract class DzCaiPiaoBinding extends ViewDataBinding {
    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final android.widget.ImageView thirdImage;

    public final android.widget.ImageView fourthImage;

    public final android.widget.TextView rowIdText;

    public final android.widget.TextView parityText;

    /**
     * Parameters keep the layout's id names and are stored under new field names in the same
     * order. ivDz1 to ivDz4 become firstImage to fourthImage, tvCuttentnumber becomes rowIdText,
     * and tvDoubleorsingle becomes parityText.
     */
    protected DzCaiPiaoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDz1, android.widget.ImageView ivDz2, android.widget.ImageView ivDz3, android.widget.ImageView ivDz4, android.widget.TextView tvCuttentnumber, android.widget.TextView tvDoubleorsingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = ivDz1;
        this.secondImage = ivDz2;
        this.thirdImage = ivDz3;
        this.fourthImage = ivDz4;
        this.rowIdText = tvCuttentnumber;
        this.parityText = tvDoubleorsingle;
    }
}
