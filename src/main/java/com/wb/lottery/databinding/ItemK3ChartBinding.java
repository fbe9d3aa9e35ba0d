/*
 * Declares the binding for one K3 trend row. A subclass passes eighteen views to the constructor,
 * which stores each in a public final field under a clearer name than its layout id. The views
 * fall into numbered groups: six point images, three dice images and six count texts, plus the row
 * root, a result text and the period text.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A K3 trend row (l_item_k3_chart): period, the three dice, their sum and the count of each point.
 */
public abstract class ItemK3ChartBinding extends ViewDataBinding {
    /**
     * point1Image to point6Image are filled from iv1 to iv6 in the same numeric order.
     */
    public final android.widget.ImageView point1Image;
    public final android.widget.ImageView point2Image;
    public final android.widget.ImageView point3Image;
    public final android.widget.ImageView point4Image;
    public final android.widget.ImageView point5Image;
    public final android.widget.ImageView point6Image;
    /**
     * dice1Image to dice3Image come from ivNum1 to ivNum3, not from iv1 to iv3, which feed the
     * point images.
     */
    public final android.widget.ImageView dice1Image;
    public final android.widget.ImageView dice2Image;
    public final android.widget.ImageView dice3Image;
    public final android.widget.LinearLayout rowLayout;
    /**
     * count1Text to count6Text come from tv1Count to tv6Count, so countN matches pointN by index.
     */
    public final android.widget.TextView count1Text;
    public final android.widget.TextView count2Text;
    public final android.widget.TextView count3Text;
    public final android.widget.TextView count4Text;
    public final android.widget.TextView count5Text;
    public final android.widget.TextView count6Text;
    /**
     * resultText holds the view with id tvNumber.
     */
    public final android.widget.TextView resultText;
    public final android.widget.TextView periodText;

    /**
     * Parameters are sorted by layout id rather than grouped by field, so the root arrives tenth,
     * between the dice images and the counts.
     */
    protected ItemK3ChartBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView iv1
            , android.widget.ImageView iv2
            , android.widget.ImageView iv3
            , android.widget.ImageView iv4
            , android.widget.ImageView iv5
            , android.widget.ImageView iv6
            , android.widget.ImageView ivNum1
            , android.widget.ImageView ivNum2
            , android.widget.ImageView ivNum3
            , android.widget.LinearLayout rootView
            , android.widget.TextView tv1Count
            , android.widget.TextView tv2Count
            , android.widget.TextView tv3Count
            , android.widget.TextView tv4Count
            , android.widget.TextView tv5Count
            , android.widget.TextView tv6Count
            , android.widget.TextView tvNumber
            , android.widget.TextView tvPeriod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.point1Image = iv1;
        this.point2Image = iv2;
        this.point3Image = iv3;
        this.point4Image = iv4;
        this.point5Image = iv5;
        this.point6Image = iv6;
        this.dice1Image = ivNum1;
        this.dice2Image = ivNum2;
        this.dice3Image = ivNum3;
        this.rowLayout = rootView;
        this.count1Text = tv1Count;
        this.count2Text = tv2Count;
        this.count3Text = tv3Count;
        this.count4Text = tv4Count;
        this.count5Text = tv5Count;
        this.count6Text = tv6Count;
        this.resultText = tvNumber;
        this.periodText = tvPeriod;
    }
}
