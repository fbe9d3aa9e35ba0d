/*
 * Holds final references to the nine views of the draw-result strip, set once by the constructor:
 * the root row, one TextView per digit, and TextViews for the issue, the size and the parity.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_cpview_bf: the five digits of the latest draw, its issue, size and parity.
 */
public abstract class ResultBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView firstBallText;

    public final android.widget.TextView secondBallText;

    public final android.widget.TextView thirdBallText;

    public final android.widget.TextView fourthBallText;

    public final android.widget.TextView fifthBallText;

    public final android.widget.TextView sizeText;

    public final android.widget.TextView rowIdText;

    public final android.widget.TextView parityText;

    /**
     * Digit views map by position, from tvBf0 to firstBallText through tvBf4 to fifthBallText.
     * tvCuttentnumber becomes rowIdText and tvBigorsmall becomes sizeText, so a caller writes each
     * digit to the field for its place.
     */
    protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.TextView tvBf0, android.widget.TextView tvBf1, android.widget.TextView tvBf2, android.widget.TextView tvBf3, android.widget.TextView tvBf4, android.widget.TextView tvBigorsmall, android.widget.TextView tvCuttentnumber, android.widget.TextView tvDoubleorsingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstBallText = tvBf0;
        this.secondBallText = tvBf1;
        this.thirdBallText = tvBf2;
        this.fourthBallText = tvBf3;
        this.fifthBallText = tvBf4;
        this.sizeText = tvBigorsmall;
        this.rowIdText = tvCuttentnumber;
        this.parityText = tvDoubleorsingle;
    }
}
