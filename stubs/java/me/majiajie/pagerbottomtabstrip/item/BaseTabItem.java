/*
 * Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served): one item of the
 * bottom bar, which the bar checks and gives a message count.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    protected BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    /**
     * Shows number as a badge; 0 or less hides it.
     */
    public abstract void setMessageNumber(int number);
}
