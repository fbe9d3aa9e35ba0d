/*
 * Shows one tab for a lottery code: its name, an interval figure and a countdown text, with
 * colours switched by setStatus. setLotCode fills the name and interval texts from LotteryUtils.
 * While attached to a window, the view listens on RxBus for L_MSG_TIME_DOWN events and updates its
 * countdown only for events whose name matches its own code.
 */
package com.wb.lottery.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.LotteryUtils;
import com.wb.lottery.ColorRes;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.SummaryBinding;
import com.wb.lottery.model.TimedItem;

public class TabTypeView extends LinearLayout {

    private SummaryBinding binding;

    private String lotCode;

    public String getLotCode() {
        return lotCode;
    }

    /**
     * Registration is paired with unregistration on detach, so countdown events reach the view
     * only while it is attached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RxBus.get().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.get().unregister(this);
    }

    public TabTypeView(Context context) {
        super(context);
        init(context);
    }

    public TabTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.l_view_tab_type_item, this, true);
    }

    public void setLotCode(String code) {
        this.lotCode = code;
        this.binding.valueText.setText(LotteryUtils.getLotteryName(getContext(), code));
        int interval = LotteryUtils.getIntervalSeconds(code);
        // Codes whose interval is under 60 seconds hide both the title and status texts. At 60 or
        // more, the title shows getDurationMinutes for the code and both texts are made visible
        // again, so reusing the view for another code restores them.
        if (interval < 60) {
            this.binding.titleText.setVisibility(View.GONE);
            this.binding.statusText.setVisibility(View.GONE);
        } else {
            this.binding.titleText.setText(String.valueOf(LotteryUtils.getDurationMinutes(code)));
            this.binding.titleText.setVisibility(View.VISIBLE);
            this.binding.statusText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The selected and unselected states differ only in colours. The three text labels share one
     * colour, and the countdown has its own text colour and rounded background shape.
     */
    public void setStatus(boolean isSelected) {
        if (isSelected) {
            binding.valueText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_select));
            binding.titleText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_select));
            binding.statusText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_select));
            binding.timeText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_time_select));
            binding.timeText.setBackgroundResource(DrawableRes.lot_shape_corner10red);
        } else {
            binding.valueText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_normal));
            binding.titleText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_normal));
            binding.statusText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_normal));
            binding.timeText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_time_normal));
            binding.timeText.setBackgroundResource(DrawableRes.lot_shape_corner10gray);
        }

    }

    /* 倒计时 */
    @Subscribe(tags = {@Tag("L_MSG_TIME_DOWN")})
    public void timeCountDown(TimedItem items) {
        // A null lotCode never matches, while an event with a null name throws; a matching
        // timestamp is formatted by LotteryUtils.formatDuration.
        if (items.getName().equals(lotCode)) {
            binding.timeText.setText(LotteryUtils.formatDuration(items.getTimestamp()));
        }

    }
}
