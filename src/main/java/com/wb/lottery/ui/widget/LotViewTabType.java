/*
 * Shows up to four TabTypeView tabs from an inflated layout and highlights the ones whose code
 * matches the current selection. setLotCodes assigns lot codes to the tabs in order and spaces the
 * tabs across the screen after layout. setOnTabListener wires the clicks, and selectTab updates
 * the highlight and reports each change to the listener. The selection lives in selectedCode,
 * which setLotCodes resets so that the next selection fires even for a repeated code.
 */
package com.wb.lottery.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.lottery.Dimen;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.TabTypeGroupBinding;

import java.util.List;

public class LotViewTabType extends LinearLayout {

    public TabTypeGroupBinding binding;

    private int screenWidth;

    private String selectedCode;

    private OnTabListener listener;

    /**
     * Tabs that have never been given a code are skipped; this helper only turns a tab on, never
     * off.
     */
    private void selectIfMatch(TabTypeView tabTypeView, String code) {
        if (tabTypeView.getLotCode()==null) {
            return;
        }
        if (tabTypeView.getLotCode().equals(code)) {
            tabTypeView.setStatus(true);
        }
    }

    public interface OnTabListener {

        void onTabSelected(String lotCode);

        void onTabDeselected(String lotCode);
    }

    public LotViewTabType(Context context) {
        super(context);
        init(context);
    }

    public LotViewTabType(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LotViewTabType(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.l_view_tab_type, this, true);
        screenWidth = DensityUtils.getScreenWidth(context);
        selectedCode = "";
    }

    /**
     * The code is read from the clicked tab at click time, so clicks always pass the code from
     * the latest setLotCodes call; the code argument is not used.
     */
    private void bindClick(View view, String code) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(((TabTypeView) v).getLotCode());
            }
        });
    }

    /**
     * Empty codes and the already selected code are ignored. Otherwise all four tabs are cleared
     * first and only tabs with a matching code are highlighted. The listener then hears the new
     * code before the previous one, and on the first selection the previous code is the empty
     * string. The listener must already be set, or this call throws.
     */
    public void selectTab(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (code.equals(selectedCode)) {
            KLog.e("相同的tab");
            return;
        }
        binding.tabType1.setStatus(false);
        binding.tabType2.setStatus(false);
        binding.tabType3.setStatus(false);
        binding.tabType4.setStatus(false);


        selectIfMatch(binding.tabType1, code);
        selectIfMatch(binding.tabType2, code);
        selectIfMatch(binding.tabType3, code);
        selectIfMatch(binding.tabType4, code);
        listener.onTabSelected(code);
        listener.onTabDeselected(selectedCode);
        selectedCode = code;

    }

    public void setLotCodes(List<String> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // Clearing the selection lets the next selectTab call go through even for the code that
        // was selected before.
        selectedCode = "";
        int size = list.size();

        int childCount = binding.tabContainer.getChildCount();

        // More codes than tab views are rejected with no change to the tabs, although the
        // selection has already been cleared.
        if (size > childCount) {
            return;
        }
        int index = 0;
        for (String lotCode : list) {
            KLog.e("设置时间" + lotCode);
            binding.tabContainer.getChildAt(index).setVisibility(VISIBLE);
            ((TabTypeView) binding.tabContainer.getChildAt(index)).setLotCode(lotCode);
            index++;
        }

        if (size < childCount) {
            for (int i = size; i < childCount; i++) {
                // Unused tabs are made INVISIBLE rather than GONE, so they keep their width and
                // the spacing below still accounts for all four.
                binding.tabContainer.getChildAt(i).setVisibility(INVISIBLE);
            }
        }

        // Widths are read in a posted runnable because they are only known after layout. The space
        // left after the four tab widths and a dp_15 margin on each side is split into three equal
        // gaps in front of tabs 2 to 4. For example, a 1080 px screen with 200 px tabs and a 45 px
        // dp_15 gives (1080 - 800 - 90) / 3 = 63 px.
        post(new Runnable() {
            @Override
            public void run() {
                int width1 = binding.tabType1.getWidth();
                int width2 = binding.tabType2.getWidth();
                int width3 = binding.tabType3.getWidth();
                int width4 = binding.tabType4.getWidth();

                int margin = (screenWidth - width1 - width2 - width3 - width4 - getResources().getDimensionPixelSize(Dimen.dp_15) * 2) / 3;

                ViewGroup.MarginLayoutParams param2 = (ViewGroup.MarginLayoutParams) binding.tabType2.getLayoutParams();
                param2.setMargins(margin, 0, 0, 0);
                binding.tabType2.setLayoutParams(param2);

                ViewGroup.MarginLayoutParams param3 = (ViewGroup.MarginLayoutParams) binding.tabType3.getLayoutParams();
                param3.setMargins(margin, 0, 0, 0);
                binding.tabType3.setLayoutParams(param3);

                ViewGroup.MarginLayoutParams param4 = (ViewGroup.MarginLayoutParams) binding.tabType4.getLayoutParams();
                param4.setMargins(margin, 0, 0, 0);
                binding.tabType4.setLayoutParams(param4);
            }
        });
    }

    /**
     * Clicks are wired here rather than at construction, so the tabs do not react until a listener
     * is set.
     */
    public void setOnTabListener(OnTabListener listener) {
        this.listener = listener;
        bindClick(binding.tabType1, binding.tabType1.getLotCode());
        bindClick(binding.tabType2, binding.tabType2.getLotCode());
        bindClick(binding.tabType3, binding.tabType3.getLotCode());
        bindClick(binding.tabType4, binding.tabType4.getLotCode());
    }

}
