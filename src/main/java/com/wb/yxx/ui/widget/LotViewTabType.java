/*
 * Row of four TabTypeView minute tabs that highlights one tab at a time and reports it to a
 * TabListener. Tabs start at 1, 3, 5 and 10 minutes and can be changed with setMinutes.
 * setOnTabListener binds each tab's click to the key LotteryBallUtils.getMinuteKey builds from its
 * minute, and both clicks and setCur pass that key to selectTab. selectTab lights the tab whose
 * minute equals the number after the key's second underscore, and keeps the current key so repeats
 * are ignored. After construction, a posted task spaces the tabs evenly across the screen width.
 */
package com.wb.yxx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.TabsContainerBinding;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

import java.util.List;

public class LotViewTabType extends LinearLayout {
  public TabsContainerBinding binding;
  private int screenWidth;
  /**
   * Key of the highlighted tab; empty until the first selection and again after setMinutes, so the
   * next selectTab is not taken for a repeat.
   */
  private String currentTab;
  private TabListener listener;

  public LotViewTabType(Context context) {
    super(context);
    init(context);
  }

  public LotViewTabType(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public LotViewTabType(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }


  /**
   * The key must have at least three underscore-separated parts with an integer third part, or
   * split or parseInt throws; a key whose third part is "5" lights the tab set to 5 minutes.
   */
  private void highlightIfMatch(TabTypeView view, String tab) {
    int minute = view.getMinute();
    String[] str = tab.split("_");
    int tmin = Integer.parseInt(str[2]);
    if (minute == tmin) {
      view.setStatus(true);
    }
  }


  private void init(final Context context) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), Layout.lot_view_tab_type, this, true);

    screenWidth = DensityUtils.getScreenWidth(context);
    currentTab = "";

    binding.tab1.setMinute(1);
    binding.tab2.setMinute(3);
    binding.tab3.setMinute(5);
    binding.tab4.setMinute(10);
    // Deferred with post because the tab widths are 0 until the views have been measured.
    post(new Runnable() {
      @Override
      public void run() {
        int tab1Width = binding.tab1.getWidth();
        int tab2Width = binding.tab2.getWidth();
        int tab3Width = binding.tab3.getWidth();
        int tab4Width = binding.tab4.getWidth();
        int w = tab1Width + tab2Width + tab3Width + tab4Width;
        // Three equal gaps share the space left by the four tab widths and dp_15 on each side;
        // with a 1080 px screen, 200 px tabs and dp_15 = 45 px this gives (1080 - 800 - 90) / 3 =
        // 63 px of left margin on tabs 2 to 4.
        int r = (screenWidth - w - getResources().getDimensionPixelSize(DimenRes.dp_15) * 2) / 3;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.tab2.getLayoutParams();
        params.setMargins(r, 0, 0, 0);
        binding.tab2.setLayoutParams(params);
        params = (ViewGroup.MarginLayoutParams)binding.tab3.getLayoutParams();
        params.setMargins(r, 0, 0, 0);
        binding.tab3.setLayoutParams(params);
        params = (ViewGroup.MarginLayoutParams)binding.tab4.getLayoutParams();
        params.setMargins(r, 0, 0, 0);
        binding.tab4.setLayoutParams(params);
      }
    });
  }


  private void bindClick(View view, final String tab) {
    view.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        selectTab(tab);
      }
    });
  }

  public void selectTab(String tab) {
    // Selecting the current key again only logs and returns, so the listener hears nothing.
    if (tab.equals(currentTab)) {
      KLog.e("相同的tab");
      return;
    }

    // Every tab is cleared first, then each tab whose minute matches is lit, so two tabs with the
    // same minute would both light.
    binding.tab1.setStatus(false);
    binding.tab2.setStatus(false);
    binding.tab3.setStatus(false);
    binding.tab4.setStatus(false);


    highlightIfMatch(binding.tab1, tab);
    highlightIfMatch(binding.tab2, tab);
    highlightIfMatch(binding.tab3, tab);
    highlightIfMatch(binding.tab4, tab);

    // Requires setOnTabListener to have been called. The new key is reported before the previous
    // one is deselected, and on the first selection the deselected key is the empty string.
    listener.onTabSelected(tab);

    listener.onTabDeselected(currentTab);

    currentTab = tab;
  }

  public void setCur(int tab) {
    TabTypeView tabView = null;
    switch (tab) {
      case 1:
        tabView = binding.tab1;
        break;
      case 2:
        tabView = binding.tab2;
        break;
      case 3:
        tabView = binding.tab3;
        break;
      case 4:
        tabView = binding.tab4;
        break;
      // Only positions 1 to 4 select anything; any other value is ignored.
      default:
        return;
    }
   selectTab(LotteryBallUtils.getMinuteKey(tabView.getMinute()));
  }


  //设置每个tab的分钟数
  public void setMinutes(List<Integer> minutes) {
    if (minutes == null || minutes.size() == 0) {
      return;
    }
    // Cleared even when the list is then rejected as too long.
    currentTab = "";
    int index = 0;
    int size = minutes.size();
    int count = binding.container.getChildCount();
    // More minutes than child tabs leaves every tab unchanged.
    if (size > count) {
      return;
    }
    // Children are cast to TabTypeView and filled in order, the i-th minute going to the i-th
    // child; with three minutes, the fourth tab is hidden below.
    for (Integer t : minutes) {
      KLog.e("设置时间"+t);
      binding.container.getChildAt(index).setVisibility(View.VISIBLE);
      TabTypeView tabType = (TabTypeView) binding.container.getChildAt(index);
      tabType.setMinute(t);
      index++;
    }
    if (size < count) {
      for (int i = size; i < count; i++) {
        // INVISIBLE rather than GONE keeps the hidden tab's space, so the margins computed at
        // start still line up.
        binding.container.getChildAt(i).setVisibility(INVISIBLE);
      }
    }
  }

  /**
   * Click keys are built from the minutes held at this call; a later setMinutes changes the shown
   * minutes but not these keys, so setMinutes has to come first.
   */
  public void setOnTabListener(TabListener listener) {
    this.listener = listener;

    TabTypeView tab1 = binding.tab1;
    bindClick(tab1, LotteryBallUtils.getMinuteKey(tab1.getMinute()));
    TabTypeView tab2 = binding.tab2;
    bindClick(tab2, LotteryBallUtils.getMinuteKey(tab2.getMinute()));
    TabTypeView tab3 = binding.tab3;
    bindClick(tab3, LotteryBallUtils.getMinuteKey(tab3.getMinute()));
    TabTypeView tab4 = binding.tab4;
    bindClick(tab4, LotteryBallUtils.getMinuteKey(tab4.getMinute()));
  }

  public interface TabListener {
    void onTabSelected(String tab);

    void onTabDeselected(String originTab);
  }
}
