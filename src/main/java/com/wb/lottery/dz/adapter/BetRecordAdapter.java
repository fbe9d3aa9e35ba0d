/*
 * Binds each BetProto to a bet-record card showing the order id with a copy button, period,
 * amounts, a coloured profit and status, the bet time and the draw result. It also shows one
 * DzPlaysItmeView chip per entry of the B8 list. Chip labels come from findPlayName, which looks
 * the play name up in the play list held by LotteryState. Because holders are recycled, old chips
 * are cleared before the new ones are added.
 */
package com.wb.lottery.dz.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.databinding.ItemBetRecordDzBinding;
import com.wb.lottery.dz.widget.DzPlaysItmeView;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.BetOption;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BetRecordAdapter extends BaseQuickAdapter<LotteryMessages.BetProto, BaseDataBindingHolder<ItemBetRecordDzBinding>> {
    /**
     * Formats B15 as hour and minute in the device's default time zone and locale.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Set to the same red and green on every convert call. Green marks a positive profit or a
     * processed bet; red marks everything else.
     */
    private int loseColor, winColor;

    public BetRecordAdapter() {
        super(LayoutRes.l_item_bet_record_dz);
    }

    /**
     * Zero, the value left by the no-argument constructor, keeps the layout's own card background.
     */
    private int backgroundRes;

    public BetRecordAdapter(int backgroundRes) {
        super(LayoutRes.l_item_bet_record_dz);
        this.backgroundRes = backgroundRes;
    }

    /**
     * Searches the LotteryState play list for the lottery whose code equals lotCode, then for the
     * play whose code equals playCode, and returns that play's name. Because of the break, only
     * the first matching lottery is searched. A null or empty list, or no match, gives an empty
     * string.
     */
    private String findPlayName(String lotCode, String playCode) {
        List<PlayBean> list = (List<PlayBean>) LotteryState.getInstance().getPlayListData().getValue();
        if (list != null && list.size() != 0) {
            for (PlayBean bean : list) {
                if (bean.getCode().equals(lotCode)) {
                    for (PlayBean.PlaysBean playsBean : bean.getPlays()) {
                        if (playCode.equals(playsBean.getCode())) {
                            return playsBean.getName();
                        }
                    }
                    break;
                }
            }
        }
        return "";
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBetRecordDzBinding> helper, LotteryMessages.BetProto item) {
        loseColor = Color.parseColor("#ef1414");
        winColor = Color.parseColor("#43cf3a");
        ItemBetRecordDzBinding binding = helper.getDataBinding();
        if (backgroundRes != 0) {
            binding.cardLayout.setBackgroundResource(backgroundRes);
        }
        binding.intervalText.setVisibility(View.VISIBLE);
        // Shows the interval derived from B3 followed by the localized seconds suffix.
        binding.intervalText.setText(LotteryUtils.getIntervalSeconds(item.getB3()) + getContext().getResources().getString(StringResources.l_second));
        binding.periodText.setText(String.valueOf(item.getB2()));
        binding.betAmountText.setText(NumberFormatter.formatString(item.getB11()));
        binding.orderIdText.setText(String.valueOf(item.getB1()));
        binding.copyButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ClipboardUtils.copyText(getContext(), String.valueOf(item.getB1()));
                ToastUtils.showShort(getContext().getString(StringResources.lot_copy_success));
            }
        });
        binding.payoutText.setText(NumberFormatter.formatString(item.getB12()));
        // An empty B13 is shown in red. Otherwise B13 is compared with zero as a decimal, so
        // "12.50" is green while "0" and "-3" are red.
        binding.profitText.setTextColor(TextUtils.isEmpty(item.getB13()) ? loseColor :
                (new BigDecimal(item.getB13()).compareTo(new BigDecimal("0")) > 0 ? winColor : loseColor));
        binding.profitText.setText(NumberFormatter.formatString(item.getB13()));
        // Only a B14 of 1 counts as processed; any other value shows the processing text in red.
        binding.statusText.setText(item.getB14() == 1 ? getContext().getString(StringResources.lot_record_status_processed) :
                getContext().getString(StringResources.lot_record_status_processing));
        binding.statusText.setTextColor(item.getB14() == 1 ? winColor : loseColor);

        // B15 is passed to Date as milliseconds since the epoch.
        binding.timeText.setText(timeFormat.format(new Date(item.getB15())));
        List<String> b9List = item.getB9List();
        binding.resultView.setSize(getContext().getResources().getDimension(Dimen.dp_10));

        // The result view needs at least four entries in B9. Otherwise its background is cleared
        // and it turns INVISIBLE, which keeps its space in the card.
        if (b9List != null && b9List.size() >= 4) {
            binding.resultView.setView(b9List);
            binding.resultView.setVisibility(View.VISIBLE);
        } else {
            binding.resultView.setBackground(null);
            binding.resultView.setVisibility(View.INVISIBLE);
        }

        List<String> contentList = item.getB8List();
        // A recycled holder still carries chips from its previous item. Every child after the
        // first is gathered and then removed, and child 0 is kept.
        if (binding.playsLayout.getChildCount() > 1) {
            List<View> viewList = new ArrayList<>();
            for (int i = 1; i < binding.playsLayout.getChildCount(); i++) {
                viewList.add(binding.playsLayout.getChildAt(i));
            }
            for (View v : viewList) {
                binding.playsLayout.removeView(v);
            }
        }
        if (contentList != null && contentList.size() > 0) {
            // Each B8 entry becomes a chip labelled with that entry as its code. Its BetOption is
            // built from the looked-up play name, B5, B4 and an empty string; the name is found
            // with B5 as the lottery code and the entry as the play code.
            for (String ball : contentList) {
                DzPlaysItmeView ballTextView = new DzPlaysItmeView(getContext());
                int h = getContext().getResources().getDimensionPixelOffset(Dimen.dp_32);

                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, h);
                margin.setMargins(0, 0, getContext().getResources().getDimensionPixelSize(Dimen.dp_11), getContext().getResources().getDimensionPixelSize(Dimen.dp_12));
                ballTextView.setLayoutParams(margin);
                ballTextView.setCode(ball);
                ballTextView.setOption(new BetOption(findPlayName(item.getB5(), ball), item.getB5(), item.getB4(), ""));
                binding.playsLayout.addView(ballTextView);
            }
        }
    }
}
