/*
 * Declares the binding for one K3 draw row. The constructor receives the root LinearLayout and
 * nine child views from a subclass and keeps each one in a public final field, with the root
 * stored as contentLayout.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A K3 draw row (l_item_open_record): period, day and time, the three dice, their sum, size and parity.
 */
public abstract class ItemHistoryBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView periodText;
    public final android.widget.TextView dayText;
    public final android.widget.TextView timeText;
    /**
     * The three dice are ImageViews, so the dice are shown as images, while the sum, size and
     * parity are text.
     */
    public final android.widget.ImageView diceOneImage;
    public final android.widget.ImageView diceTwoImage;
    public final android.widget.ImageView diceThreeImage;
    public final android.widget.TextView sumText;
    public final android.widget.TextView sizeText;
    public final android.widget.TextView parityText;

    /**
     * Parameters are stored in the order given, without checks. Six of them are TextViews, so a
     * subclass that passes them out of order still compiles but fills the wrong fields.
     */
    protected ItemHistoryBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.TextView periodText
            , android.widget.TextView dayText
            , android.widget.TextView timeText
            , android.widget.ImageView diceOneImage
            , android.widget.ImageView diceTwoImage
            , android.widget.ImageView diceThreeImage
            , android.widget.TextView sumText
            , android.widget.TextView sizeText
            , android.widget.TextView parityText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = rootView;
        this.periodText = periodText;
        this.dayText = dayText;
        this.timeText = timeText;
        this.diceOneImage = diceOneImage;
        this.diceTwoImage = diceTwoImage;
        this.diceThreeImage = diceThreeImage;
        this.sumText = sumText;
        this.sizeText = sizeText;
        this.parityText = parityText;
    }
}
