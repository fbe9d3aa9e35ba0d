/*
 * Binds one record per row: the start date and time on two lines, the formatted current and needed
 * amounts, an inspection status label, and a divider that is hidden under the last row.
 */
package com.wb.sport.user.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.FlowBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BaseItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FlowDetailAdapter extends BaseQuickAdapter<FlowBean, BaseDataBindingHolder<BaseItemBinding>> {

    /**
     * The embedded newline splits the date and the time onto two lines.
     */
    SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss");
    public FlowDetailAdapter() {
        super(LayoutIds.user_item_flow_detail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BaseItemBinding> holder, FlowBean item) {
        BaseItemBinding binding = holder.getDataBinding();
        binding.tvFourth.setText(dateFormat.format(new Date(item.getStartDate())));
        binding.tvSecond.setText(NumberFormatter.formatString(item.getNeedDama()));
        binding.tvFirst.setText(NumberFormatter.formatString(item.getCurrentDama()));
        // Only status 1 shows the pass label; every other value shows the no-pass label.
        binding.tvThird.setText(item.getInspectionStatus()==1?getContext().getString(UserStrings.user_pass):getContext().getString(UserStrings.user_no_pass));
        // The last row uses INVISIBLE rather than GONE, so the divider still takes its space. The
        // check runs on every bind, which also resets the divider on recycled rows.
        binding.divider.setVisibility(getItemPosition(item)==getItemCount()-1?View.INVISIBLE:View.VISIBLE);
    }
}
