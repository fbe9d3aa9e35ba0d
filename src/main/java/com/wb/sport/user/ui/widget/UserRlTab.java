/*
 * Tab cell that inflates a two-text data-bound layout into itself; setName sets the label, and
 * setSelect marks selection with a background on the first text and a color on the second.
 */
package com.wb.sport.user.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.DualTextBinding;

public class UserRlTab extends RelativeLayout {
    private DualTextBinding binding;
    public UserRlTab(Context context) {
        super(context);
        initView(context);
    }

    public UserRlTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.user_item_tab, this, false);
        addView(binding.getRoot());
    }
    public void setName(String name){
        binding.secondText.setText(name);
    }
    public void setSelect(boolean isSelect){
        // Resource id 0 clears the background, so an unselected tab shows none.
        binding.firstText.setBackgroundResource(isSelect ? DrawableRes2.user_shape_line : 0);
        // Both colors are #RRGGBB literals parsed on every call.
        binding.secondText.setTextColor(Color.parseColor( isSelect ? "#d2b495" :"#888888"));
    }
}
