/*
 * Binds one bet record per row: the order number with a copy button, stake, win, profit, status,
 * time, the five drawn digits, the play name and the bet content. Play and play type names are
 * looked up by code in the play info held by LotteryState, which is cast without a null check, so
 * that data must be set before rows bind. Bet content is joined with '|' separators, which are
 * then coloured by scanning the final text. The content area is capped at three lines using a
 * height shared across rows in lastHeight.
 */
package com.wb.lottery.vl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.protobuf.ProtocolStringList;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.bean.lottery.Playbean2;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.R;
import com.wb.lottery.databinding.BetRecordItemBinding;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.viewmodel.OpenNumDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BetRecordAdapter extends BaseQuickAdapter<LotteryMessages.BetProto, BaseDataBindingHolder<BetRecordItemBinding>> {

    /**
     * Formats bet times as hours and minutes in the device's default locale and time zone.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Both colours are assigned at the top of every convert call and nowhere else.
     */
    private int positiveColor;
    private int negativeColor;
    /**
     * Shared by every row this adapter binds, so a height cached from one three-line row is reused
     * for taller rows bound later.
     */
    private int lastHeight = 2;
    /**
     * Zero, as left by the no-argument constructor, keeps the layout's own row background.
     */
    private int backgroundRes;

    public BetRecordAdapter(int backgroundRes) {
        super(R.layout.l_vl_item_bet_record);
        this.backgroundRes = backgroundRes;
    }

    public BetRecordAdapter() {
        super(R.layout.l_vl_item_bet_record);
    }

    /**
     * 根据玩法编码匹配玩法名字
     */
    private String findPlayName(List<PlayBean.PlaysBean> playsBeans, String code) {
        // Returns the name of the first play whose code equals the given code. A null list or no
        // match gives an empty string, which callers still join as an empty piece.
        if (playsBeans != null) {
            for (PlayBean.PlaysBean playsBean : playsBeans) {
                if (playsBean.getCode().equals(code)) {
                    return playsBean.getName();
                }
            }
        }
        return "";
    }

    /**
     * Rebuilds a draw record from the bet itself, with the issue as A1 and the B9 list as A3, and
     * hands it to OpenNumDialog with the play and play type codes; no request is made here.
     */
    private void showBetDetail(final LotteryMessages.BetProto betProto, Context context, String playCode, String playTypeCode) {

        LotteryMessages.LotInfoResponse.Builder builder = LotteryMessages.LotInfoResponse.newBuilder();


        ProtocolStringList b9List = betProto.getB9List();
        if (b9List != null) {
            builder.addAllA3(b9List);
        }
        builder.setA1(betProto.getB2());
        OpenNumDialog dialog = new OpenNumDialog(context);
        dialog.show();
        dialog.bindData(builder.build(), playCode, playTypeCode);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BetRecordItemBinding> holder, final LotteryMessages.BetProto betProto) {
        negativeColor = Color.parseColor("#ef1414");
        positiveColor = Color.parseColor("#43cf3a");

        BetRecordItemBinding binding = holder.getDataBinding();
        if (backgroundRes != 0) {
            binding.layoutRoot.setBackgroundResource(backgroundRes);
        }
        binding.tvIssue.setText(String.valueOf(betProto.getB2()));
        binding.tvBetAmount.setText(NumberFormatter.format(betProto.getB11()));
        binding.tvOrderNo.setText(String.valueOf(betProto.getB1()));
        // A new listener is set on each bind, replacing the one left by the holder's previous bet,
        // so the copied order number is the row's current one.
        binding.btnCopy.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ClipboardUtils.copyText(getContext(), String.valueOf(betProto.getB1()));
                ToastUtils.showShort(getContext().getString(R.string.lot_copy_success));
            }
        });
        binding.tvWinAmount.setText(NumberFormatter.format(betProto.getB12()));
        // An empty B13 shows dashes in the negative colour. Otherwise it is parsed as a decimal:
        // "12.5" is formatted in the positive colour, "0" becomes dashes in the negative colour,
        // and "-3" is formatted in the negative colour.
        if (TextUtils.isEmpty(betProto.getB13())) {
            binding.tvProfit.setTextColor(negativeColor);
            binding.tvProfit.setText("-----");

        } else {
            binding.tvProfit.setTextColor(new BigDecimal(betProto.getB13())
                    .compareTo(new BigDecimal("0")) > 0 ? positiveColor : negativeColor);
            binding.tvProfit.setText(new BigDecimal(betProto.getB13())
                    .compareTo(new BigDecimal("0")) == 0 ? "-----" : NumberFormatter.format(betProto.getB13()));
        }

        // A B14 of 1 shows the processed text in the positive colour; any other value shows the
        // processing text in the negative colour.
        binding.tvStatus.setText(getContext().getString(betProto.getB14() == 1 ? R.string.lot_record_status_processed :
                R.string.lot_record_status_processing));
        binding.tvStatus.setTextColor(betProto.getB14() == 1 ? positiveColor : negativeColor);
        binding.tvTime.setText(timeFormat.format(new Date(betProto.getB15())));
        final List<String> B9List = betProto.getB9List();

        // Only the first B9 string is read, one character per digit slot. With no B9 entries every
        // slot shows "?" and the open-number button is hidden but keeps its space.
        boolean hasOpenNum = B9List != null && B9List.size() >= 1;
        if (hasOpenNum) {
            String s = B9List.get(0);
            binding.tvNum1.setText(String.valueOf(s.charAt(0)));
            binding.tvNum2.setText(String.valueOf(s.charAt(1)));
            binding.tvNum3.setText(String.valueOf(s.charAt(2)));
            binding.tvNum4.setText(String.valueOf(s.charAt(3)));
            binding.tvNum5.setText(String.valueOf(s.charAt(4)));
        } else {
            binding.tvNum1.setText("?");
            binding.tvNum2.setText("?");
            binding.tvNum3.setText("?");
            binding.tvNum4.setText("?");
            binding.tvNum5.setText("?");
        }
        binding.btnOpenNum.setVisibility(hasOpenNum ? View.VISIBLE : View.INVISIBLE);

        List<String> B8List = betProto.getB8List();
        String betContent = "";
        String playTypeName = "";
        String playName = "";
        // The first play matching B5 gives the play name, then its first play type matching B6
        // gives the type name; either stays empty when nothing matches, leaving a bare dash in the
        // label.
        for (PlayBean playBean : ((Playbean2) LotteryState.getInstance().getPlayInfoData().getValue()).getPlayInfo()) {
            if (playBean.getCode().equals(betProto.getB5())) {
                playName = playBean.getName();
                for (PlayBean.PlayTypesBean playType : playBean.getPlayTypes()) {
                    if (playType.getCode().equals(betProto.getB6())) {
                        playTypeName = playType.getName();
                        break;
                    }
                }
                break;
            }
        }

        String playPlayTypeName = "C\u00e1ch ch\u01a1i : " + playName + "-" + playTypeName;

        binding.tvPlayName.setText(playPlayTypeName);

        // For the TCTV play with the LSGD type, codes are shown by name in two groups: P0 to P3 in
        // the first, every other code in the second, each comma-joined and prefixed with its
        // string resource. For example, codes P1, P3, X give the first label with the names of P1
        // and P3, a newline, then the second label with X's name.
        if (betProto.getB5() != null && betProto.getB5().equals("TCTV") && betProto.getB6().equals("LSGD")) {
            List<PlayBean.PlaysBean> dxdsList = null;
            for (PlayBean playBean : ((Playbean2) LotteryState.getInstance().getPlayInfoData().getValue()).getPlayInfo()) {
                if (playBean.getCode().equals("TCTV")) {
                    for (PlayBean.PlayTypesBean playType : playBean.getPlayTypes()) {
                        if (playType.getCode().equals("LSGD")) {
                            dxdsList = playType.getPlays();
                            break;
                        }
                    }
                    break;
                }
            }
            String dxdsContent = "";
            String zjzContent = "";

            for (String content : B8List) {
                if (content.equals("P0")
                        || content.equals("P1")
                        || content.equals("P2")
                        || content.equals("P3")
                ) {
                    if (TextUtils.isEmpty(dxdsContent)) {
                        dxdsContent += findPlayName(dxdsList, content);
                    } else {
                        dxdsContent += "," + findPlayName(dxdsList, content);
                    }
                } else {
                    if (TextUtils.isEmpty(zjzContent)) {
                        zjzContent += findPlayName(dxdsList, content);
                    } else {
                        zjzContent += "," + findPlayName(dxdsList, content);
                    }
                }
            }
            dxdsContent = TextUtils.isEmpty(dxdsContent) ? "" : (getContext().getString(R.string.l_vl_dxds)
                    + "-" + dxdsContent);
            zjzContent = TextUtils.isEmpty(zjzContent) ? "" : (getContext().getString(R.string.l_vl_zjz)
                    + "-" + zjzContent);
            // The newline is added only when the second group is non-empty, so a bet holding only
            // P0 to P3 codes shows one line.
            betContent = dxdsContent + (TextUtils.isEmpty(zjzContent) ? "" : "\n") + zjzContent;


        } else {
            // Other plays keep their raw codes: pipes inside each entry become commas and the
            // entries are joined with '|'. Entries "1|2" and "3" give "1,2|3", so each remaining
            // '|' marks a boundary between entries.
            for (String s : B8List) {
                betContent = TextUtils.isEmpty(betContent) ? s.replaceAll("\\|", ",")
                        : (betContent + "|" + s.replaceAll("\\|", ","));
            }
        }

        String content = "N\u1ed9i dung c\u01b0\u1ee3c : " + betContent;
        SpannableString spannableString = new SpannableString(content);

        // The running index adds each segment's length plus one for every earlier separator. For
        // "ab|c|d" it lands on 2, then 2 + 1 + 1 = 4, the two separators. The last segment is
        // skipped because no separator follows it.
        String lotCodes[] = content.split("\\|");
        int firstSelect = 0;
        for (int i = 0; i < lotCodes.length - 1; i++) {
            KLog.e(lotCodes[i]);
            firstSelect = firstSelect + (firstSelect == 0 ? 0 : 1) + lotCodes[i].length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f03737")), firstSelect, firstSelect + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //ForegroundColorSpan 设置前景色
        }

        binding.tvBetContent.setText(spannableString);


        // Text longer than three lines gets a fixed container height; three lines or fewer wrap
        // their content.
        ViewGroup.LayoutParams layoutParams = binding.layoutContent.getLayoutParams();
        if (binding.tvBetContent.getLineCount() > 3) {
            // 2 means the three-line height has not been measured yet
            if (lastHeight == 2) {
                // The per-line height comes from integer division: a 200 px text view of 5 lines
                // gives 40 * 3 + 1 = 121 px, plus the dp_20 size.
                layoutParams.height = binding.tvBetContent.getHeight() / binding.tvBetContent.getLineCount() * 3 + 1 + getContext().getResources().getDimensionPixelSize(R.dimen.dp_20);
            } else {
                layoutParams.height = lastHeight;
            }
            KLog.e("000 height3=" + lastHeight);
        } else if (binding.tvBetContent.getLineCount() == 3) {
            // Caches the container height of a three-line row, worked out from the text layout with
            // the same extras as above. All later rows with more lines reuse it instead of computing it.
            lastHeight = binding.tvBetContent.getLayout().getHeight() + 1 + getContext().getResources().getDimensionPixelSize(R.dimen.dp_20);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            KLog.e("111 height3=" + lastHeight);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            KLog.e("333 height3=" + lastHeight);
        }
        binding.layoutContent.setLayoutParams(layoutParams);

        // Opens the dialog with this row's bet and its play codes; the button is visible only when
        // the bet has draw numbers.
        binding.btnOpenNum.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                showBetDetail(betProto, getContext(), betProto.getB5(), betProto.getB6());
            }
        });

    }
}
