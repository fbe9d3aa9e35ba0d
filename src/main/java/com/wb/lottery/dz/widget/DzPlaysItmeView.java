/*
 * A lottery play-option tile that shows either a text label or a row of four dots. setCode picks
 * the mode and the dot colours from a code string. setOption styles the tile background from the
 * option's two styles through LotteryApi.getBallShape and adds horizontal padding, and setpl shows
 * the odds views. Its content comes from a layout inflated once in init and reached through the
 * data binding.
 */
package com.wb.lottery.dz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.wb.lottery.Dimen;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.net.LotteryApi;
import com.wb.lottery.databinding.DzPlaysItemBinding;
import com.wb.lottery.model.BetOption;

public class DzPlaysItmeView extends LinearLayout {
    /**
     * Kept for the resource lookup in setOption.
     */
    private Context context;
    private DzPlaysItemBinding binding;

    public DzPlaysItmeView(Context context) {
        super(context);
        init(context);
    }

    public DzPlaysItmeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DzPlaysItmeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates without attaching, binds, then adds the view, so the binding's root is the single
     * child of this layout.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(LayoutRes.l_view_dz_playsi, this, false);
        binding = DataBindingUtil.bind(view);
        addView(view);
    }

    /**
     * The two modes are exclusive: one layout is visible and the other is gone.
     */
    private void showPoints() {
        binding.pointsLayout.setVisibility(VISIBLE);
        binding.textLayout.setVisibility(GONE);
    }

    private void showText() {
        binding.pointsLayout.setVisibility(GONE);
        binding.textLayout.setVisibility(VISIBLE);
    }

    private void setRedPoint(TextView textView) {
        textView.setBackgroundResource(DrawableRes.lot_shape_redpoin);
    }

    private void setWhitePoint(TextView textView) {
        textView.setBackgroundResource(DrawableRes.lot_shape_whitepoin);
    }

    /**
     * code must not be null, because a switch on a null String throws NullPointerException. "1"
     * and "2" show text, and "3" to "6" show dots. Code 3 makes dots 1 to 3 red and dot 4 white, 4
     * reverses that, 5 makes all four red and 6 makes all four white. Any other code leaves the
     * view unchanged.
     */
    public void setCode(String code) {
        switch (code) {
            case "1":
                showText();
                binding.textView.setText(StringResources.l_single);
                break;
            case "2":
                showText();
                binding.textView.setText(StringResources.l_double);
                break;
            case "3":
                showPoints();
                setRedPoint(binding.point1);
                setRedPoint(binding.point2);
                setRedPoint(binding.point3);
                setWhitePoint(binding.point4);
                break;
            case "4":
                showPoints();
                setWhitePoint(binding.point1);
                setWhitePoint(binding.point2);
                setWhitePoint(binding.point3);
                setRedPoint(binding.point4);
                break;
            case "5":
                showPoints();
                setRedPoint(binding.point1);
                setRedPoint(binding.point2);
                setRedPoint(binding.point3);
                setRedPoint(binding.point4);
                break;
            case "6":
                showPoints();
                setWhitePoint(binding.point1);
                setWhitePoint(binding.point2);
                setWhitePoint(binding.point3);
                setWhitePoint(binding.point4);
                break;
        }
    }

    public void setOption(BetOption option) {
        // The background drawable is chosen by the primary and secondary styles; padding is
        // Dimen.dp_13 on the left and right, zero on the top and bottom.
        setBackground(ResourcesCompat.getDrawable(context.getResources(), LotteryApi.getBallShape(option.getPrimaryStyle(), option.getSecondaryStyle()), null));
        setPadding(getResources().getDimensionPixelOffset(Dimen.dp_13), 0, getResources().getDimensionPixelOffset(Dimen.dp_13), 0);
    }

    /**
     * Makes both odds views visible and gives each one the l_k3_peilv string followed by pl.
     */
    public void setpl(String pl) {

        binding.plLabel.setVisibility(VISIBLE);
        binding.plValue.setVisibility(VISIBLE);
        binding.plLabel.setText(getResources().getString(StringResources.l_k3_peilv) + pl);
        binding.plValue.setText(getResources().getString(StringResources.l_k3_peilv) + pl);
    }

}
