/*
 * Binds each bet record message to a row of the bet record list. The row shows elapsed minutes,
 * play type, period, order number with a copy button, bet and win amounts, draw status, time,
 * three dice images and a row of number balls. Ball names come from the play list in LotteryState,
 * so rows bound before that list is loaded get empty names. Rows are reused, so convert sets both
 * the shown and the hidden state for the interval label, dice and balls rather than only one case.
 */
package com.wb.lottery.k3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.app.base.StringResources;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ResourceUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.ItemBetRecordBinding;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.BetOption;
import com.wb.lottery.ui.widget.BallTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BetRecordAdapter extends BaseQuickAdapter<LotteryMessages.BetProto, BaseDataBindingHolder<ItemBetRecordBinding>> {
    /**
     * Only hours and minutes are shown, so records from different days can show the same time.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * A value of 0 keeps the layout's own row background; any other value is applied on every
     * bind.
     */
    private int backgroundRes = 0;
    private int redColor;
    private int greenColor;

    public BetRecordAdapter() {
        super(LayoutRes.l_item_bet_record);
    }

    public BetRecordAdapter(int backgroundRes) {
        super(LayoutRes.l_item_bet_record);
        this.backgroundRes = backgroundRes;
    }

    /**
     * Finds the first group whose code equals key, then the play in it whose code equals key1. It
     * returns "" when the list is null or empty, when no group matches, or when the matching group
     * has no such play; later groups with the same code are never searched.
     */
    private String getPlayName(String key,String key1) {
        List<PlayBean> bets = LotteryState.getInstance().getPlayListData().getValue();
        if (bets == null || bets.size() == 0) return "";
        for (PlayBean bean : bets) {
            if (bean.getCode().equals(key)) {
                for (PlayBean.PlaysBean bean1 : bean.getPlays()) {
                    if (key1.equals(bean1.getCode())) {
                        return bean1.getName();
                    }
                }
                return "";
            }
        }
        return "";
    }

    /**
     * Maps a play type code to a localized label. STHTX, SLHTX and any unknown code all return "".
     */
    public static String getTypeName(Context context, String playType) {
        switch (playType) {
            case "HZ":
                return context.getString(com.wb.lottery.StringResources.l_k3_tips_15);
            case "ETHDX":
                return context.getString(com.wb.lottery.StringResources.l_k3_tips_20);
            case "ETHFX":
                return context.getString(com.wb.lottery.StringResources.l_k3_tips_21);
            case "EBTH":
                return context.getString(com.wb.lottery.StringResources.l_k3_tips_16);
            case "SBTH":
                return context.getString(com.wb.lottery.StringResources.l_k3_tips_17);
            case "STHDX":
                return context.getString(com.wb.lottery.StringResources.l_k3_tips_18);
            case "STHTX":
                return "";
            case "SLHTX":
                return "";
            default:
                return "";
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBetRecordBinding> binding, LotteryMessages.BetProto item) {
        // Red marks a non-positive win or a record still being processed; green marks a positive
        // win or a processed record.
        redColor = Color.parseColor("#ef1414");
        greenColor = Color.parseColor("#43cf3a");
        final ItemBetRecordBinding inflate = binding.getDataBinding();
        if (backgroundRes != 0) {
            inflate.itemLayout.setBackgroundResource(backgroundRes);
        }
        // Intervals under 60 seconds hide the label. Otherwise the seconds are divided by 60 and
        // shown with the minute unit.
        if (LotteryUtils.getIntervalSeconds(item.getB3()) < 60) {
            inflate.intervalText.setVisibility(View.GONE);
        } else {
            inflate.intervalText.setVisibility(View.VISIBLE);
            inflate.intervalText.setText(LotteryUtils.getIntervalSeconds(item.getB3()) / 60 + " " + getContext().getResources().getString(StringResources.lot_minute));
        }
        inflate.typeText.setText(getTypeName(getContext(), item.getB5())); // 投注类型
        inflate.periodText.setText(String.valueOf(item.getB2()));
        inflate.betCountText.setText(NumberFormatter.formatString(item.getB11()));
        inflate.orderNoText.setText(String.valueOf(item.getB1()));
        // A new listener is set on every bind and captures this row's item, so the copied order
        // number always matches the row currently shown.
        inflate.copyButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ClipboardUtils.copyText(getContext(), String.valueOf(item.getB1()));
                ToastUtils.showShort(getContext().getString(com.wb.lottery.StringResources.lot_copy_success));
            }
        });
        inflate.betAmountText.setText(NumberFormatter.formatString(item.getB12()));
        // BigDecimal compares by value, so "0.00" counts as zero. For example, "" or "-5" turns
        // red and "12.5" turns green. A non-empty string that is not a number throws
        // NumberFormatException here.
        if (TextUtils.isEmpty(item.getB13()) || new BigDecimal(item.getB13()).compareTo(new BigDecimal("0")) <= 0) {
            inflate.winAmountText.setTextColor(redColor);
        } else {
            inflate.winAmountText.setTextColor(greenColor);
        }
        inflate.winAmountText.setText(NumberFormatter.formatString(item.getB13()));
        // 开奖状态
        inflate.statusText.setText(getContext().getString(item.getB14() == 1 ? com.wb.lottery.StringResources.lot_record_status_processed : com.wb.lottery.StringResources.lot_record_status_processing));
        // 开奖状态颜色
        inflate.statusText.setTextColor(item.getB14() == 1 ? greenColor : redColor);
        // B15 is passed to Date as epoch milliseconds.
        inflate.timeText.setText(timeFormat.format(new Date(item.getB15())));

        List<String> b9List = item.getB9List();
        // With fewer than three values the dice backgrounds are cleared, so a reused row doesn't
        // keep old dice. Otherwise each drawable is looked up by name, for example the value "4"
        // gives the DrawableRes field point4.
        if (b9List == null || b9List.size() < 3) {
            inflate.dice1View.setBackground(null);
            inflate.dice2View.setBackground(null);
            inflate.dice3View.setBackground(null);
        } else {
            inflate.dice1View.setBackgroundResource(ResourceUtils.getStaticIntField("point" + b9List.get(0), DrawableRes.class));
            inflate.dice2View.setBackgroundResource(ResourceUtils.getStaticIntField("point" + b9List.get(1), DrawableRes.class));
            inflate.dice3View.setBackgroundResource(ResourceUtils.getStaticIntField("point" + b9List.get(2), DrawableRes.class));
        }

        // 根据 B8 列表生成号码球，先移除第一个子视图之后的旧号码球
        List<String> b8List = item.getB8List();
        // Child 0 is kept and only the balls added by earlier binds are removed. Views are
        // collected first, because removing inside the index loop would shift later children and
        // skip some.
        if (inflate.ballContainer.getChildCount() > 1) {
            List<View> views = new ArrayList<>();
            for (int i = 1; i < inflate.ballContainer.getChildCount(); i++) {
                views.add(inflate.ballContainer.getChildAt(i));
            }
            for (View view : views) {
                inflate.ballContainer.removeView(view);
            }
        }
        if (b8List != null && b8List.size() > 0) {
            KLog.e(b8List);
            // ETHDX shows a single ball that joins the first two entries with "|", for example
            // ["1","2"] gives "1|2"; get(1) needs at least two entries. Other types get one ball
            // per entry, named through getPlayName.
            if ("ETHDX".equals(item.getB5())) {
                BallTextView textView = new BallTextView(getContext());
                // Each ball is 32dp high with 11dp right and 12dp bottom margins.
                int height = getContext().getResources().getDimensionPixelOffset(Dimen.dp_32);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, height);
                layoutParams.setMargins(0, 0, getContext().getResources().getDimensionPixelSize(Dimen.dp_11), getContext().getResources().getDimensionPixelSize(Dimen.dp_12));
                textView.setLayoutParams(layoutParams);
                textView.setOption(new BetOption(b8List.get(0) + "|" + b8List.get(1), item.getB5(), item.getB4(), ""));
                inflate.ballContainer.addView(textView);
            } else {
                for (String s : b8List) {
                    BallTextView textView = new BallTextView(getContext());
                    int height = getContext().getResources().getDimensionPixelOffset(Dimen.dp_32);
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, height);
                    layoutParams.setMargins(0, 0, getContext().getResources().getDimensionPixelSize(Dimen.dp_11), getContext().getResources().getDimensionPixelSize(Dimen.dp_12));
                    textView.setLayoutParams(layoutParams);
                    textView.setOption(new BetOption(getPlayName(item.getB5(),s), item.getB5(), item.getB4(), ""));
                    inflate.ballContainer.addView(textView);
                }
            }
        }

    }
}
