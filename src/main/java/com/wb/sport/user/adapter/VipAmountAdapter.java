/*
 * Fills one row of the VIP level table: the level names, the qualifying start point as a range
 * label, the promotion, weekly and monthly amounts, and their total. Row colors alternate. The
 * range label uses NumberFormatter when AppConfig2.useFormattedAmount() is true and a 万 unit
 * otherwise.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.VipAmountBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.ItemVipAmountBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * VIP等级金额适配器
 */
public class VipAmountAdapter extends BaseQuickAdapter<VipAmountBean.LevelListBean, BaseDataBindingHolder<ItemVipAmountBinding>> {
    public VipAmountAdapter() {
        super(LayoutIds.user_item_vip_amount);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemVipAmountBinding> holder, VipAmountBean.LevelListBean item) {
        ItemVipAmountBinding binding = holder.getDataBinding();
        String levelName = item.getLevelName();
        // The short label is the name without its first three characters, e.g. "abcd" gives "d". A
        // name shorter than three characters makes substring throw.
        binding.tvLevelShort.setText(levelName.substring(3));
        binding.tvLevelName.setText(levelName);
        String levelStartPoint = item.getLevelStartPoint();
        // An empty or "0" start point shows as 1, so that level reads 1+ rather than 0+.
        if (TextUtils.isEmpty(levelStartPoint) || levelStartPoint.equals("0")){
            levelStartPoint = "1";
        }
        if (AppConfig2.useFormattedAmount()) {
            binding.tvRange.setText(NumberFormatter.formatString(levelStartPoint) + "+");
        } else {
            // Start points of 10000 or more are shown in units of 万, truncated to a whole number:
            // 25000 gives 2.50, longValue gives 2, shown as 2万+. 9999 stays 9999+.
            if (new BigDecimal(levelStartPoint).compareTo(new BigDecimal(10000)) >= 0) {
                binding.tvRange.setText(new BigDecimal(levelStartPoint).divide(new BigDecimal(10000), 2, RoundingMode.DOWN)
                        .longValue() + "万+");
            } else {
                binding.tvRange.setText(levelStartPoint + "+");
            }
        }
        // These three use the raw item values; the empty-to-"0" fallbacks below apply only to the
        // total.
        binding.tvPromotion.setText(NumberFormatter.formatString(item.getPromotionGold()));
        binding.tvWeek.setText(NumberFormatter.formatString(item.getWeekAmount()));
        binding.tvMonth.setText(NumberFormatter.formatString(item.getMonthAmount()));
        String weekAmount = item.getWeekAmount();
        if (TextUtils.isEmpty(weekAmount)){
            weekAmount = "0";
        }
        String monthAmount = item.getMonthAmount();
        if (TextUtils.isEmpty(monthAmount)){
            monthAmount = "0";
        }
        String promotionGold = item.getPromotionGold();
        if (TextUtils.isEmpty(promotionGold)){
            promotionGold = "0";
        }
        // The total is promotion gold plus 52 weekly and 12 monthly amounts, e.g. 100 + 10×52 +
        // 50×12 = 1220. Empty promotion, week or month amounts count as 0.
        String totalAmount = new BigDecimal(promotionGold)
                .add(new BigDecimal(weekAmount).multiply(new BigDecimal("52"))).add(new BigDecimal(monthAmount).multiply(new BigDecimal("12"))).toPlainString();
        binding.tvTotal.setText(NumberFormatter.formatString(totalAmount));
        // The parity comes from the item's position in the data: even rows get the lighter divider
        // with white content, odd rows the tinted pair.
        if (getItemPosition(item) % 2 == 0){
            binding.vDivider.setBackgroundColor(Color.parseColor("#f2f5f8"));
            binding.contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            binding.vDivider.setBackgroundColor(Color.parseColor("#e9ecef"));
            binding.contentLayout.setBackgroundColor(Color.parseColor("#f5f9fc"));
        }

    }
}
