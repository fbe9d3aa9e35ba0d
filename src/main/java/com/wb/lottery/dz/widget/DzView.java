/*
 * A row of four ball images whose pictures come from a list of codes. init inflates and binds the
 * layout once. setView picks an image for each of the first four codes, setSize resizes all four,
 * and setmGravity aligns the row.
 */
package com.wb.lottery.dz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.base.uitils.DensityUtils;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.ImageGroupBinding;

import java.util.List;

public class DzView extends LinearLayout {


    private Context context;
    private ImageGroupBinding binding;

    public DzView(Context context) {
        super(context);
        init(context);
    }

    public DzView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DzView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * size is in dp; DensityUtils converts it, and the result is used for both width and height,
     * so the balls stay square. The image must already have layout params.
     */
    private void setIconSize(float size, ImageView imageView) {
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = DensityUtils.dpToPx(context, size);
        lp.height = DensityUtils.dpToPx(context, size);
        imageView.setLayoutParams(lp);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(LayoutRes.l_view_dz, this, false);
        binding = DataBindingUtil.bind(view);
        addView(view);
    }

    /**
     * Only "0" selects dz0; any other code, null included, selects dz1.
     */
    private void setIconImage(String code, ImageView imageView) {
        int res;
        if ("0".equals(code)) {
            res = DrawableRes.dz0;
        } else {
            res = DrawableRes.dz1;
        }
        imageView.setImageResource(res);
    }

    public void setSize(float size) {
        setIconSize(size, binding.ballOne);
        setIconSize(size, binding.ballTwo);
        setIconSize(size, binding.ballThree);
        setIconSize(size, binding.ballFour);
    }

    /**
     * Lists shorter than four are ignored and leave the images as they were; entries past index 3
     * are skipped. Example: ["0","1","0","5"] gives dz0, dz1, dz0, dz1.
     */
    public void setView(List<String> redList) {
        if (redList == null || redList.size() < 4) {
            return;
        }
        for (int i = 0; i < redList.size(); i++) {
            ImageView imageView = null;
            String code = redList.get(i);

            if (i == 0) {
                imageView = binding.ballOne;
            } else if (i == 1) {
                imageView = binding.ballTwo;
            } else if (i == 2) {
                imageView = binding.ballThree;
            } else if (i == 3) {
                imageView = binding.ballFour;
            } else {
                continue;
            }
            setIconImage(code, imageView);
        }
    }

    /**
     * Applies to ballRow, not to this LinearLayout.
     */
    public void setmGravity(int mGravity) {
        binding.ballRow.setGravity(mGravity);
    }

}
