/*
 * Report row that inflates a data-bound layout and adds its root as a child; setItem sets the icon
 * and title, and setData sets the subtitle.
 */
package com.wb.sport.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.IconTextBinding2;

public class UserLLReportItem extends LinearLayout {
    private IconTextBinding2 binding;
    public UserLLReportItem(Context context) {
        super(context);
        initView(context);
    }

    public UserLLReportItem(Context context,  AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){

        // attachToRoot is false with this as parent, so the root gets LinearLayout params but must
        // be added explicitly by the addView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.user_item_report, this, false);
        addView(binding.getRoot());
    }
    public void setItem(int resId,String name){
        binding.icon.setImageResource(resId);
        binding.titleView.setText(name);
    }
    public void setData(String data){
        binding.subtitleView.setText(data);
    }
}
