/*
 * Binds each commission tier to a list row with its tier name, starting value, commission ratio
 * text and a 1-based index, and alternates row backgrounds by position.
 * AppConfig2.isOverseasVersion() picks the formatting. The overseas branch shows the start value
 * as given and puts "1M" in the ratio text. The other branch scales the start value by 10000,
 * shows it with the 万+ suffix, and puts 万 in the ratio text.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.AgentCommissionBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.AgentLevelDataBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Describe: 代理佣金详情，展示佣金信息
 */
public class AgentCommissionAdapter
    extends BaseQuickAdapter<AgentCommissionBean, BaseDataBindingHolder<AgentLevelDataBinding>> {

    /**
     * Drops trailing zeros and keeps at most one decimal. With RoundingMode.DOWN set in the
     * constructor, 1.29 formats as "1.2" rather than "1.3".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.#");

    public AgentCommissionAdapter() {
        super(LayoutIds.user_item_agent_desc_commission);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AgentLevelDataBinding> holder, AgentCommissionBean item) {
        AgentLevelDataBinding binding = holder.getDataBinding();
        // The position is looked up from the item itself, and that one value drives both the
        // stripe parity and the displayed index.
        int position = getItemPosition(item);
        binding.tvName.setText(item.getHierarchyName());
        if(AppConfig2.isOverseasVersion()){
            binding.tvStart.setText(NumberFormatter.formatString(item.getStartValue()));
            String tmpStr=String.format(getContext().getString(UserStrings.user_x_return_x), "1M",NumberFormatter.formatString(item.getCommissionRatio()));
            binding.tvRatio.setText(tmpStr);
        }else {
            String tmpStr=String.format(getContext().getString(UserStrings.user_x_return_x), "万",NumberFormatter.formatString(item.getCommissionRatio()));
            binding.tvRatio.setText(tmpStr);
            // The value is truncated twice, first to two decimals here and then to one decimal by
            // decimalFormat. A start value of 125000 becomes 12.50 and shows as "12.5万+"; 9999
            // becomes 0.99 and shows as "0.9万+".
            BigDecimal tmpValue=new BigDecimal(item.getStartValue()).divide(new BigDecimal(10000),2,RoundingMode.DOWN);
            binding.tvStart.setText(decimalFormat.format(tmpValue)+"万+");
        }
        // Odd positions (second row, fourth row, ...) get the alternate pair of colours. Both
        // branches set both views because view holders are recycled and would otherwise keep the
        // previous row's colours.
        if (position % 2 != 0) {
            binding.llRoot.setBackgroundColor(Color.parseColor("#f5f9fc"));
            binding.bgLayout.setBackgroundColor(Color.parseColor("#e9ecef"));
        }
        else {
            binding.llRoot.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bgLayout.setBackgroundColor(Color.parseColor("#f2f5f8"));
        }
        // The int addition happens before the string concatenation, so position 0 shows "1".
        binding.tvIndex.setText(position + 1 + "");
    }
}
