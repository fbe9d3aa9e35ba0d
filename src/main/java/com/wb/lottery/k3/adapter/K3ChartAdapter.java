/*
 * Binds each draw result to a chart row. The row shows the period number, three dice images, a
 * tally of faces one to six showing which appeared and how often, a label classifying the roll,
 * and a background that alternates by position. The face tally drives both the face icons and the
 * label choice.
 */
package com.wb.lottery.k3.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ResourceUtils;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.ItemK3ChartBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class K3ChartAdapter extends BaseQuickAdapter<LotteryMessages.LotInfoResponse, BaseDataBindingHolder<ItemK3ChartBinding>> {
    private int oddColor = Color.parseColor("#fafbfc");
    private int evenColor = Color.parseColor("#eef0f4");
    /**
     * Holds the dp_28 size in pixels, read once on the first bind; 0 means it has not been read
     * yet.
     */
    private int dp28Size;
    public K3ChartAdapter() {
        super(LayoutRes.l_item_k3_chart);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemK3ChartBinding> binding, LotteryMessages.LotInfoResponse item) {
        final ItemK3ChartBinding inflate = binding.getDataBinding();
        // 缓存 dp_28 尺寸
        if(dp28Size == 0){
            dp28Size = getContext().getResources().getDimensionPixelOffset(Dimen.dp_28);
        }
        inflate.periodText.setText(String.valueOf(item.getA1()));
        List<String> b3List = item.getA3List();
        KLog.e(b3List);
        // The row needs at least three values and no empty string. Otherwise the dice, tally and
        // result views are left untouched and only the background is set.
        if(b3List != null && b3List.size() >= 3 && !b3List.contains("")) {
            inflate.dice1Image.setImageResource(ResourceUtils.getStaticIntField("point" + b3List.get(0), DrawableRes.class));
            inflate.dice2Image.setImageResource(ResourceUtils.getStaticIntField("point" + b3List.get(1), DrawableRes.class));
            inflate.dice3Image.setImageResource(ResourceUtils.getStaticIntField("point" + b3List.get(2), DrawableRes.class));
            // 重复的图标显示处理
            Integer[] ints = new Integer[]{0, 0, 0, 0, 0, 0};
            // Every entry is counted, not just the first three. Each must parse to 1 through 6, or
            // parsing or indexing throws. For example, ["2","5","2"] gives [0,2,0,0,1,0].
            for (int i1 = 0; i1 < b3List.size(); i1++) {
                String s = b3List.get(i1);
                ints[Integer.parseInt(s) -1] += 1;
            }
            inflate.count1Text.setText(String.valueOf(ints[0]));
            // A face icon appears when the face was rolled, and its count only when it was rolled
            // more than once. INVISIBLE keeps the column width. With the tally above, face 2 shows
            // its icon and "2", and face 5 shows only its icon.
            inflate.point1Image.setVisibility(ints[0] > 0 ? View.VISIBLE : View.INVISIBLE);
            inflate.count1Text.setVisibility(ints[0] > 1 ? View.VISIBLE : View.INVISIBLE);

            inflate.count2Text.setText(String.valueOf(ints[1]));
            inflate.point2Image.setVisibility(ints[1] > 0 ? View.VISIBLE : View.INVISIBLE);
            inflate.count2Text.setVisibility(ints[1] > 1 ? View.VISIBLE : View.INVISIBLE);

            inflate.count3Text.setText(String.valueOf(ints[2]));
            inflate.point3Image.setVisibility(ints[2] > 0 ? View.VISIBLE : View.INVISIBLE);
            inflate.count3Text.setVisibility(ints[2] > 1 ? View.VISIBLE : View.INVISIBLE);

            inflate.count4Text.setText(String.valueOf(ints[3]));
            inflate.point4Image.setVisibility(ints[3] > 0 ? View.VISIBLE : View.INVISIBLE);
            inflate.count4Text.setVisibility(ints[3] > 1 ? View.VISIBLE : View.INVISIBLE);

            inflate.count5Text.setText(String.valueOf(ints[4]));
            inflate.point5Image.setVisibility(ints[4] > 0 ? View.VISIBLE : View.INVISIBLE);
            inflate.count5Text.setVisibility(ints[4] > 1 ? View.VISIBLE : View.INVISIBLE);

            inflate.point6Image.setVisibility(ints[5] > 0 ? View.VISIBLE : View.INVISIBLE);
            inflate.count6Text.setVisibility(ints[5] > 1 ? View.VISIBLE : View.INVISIBLE);
            inflate.count6Text.setText(String.valueOf(ints[5]));

            // 根据3个数生成相应结果
            Integer max = 0;
            // The highest count chooses the label: 2 means a pair, 3 means a triple, and otherwise
            // all faces differ and the sequence check decides.
            for (int i1 = 0; i1 < ints.length; i1++) {
                if (max < ints[i1]) {
                    max = ints[i1];
                }
            }
            if (max == 2) {
                inflate.resultText.setText(getContext().getString(com.wb.lottery.StringResources.l_k3_same2));
            } else if (max == 3) {
                inflate.resultText.setText(getContext().getString(com.wb.lottery.StringResources.l_k3_same3));
            } else {
                List<Integer> ns = new ArrayList<>();
                for (String s : b3List) {
                    ns.add(Integer.parseInt(s));
                }
                Collections.sort(ns, new Comparator<Integer>() {
                    @Override
                    public int compare(Integer t0, Integer t1) {
                        return t0 - t1;
                    }
                });
                // After an ascending sort the roll counts as consecutive when both neighbour gaps
                // are 1. For example, 3,5,4 sorts to 3,4,5 and gets the consecutive label, while
                // 1,2,4 gets the three-different label. Only the first three sorted values are
                // checked.
                if (Math.abs(ns.get(0) - ns.get(1)) == 1 && Math.abs(ns.get(2) - ns.get(1)) == 1) {
                    inflate.resultText.setText(getContext().getString(com.wb.lottery.StringResources.l_k3_3lx));
                } else {
                    inflate.resultText.setText(getContext().getString(com.wb.lottery.StringResources.l_k3_dif3));
                }
            }
        }

        // 奇偶
        if(getItemPosition(item)%2 == 0){
            // Even positions (0, 2, …) get evenColor and odd ones get oddColor. This runs even
            // when the dice block was skipped.
            inflate.rowLayout.setBackgroundColor(evenColor);
        }else{
            inflate.rowLayout.setBackgroundColor(oddColor);
        }
    }
}
