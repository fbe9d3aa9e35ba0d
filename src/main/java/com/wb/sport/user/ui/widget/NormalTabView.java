/*
 * Tab view that inflates its own data-bound layout and shows one tab's data: setTabDataBean stores
 * the bean and pushes it into the binding, and setChecked switches the indicator's visibility
 * together with the checkbox state.
 */
package com.wb.sport.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.BaseTabItemBinding;
import com.wb.sport.user.ui.bean.BaseTabDataBean;

public class NormalTabView <T extends BaseTabDataBean> extends LinearLayout {
    BaseTabItemBinding binding;
    private T tabDataBean;
    public NormalTabView(Context context) {
        super(context);
        initView(context);
    }

    public NormalTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // attachToRoot is true, so the layout becomes this view's child; every constructor calls
        // this, so binding is set before any setter can run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.user_tabview_normal, this, true);
    }
    public T getTabDataBean() {
        return tabDataBean;
    }

    public void setChecked(boolean checked){
        // INVISIBLE rather than GONE keeps the indicator's space, so checking a tab does not
        // change its size.
        binding.indicator.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        binding.checkbox.setChecked(checked);
    }

    public void setTabDataBean(T tabDataBean) {
        this.tabDataBean = tabDataBean;
        binding.setTabData(tabDataBean);
    }
}
