/*
 * Binds each LotInfoResponse to a chart row. A1 is shown as the value text, and the first four A3
 * results, read as integers, are drawn in dzView and summed. The sum picks the parity text;
 * countText shows the sum and titleText shows four minus it. Rows with fewer than four results or
 * an empty first result are blanked, and row backgrounds alternate by position.
 */
package com.wb.lottery.dz.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.databinding.BetDetailBinding;

import java.util.List;

public class DzChartAdapter extends BaseQuickAdapter<LotteryMessages.LotInfoResponse, BaseDataBindingHolder<BetDetailBinding>> {


    public DzChartAdapter() {
        super(LayoutRes.l_item_dz_chart);
    }

    private int itemHeight;
    private int oddColor = Color.parseColor("#fafbfc");
    private int evenColor = Color.parseColor("#eef0f4");

    @Override
    protected void convert(BaseDataBindingHolder<BetDetailBinding> helper, LotteryMessages.LotInfoResponse item) {
        BetDetailBinding binding = helper.getDataBinding();
        if (itemHeight == 0) {
            itemHeight = getContext().getResources().getDimensionPixelOffset(Dimen.dp_28);
        }
        binding.valueText.setText(String.valueOf(item.getA1()));
        List<String> list = item.getA3List();
        // At least four results are needed and only the first four are used. A non-empty first
        // result means all four are parsed with Integer.parseInt.
        if (list != null && list.size() > 3) {
            if (!TextUtils.isEmpty(list.get(0))) {
                binding.dzView.setVisibility(View.VISIBLE);
                binding.dzView.setView(list);
                binding.dzView.setSize(getContext().getResources().getDimension(Dimen.dp_10));
                binding.dzView.setmGravity(Gravity.CENTER);

                // Example: results "1","0","1","1" give count 3, so the odd-parity text l_dan,
                // countText 3 and titleText 1.
                int count = Integer.parseInt(list.get(0)) + Integer.parseInt(list.get(1))
                        + Integer.parseInt(list.get(2)) + Integer.parseInt(list.get(3));
                binding.detailText.setText(count % 2 == 0 ? getContext().getString(StringResources.l_shuang) : getContext().getString(StringResources.l_dan));
                // Recycled rows may have been hidden before
                binding.countText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                // A sum of zero hides countText and a sum of 4 hides titleText; INVISIBLE keeps
                // their space in the row.
                if (count == 0) {
                    binding.countText.setVisibility(View.INVISIBLE);
                }
                if (count == 4) {
                    binding.titleText.setVisibility(View.INVISIBLE);
                }
                binding.countText.setText("" + count);
                binding.titleText.setText("" + (4 - count));
            } else {
                binding.detailText.setText("");
                binding.dzView.setVisibility(View.INVISIBLE);
                binding.countText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            }
        } else {
            binding.detailText.setText("");
            binding.dzView.setVisibility(View.INVISIBLE);
            binding.countText.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.INVISIBLE);
        }

        int pos = getItemPosition(item);
        // Position 0 and every other even position get evenColor; odd positions get oddColor.
        int bgColor = (pos % 2 == 0) ? evenColor : oddColor;
        binding.contentLayout.setBackgroundColor(bgColor);
    }
}
