/*
 * Binds one account balance change per row: the signed difference between the new and old balance,
 * a success or fail label, a face icon, the deal type given to the constructor, and the update
 * time. A record with a non-zero status is grey in every coloured view and icon. A successful
 * record is red for a positive change and green for zero or negative.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.AccountChangeResultBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.IconTextsBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DealRecordAdapter
    extends BaseQuickAdapter<AccountChangeResultBean.AccountChangeVOBean.ResultBean, BaseDataBindingHolder<IconTextsBinding>> {

    /**
     * A label shown unchanged in every row's valueView, fixed for the adapter's lifetime.
     */
    private String dealType;

    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");

    public DealRecordAdapter(String dealType) {
        super(LayoutIds.user_item_deal_record);
        this.dealType=dealType;
    }

    @Override
    protected void convert(BaseDataBindingHolder<IconTextsBinding> holder,
                           AccountChangeResultBean.AccountChangeVOBean.ResultBean item) {
        IconTextsBinding binding = holder.getDataBinding();
        // The amount shown is computed from the two balances rather than read from the record, and
        // it is truncated toward zero to two decimals. New 150.555 minus old 100 gives 50.55; a
        // change of -0.001 becomes 0.00.
        BigDecimal newBlance=new BigDecimal(item.getNewBlance()).subtract(new BigDecimal(item.getOldBlance())).setScale(2, RoundingMode.DOWN);
        // Zero is not counted as plus, so a zero change shows no sign and takes the green colour
        // and icon.
        boolean isPlus=newBlance.compareTo(new BigDecimal(0))>0;
        // Only positive values get an explicit "+"; negative values already carry their minus sign
        // from toPlainString.
        binding.titleView.setText(isPlus?"+"+NumberFormatter.formatString(newBlance.toPlainString()):NumberFormatter.formatString(newBlance.toPlainString()));
        // Status 0 is treated as success. Any other value greys out the amount, the label and the
        // icon, whatever the sign of the change.
        binding.titleView.setTextColor(item.getSuccessStatus()!=0?Color.parseColor("#a5a5a5"):(isPlus?Color.parseColor("#fa745d"):Color.parseColor("#009165")));
        binding.valueView.setText(dealType);
        binding.actionView.setText(item.getSuccessStatus()!=0?getContext().getString(UserStrings.fail):getContext().getString(UserStrings.success));
        binding.actionView.setTextColor(item.getSuccessStatus()!=0?Color.parseColor("#a5a5a5"):(isPlus?Color.parseColor("#fa745d"):Color.parseColor("#009165")));
        binding.icon.setImageResource(item.getSuccessStatus()!=0?DrawableRes2.user_ic_laugh_face_gray:(isPlus?DrawableRes2.user_ic_laugh_face_red:DrawableRes2.user_ic_laugh_face_green));
        // getLastUpdateTime() is read as epoch milliseconds.
        binding.subtitleView.setText(dateFormat.format(new Date(item.getLastUpdateTime())));
    }
}
