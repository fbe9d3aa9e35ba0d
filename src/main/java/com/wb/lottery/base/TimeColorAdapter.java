/*
 * Base list adapter that holds an HH:mm time format and two parsed colours as public fields for
 * subclasses to use when binding rows.
 */
package com.wb.lottery.base;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;

public class TimeColorAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public final int backgroundColor;
    public final int lineColor;

    public TimeColorAdapter(int layoutResId) {
        super(layoutResId);
        new SimpleDateFormat("MM/dd");
        backgroundColor = Color.parseColor("#fafbfc");
        lineColor = Color.parseColor("#eef0f4");
    }

    /**
     * Binds nothing itself; subclasses override it to fill each row.
     */
    @Override
    protected void convert(VH holder, T item) {

    }


}
