/*
 * Lets the user pick lottery numbers from a grid of two-digit (00-99) or three-digit (000-999)
 * items, either by tapping cells or through quick options that fill the selection automatically.
 * The number list in use is published to the LotteryState chart data, which serves as shared
 * state. The methods here read that list, flip the items' checked flags in place and republish it.
 * The chart observer then recounts the checks and updates the counter, the dim flag and the
 * visible slice. refreshQuickUi chooses the list, the range entries and the option buttons from
 * the checked play and type that the play-list observer picks up. For the three-digit list the
 * grid shows one block of 100 at a time, switched through a range dialog.
 */
package com.wb.lottery.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.app.base.BaseFragment;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.RandomUtils;
import com.wb.base.widget.DimDialog;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.base.widget.SafeClickListener;
import com.wb.lottery.Dimen;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.databinding.BetOptionBinding;
import com.wb.lottery.databinding.ListBaseBinding;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.SelectableItem;
import com.wb.lottery.model.TicketInfo;
import com.wb.lottery.vl.adapter.QuickSelectAdapter;
import com.wb.lottery.vl.adapter.RangeAdapter;
import com.wb.lottery.view.widget.CustomRadioButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 快速选择
 */
public class QuickSelectNumFragment extends BaseFragment {
    /**
     * Data-bound view of the fragment layout, set in onCreateView, so any method touching views
     * must run after it.
     */
    BetOptionBinding binding;

    /**
     * Adapter for the main five-column grid; despite its name it holds slices of SelectableItem
     * chart data, not range entries, and its dim flag is driven by the chart observer.
     */
    private QuickSelectAdapter rangeAdapter;

    /**
     * Checked play and its checked type, copied by the play-list observer; they stay null until
     * that observer finds them, and refreshQuickUi and applyQuickOption return early while they
     * are.
     */
    PlayBean play;
    PlayBean.PlayTypesBean playType;

    /**
     * Two-digit items whose list index equals their numeric title, so a parsed title doubles as an
     * index; built in onViewCreated and reused across plays.
     */
    private final List<SelectableItem> smallNumbers = new ArrayList<>();//0-99个数字
    /**
     * Three-digit counterpart, index equal to the value 000-999, shown in blocks of 100 through
     * rangeList.
     */
    private final List<SelectableItem> thousandNumbers = new ArrayList<>();//0-999个数字

    /**
     * Quick-pick mode from the mode radio group: 1 picks random counts, 2 picks fixed patterns, 3
     * selects nothing in applyQuickOption and only changes the button labels.
     */
    private int mode = 1;//默认模式
    /**
     * Range entries for the current list: one entry covering 00-99, or ten blocks of 100 for the
     * three-digit list; created in onViewCreated.
     */
    private List<TicketInfo> rangeList;
    /**
     * Position in rangeList of the block shown in the grid; reset to 0 by refreshQuickUi and read
     * by the chart observer when it re-slices.
     */
    private int rangeIndex;

    /**
     * 显示全部范围
     */
    private void showAllRange() {
        // A single entry spans the whole two-digit list, so onViewClick will not open the range
        // dialog, which needs more than one entry, and the triangle is hidden.
        rangeList.clear();
        rangeList.add(new TicketInfo("00-99", true, 0, 99, 0));
        binding.tvRight.setText("00-99");
        binding.tvLeft.setText("0");
        binding.ivTriangle.setVisibility(View.GONE);
    }

    /**
     * 显示千位数字范围列表
     */
    private void showThousandRanges() {
        rangeList.clear();
        for (int i = 0; i < 10; i++) {
            // Entry i spans i*100 to i*100+99, because i*99+i equals i*100; for i=2 the title is
            // "200-299". Only the first entry starts enabled, and the labels are reset to the
            // first block on each pass.
            rangeList.add(new TicketInfo(String.format(Locale.ENGLISH, "%03d-%03d", i * 99 + i, (i + 1) * 99 + i), i == 0, 0, (i + 1) * 99 + i, i * 99 + i));
            binding.tvRight.setText("000-099");
            binding.tvLeft.setText("0");
            binding.ivTriangle.setVisibility(View.VISIBLE);
        }
    }

    private void selectRange(int index) {
        // Records the block for the chart observer, which re-slices with the same rangeIndex on
        // every later change.
        rangeIndex = index;
        // Only marks the chosen entry; the dialog's item click has already disabled the others
        // before confirm.
        rangeList.get(index).setEnabled(true);
        List<SelectableItem> data = LotteryState.getInstance().getChartData().getValue();
        if (data == null) {
            return;
        }
        // Shows the block from its start index through its end index inclusive, hence the +1 for
        // subList, and uses the first and last titles as the label; block 3 gives items 300..399
        // and "300-399".
        if (data.size() >= rangeList.get(index).getMaxCount()) {
            rangeAdapter.setList(data.subList(rangeList.get(index).getLimit(), rangeList.get(index).getMaxCount() + 1));
            binding.tvRight.setText(String.format("%s-%s", data.get(rangeList.get(index).getLimit()).getTitle(), data.get(rangeList.get(index).getMaxCount()).getTitle()));
            // Three-digit titles mean the list is split into blocks, so the triangle hinting at
            // the range dialog is shown; two-digit titles hide it.
            binding.ivTriangle.setVisibility(data.get(rangeList.get(index).getLimit()).getTitle().length() < 3 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Number of checked items in the current chart data, recounted by the chart observer and read
     * by the grid click handler to enforce the per-play cap.
     */
    protected int checkedCount = 0;//选中个数

    /**
     * 清除所有选项
     */
    private void clearSelection() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        // Republishes only when something was actually unchecked, so observers are not triggered
        // for an already empty selection.
        boolean changed = false;
        for (SelectableItem item : currentData) {
            if (item.isChecked()) {
                item.setChecked(false);
                changed = true;
            }
        }
        if (changed) {
            LotteryState.getInstance().setChartData(currentData);
        }
    }

    /**
     * Random pick count for options one to five: 10, 20, 30, 40, 50; any other id gives 0, which
     * makes randomNumbers only clear.
     */
    private int mapOptionToCount(int optionId) {
        return optionId == Id.rb_option2_1 ? 10 :
                optionId == Id.rb_option2_2 ? 20 :
                        optionId == Id.rb_option2_3 ? 30 :
                                optionId == Id.rb_option2_4 ? 40 :
                                        optionId == Id.rb_option2_5 ? 50 :
                                                0;
    }

    /**
     * Pick count used by the listed BZ types: the options map to 1, 2, 3, 5 and 10, matching the
     * labels set for BZ in mode 1.
     */
    private int mapOptionToStep(int optionId) {
        return optionId == Id.rb_option2_1 ? 1 :
                optionId == Id.rb_option2_2 ? 2 :
                        optionId == Id.rb_option2_3 ? 3 :
                                optionId == Id.rb_option2_4 ? 5 :
                                        optionId == Id.rb_option2_5 ? 10 :
                                                0;
    }

    private void bindOptionButton(CustomRadioButton button, int optionId) {
        // Runs before the button's checked state changes; returning false keeps the state
        // unchanged.
        button.setBeforeChangeListener(new CustomRadioButton.BeforeChangeListener() {
            @Override
            public boolean allowChange() {
                KLog.e(button.isChecked());
                // Tapping an option that is already checked toggles it off: the selection is
                // cleared and rbOption takes the check, so a later tap on this button applies it
                // again.
                if (button.isChecked()) {
                    clearSelection();
                    binding.rbOption.setChecked(true);
                    return false;
                }
                // The fill runs before the change is allowed, so the selection is published before
                // the button shows as checked.
                applyQuickOption(optionId);
                return true;
            }
        });// 添加选中状态变化监听器
    }

    private void hideOptionButtons() {
        // INVISIBLE keeps the option buttons' space in the layout, unlike the GONE used for the
        // mode buttons.
        binding.optionOne.setVisibility(View.INVISIBLE);
        binding.optionTwo.setVisibility(View.INVISIBLE);
        binding.optionThree.setVisibility(View.INVISIBLE);
        binding.optionFour.setVisibility(View.INVISIBLE);
        binding.optionFive.setVisibility(View.INVISIBLE);
    }

    private void hideModeButtons() {
        binding.rbFirst.setVisibility(View.GONE);
        binding.rbSecond.setVisibility(View.GONE);
        binding.rbThird.setVisibility(View.GONE);
    }

    private void bindOptionButtons() {
        // Each button passes its own option id, which applyQuickOption maps to a count or a
        // pattern according to mode.
        bindOptionButton(binding.optionOne, Id.rb_option2_1);
        bindOptionButton(binding.optionTwo, Id.rb_option2_2);
        bindOptionButton(binding.optionThree, Id.rb_option2_3);
        bindOptionButton(binding.optionFour, Id.rb_option2_4);
        bindOptionButton(binding.optionFive, Id.rb_option2_5);
    }

    private void observeData() {
        LotteryState.getInstance()
                .getPlayListData()
                .observe(getViewLifecycleOwner(), new Observer<List<PlayBean>>() {
                    @Override
                    public void onChanged(List<PlayBean> playBeans) {
                        if (playBeans == null) {
                            return;
                        }
                        // The inner break stops at the first checked type of a checked play, but
                        // the outer loop keeps scanning, so a later checked play would replace
                        // play and playType and refresh again.
                        for (PlayBean item : playBeans) {
                            if (item.isCheck()) {
                                for (PlayBean.PlayTypesBean type : item.getPlayTypes()) {
                                    if (type.isCheck()) {
                                        play = item;
                                        playType = type;
                                        // Mode 1, and any HDP or CC play, selects the first mode
                                        // button; refreshQuickUi shows only that mode button for
                                        // HDP and CC.
                                        if (1 == mode || play.getCode().equals("HDP")
                                                || play.getCode().equals("CC")) {
                                            binding.rbFirst.setChecked(true);
                                        }
                                        refreshQuickUi();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
        // Chart observer: runs on each change of the chart data, including the in-place
        // republishing done by the selection helpers, and expects play and playType to be set
        // already.
        LotteryState.getInstance().getChartData().observe(getViewLifecycleOwner(), new Observer<List<SelectableItem>>() {
            @Override
            public void onChanged(List<SelectableItem> data) {
                KLog.e("size=" + data.size() + "   " + data);
                // Recounted from scratch on each change, because the items are flipped in place.
                checkedCount = 0;
                for (SelectableItem item : data) {
                    if (item.isChecked()) {
                        checkedCount++;
                    }
                }
                // For the listed CC and HDP types the counter shows 1 when exactly the required
                // count is checked and 0 otherwise; CC3 with three checks gives 1, with two gives
                // 0. Other plays show the raw count.
                int max = checkedCount;
                switch (play.getCode()) {
                    case "CC"://重式
                        switch (playType.getCode()) {
                            case "CC2":
                                max = checkedCount == 2 ? 1 : 0;
                                break;
                            case "CC3":
                                max = checkedCount == 3 ? 1 : 0;
                                break;
                            case "CC4":
                                max = checkedCount == 4 ? 1 : 0;
                                break;
                        }
                        // The dim flag becomes false only once the exact required count is
                        // reached.
                        rangeAdapter.setDimUnselected(max != 1);
                        break;
                    case "HDP":
                        switch (playType.getCode()) {
                            case "HDPB":
                                max = checkedCount == 8 ? 1 : 0;
                                break;
                            case "HDPT":
                                max = checkedCount == 10 ? 1 : 0;
                                break;
                            case "HDPS":
                                max = checkedCount == 4 ? 1 : 0;
                                break;
                        }
                        rangeAdapter.setDimUnselected(max != 1);
                        break;
                    default:
                        // Other plays pass false only when exactly 100 items are checked.
                        rangeAdapter.setDimUnselected(checkedCount != 100);
                        break;
                }
                binding.tvLeft.setText(String.valueOf(max));
                // Re-slices the current block because the list may have been swapped for one of
                // another size; an empty list fails the size check and leaves the grid contents as
                // they were.
                if (rangeList.size() > rangeIndex && (data.size() >= rangeList.get(rangeIndex).getMaxCount())) {
                    rangeAdapter.setList(data.subList(rangeList.get(rangeIndex).getLimit(), rangeList.get(rangeIndex).getMaxCount() + 1));
                    binding.tvRight.setText(String.format("%s-%s", data.get(rangeList.get(rangeIndex).getLimit()).getTitle(), data.get(rangeList.get(rangeIndex).getMaxCount()).getTitle()));
                    binding.ivTriangle.setVisibility(data.get(rangeList.get(rangeIndex).getLimit()).getTitle().length() < 3 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    private void setupListeners() {
        // A mode change only relabels and resets the UI through refreshQuickUi, which also clears
        // the selection.
        binding.rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == Id.rb_1) {
                mode = 1;
            } else if (checkedId == Id.rb_2) {
                mode = 2;
            } else if (checkedId == Id.rb_3) {
                mode = 3;
            }
            refreshQuickUi();
        });
        binding.rbFirst.setChecked(true);
        // Any tap on a mode button, even the one already selected, moves the option check to
        // rbOption and unchecks all items.
        SafeClickListener safeClickListener = new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                selectClearOption();
                clearSelection();
            }
        };
        binding.rbFirst.setOnClickListener(safeClickListener);
        binding.rbSecond.setOnClickListener(safeClickListener);
        binding.rbThird.setOnClickListener(safeClickListener);

        // Switches between the two option groups; checking the box after the listener is installed
        // shows groupOne, since CompoundButton calls the listener only when the state actually
        // changes.
        binding.cbOption.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.groupOne.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.groupTwo.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
        binding.cbOption.setChecked(true);

        // Only logs; the quick fill for this button runs through its before-change listener bound
        // below.
        binding.optionOne.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                KLog.e("点击事件：" + binding.optionOne.isChecked());
            }
        });

        bindOptionButtons();
    }

    /**
     * 根据选中的快捷项自动填充选号区域。
     */
    private void applyQuickOption(int optionId) {
        // Both play and type are needed to choose a count, so before the play-list observer has
        // run nothing is selected.
        if (play == null || playType == null) {
            return;
        }
        List<SelectableItem> chartData = LotteryState.getInstance().getChartData().getValue();
        if (chartData == null || chartData.size() == 0) {
            return;
        }
        switch (mode) {
            // Mode 1 makes a random pick whose size depends on play and type. CC fills only from
            // the first option (2, 3 or 4 numbers by type), HDP ignores the option and uses 8, 10
            // or 4, and TCTV, SW and unlisted codes stay at 0, which just clears.
            case 1:
                int num = 0;
                switch (play.getCode()) {// 按玩法编码判断
                    case "CC":
                        if (optionId == Id.rb_option2_1) {
                            switch (playType.getCode()) {
                                case "CC2":
                                    num = 2;
                                    break;
                                case "CC3":
                                    num = 3;
                                    break;
                                case "CC4":
                                    num = 4;
                                    break;
                            }
                        }
                        break;
                    case "SZ3":
                    case "BT":
                        num = mapOptionToCount(optionId);
                        break;
                    case "HDP":
                        switch (playType.getCode()) {
                            case "HDPB":
                                num = 8;
                                break;
                            case "HDPT":
                                num = 10;
                                break;
                            case "HDPS":
                                num = 4;
                                break;
                        }
                        break;
                    case "BZ":
                        switch (playType.getCode()) {// 按玩法编码判断
                            case "N2":
                            case "N2F":
                            case "N21K":
                            case "N3":
                                num = mapOptionToStep(optionId);
                                break;
                        }
                        break;
                    case "TCTV":
                    case "SW":
                        num = 0;
                        break;
                }
                // Draws from the whole current list, 0..99 or 0..999, not just the visible block.
                randomNumbers(num, chartData.size() - 1);
                break;
            case 2:
                // Mode 2 applies fixed patterns: doubles, even, odd, upper half and lower half for
                // options one to five.
                if (optionId == Id.rb_option2_1) {
                    selectDoubles();
                } else if (optionId == Id.rb_option2_2) {
                    selectEvenNumbers();
                } else if (optionId == Id.rb_option2_3) {
                    selectOddNumbers();
                } else if (optionId == Id.rb_option2_4) {
                    selectUpperHalf();
                } else if (optionId == Id.rb_option2_5) {
                    selectLowerHalf();
                }
                break;
            // Mode 3 selects nothing here; only its labels differ.
            case 3:
                break;
        }
    }

    private void selectClearOption() {
        binding.rbOption.setChecked(true);
    }

    /**
     * 豹子，数字相同
     */
    private void selectDoubles() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        // Doubles have every digit equal: index i*11 for 00..99 and i*111 for 000..999, ten items
        // each. Existing checks are kept, and a list of any other size is republished unchanged.
        if (currentData.size() == 100) {
            for (int i = 0; i < 10; i++) {
                currentData.get(i * 10 + i).setChecked(true);
            }
        } else if (currentData.size() == 1000) {
            for (int i = 0; i < 10; i++) {
                currentData.get(i * 100 + i * 10 + i).setChecked(true);
            }
        }
        LotteryState.getInstance().setChartData(currentData);

    }

    private void selectUpperHalf() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        // Touches only indices 0..99, so it needs at least 100 items; on the 1000-item list, items
        // from 100 up keep their state. Values 50..99 end up checked and 0..49 unchecked.
        for (int i = 0; i < 50; i++) {
            currentData.get(i).setChecked(false);
        }
        for (int i = 50; i < 100; i++) {
            currentData.get(i).setChecked(true);
        }
        LotteryState.getInstance().setChartData(currentData);
    }

    //单数
    private void selectOddNumbers() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        // Index equals value, so the odd values 1, 3 .. 99 are checked, 50 in all; like the
        // halves, it touches only the first 100 items.
        for (int i = 0; i < 100; i++) {
            currentData.get(i).setChecked(i % 2 != 0);
        }
        LotteryState.getInstance().setChartData(currentData);
    }

    //双数
    private void selectEvenNumbers() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        for (int i = 0; i < 100; i++) {
            // The even values 0, 2 .. 98 are checked and the odd ones cleared.
            currentData.get(i).setChecked(i % 2 == 0);
        }
        LotteryState.getInstance().setChartData(currentData);
    }

    /**
     * Unchecks everything, then checks count distinct indices found by rejection: a draw equal to
     * an earlier pick is thrown away and redrawn. count must not exceed the number of values
     * randomInt(0, max) can return, or the inner loop never ends; a count of 0 only clears.
     */
    private void randomNumbers(int count, int max) {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        for (SelectableItem selectableItem : currentData) {
            if (selectableItem.isChecked()) {
                selectableItem.setChecked(false);
            }
        }
        // Holds the picks so far; only the first tempIndex entries are compared against a new
        // draw.
        int[] array = new int[count];
        int tempIndex = 0;
        while (true) {
            if (tempIndex >= count) {
                break;
            }
            while (true) {
                int n = RandomUtils.randomInt(0, max);
                boolean isduplication = false;
                for (int checkIndex = 0; checkIndex < tempIndex; checkIndex++) {
                    if (array[checkIndex] == n) {
                        isduplication = true;
                        break;
                    }
                }
                if (!isduplication) {
                    array[tempIndex] = n;
                    break;
                }
            }
            // Each accepted pick is checked at once, so items are marked in draw order.
            currentData.get(array[tempIndex]).setChecked(true);
            tempIndex++;
        }
        LotteryState.getInstance().setChartData(currentData);
    }

    /**
     * 选择前半部分数字
     */
    private void selectLowerHalf() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        if (currentData == null || currentData.size() == 0) {
            return;
        }
        // Checks values 0..49 and unchecks 50..99; like the other patterns, it needs at least 100
        // items.
        for (int i = 0; i < 50; i++) {
            currentData.get(i).setChecked(true);
        }
        for (int i = 50; i < 100; i++) {
            currentData.get(i).setChecked(false);
        }
        LotteryState.getInstance().setChartData(currentData);
    }

    private void showFirstModeButtons() {
        binding.rbFirst.setVisibility(View.VISIBLE);
        binding.rbSecond.setVisibility(View.VISIBLE);
        binding.rbThird.setVisibility(View.GONE);
    }

    private void showOptionButtons() {
        binding.optionOne.setVisibility(View.VISIBLE);
        binding.optionTwo.setVisibility(View.VISIBLE);
        binding.optionThree.setVisibility(View.VISIBLE);
        binding.optionFour.setVisibility(View.VISIBLE);
        binding.optionFive.setVisibility(View.VISIBLE);
    }

    private void refreshQuickUi() {
        if (play == null || playType == null) {
            return;
        }
        // Builds colored HTML text that shows the odds as 1 against the type's max odds.
        String html = "<font color='#656b76'>Tỉ lệ cược </font><font color='#4e81de'>1</font><font color='#656b76'> ăn </font><font color='#4e81de'>" + playType.getMaxOdds() + "</font>";
        binding.tvOdds.setText(Html.fromHtml(html));
        // Starts at the first block and unchecks both cached lists, so every play switch and mode
        // change begins with an empty selection.
        rangeIndex = 0;
        for (SelectableItem selectableItem : smallNumbers) {
            selectableItem.setChecked(false);
        }
        for (SelectableItem selectableItem : thousandNumbers) {
            selectableItem.setChecked(false);
        }
        KLog.e("showQuickUI");
        // Publishes one list per play: the two-digit list for BT, BZ N2/N21K/N2F, HDP and CC; the
        // three-digit list for BZ N3 and SZ3; a new empty list for BZ N4, SW, SZ4 and TCTV.
        // Unlisted codes and types publish nothing.
        switch (play.getCode()) {//按玩法类型处理
            case "BT":
                showAllRange();
                LotteryState.getInstance().setChartData(smallNumbers);
                showOptionButtons();
                showFirstModeButtons();
                if (1 == mode) {
                    binding.optionOne.setText(getString(StringResources.l_vl_10_bet));
                    binding.optionTwo.setText(getString(StringResources.l_vl_20_bet));
                    binding.optionThree.setText(getString(StringResources.l_vl_30_bet));
                    binding.optionFour.setText(getString(StringResources.l_vl_40_bet));
                    binding.optionFive.setText(getString(StringResources.l_vl_50_bet));
                }
                break;
            case "BZ":
                switch (playType.getCode()) {
                    case "N2":
                    case "N21K":
                    case "N2F":
                        showOptionButtons();
                        showFirstModeButtons();
                        showAllRange();
                        LotteryState.getInstance().setChartData(smallNumbers);
                        break;
                    case "N3":
                        showOptionButtons();
                        showFirstModeButtons();
                        // In mode 2 only the first option, doubles, stays visible for the
                        // three-digit list.
                        if (mode == 2) {
                            hideOptionButtons();
                            binding.optionOne.setVisibility(View.VISIBLE);
                        }
                        showThousandRanges();
                        LotteryState.getInstance().setChartData(thousandNumbers);
                        break;
                    case "N4":
                        LotteryState.getInstance().setChartData(new ArrayList<>());
                        break;
                }
                // The BZ mode-1 labels 1, 2, 3, 5 and 10 match mapOptionToStep.
                if (mode == 1) {
                    binding.optionOne.setText(getString(StringResources.l_vl_1_bet));
                    binding.optionTwo.setText(getString(StringResources.l_vl_2_bet));
                    binding.optionThree.setText(getString(StringResources.l_vl_3_bet));
                    binding.optionFour.setText(getString(StringResources.l_vl_5_bet));
                    binding.optionFive.setText(getString(StringResources.l_vl_10_bet));
                }
                break;
            case "SW":
                LotteryState.getInstance().setChartData(new ArrayList<>());
                break;
            case "SZ3":
                showThousandRanges();
                LotteryState.getInstance().setChartData(thousandNumbers);
                showOptionButtons();
                showFirstModeButtons();
                if (mode == 2) {
                    hideOptionButtons();
                    binding.optionOne.setVisibility(View.VISIBLE);
                } else if (mode == 1) {
                    binding.optionOne.setText(getString(StringResources.l_vl_10_bet));
                    binding.optionTwo.setText(getString(StringResources.l_vl_20_bet));
                    binding.optionThree.setText(getString(StringResources.l_vl_30_bet));
                    binding.optionFour.setText(getString(StringResources.l_vl_40_bet));
                    binding.optionFive.setText(getString(StringResources.l_vl_50_bet));
                }
                break;
            case "SZ4":
            case "TCTV":
                LotteryState.getInstance().setChartData(new ArrayList<>());
                break;
            case "HDP":
            case "CC":
                showAllRange();
                LotteryState.getInstance().setChartData(smallNumbers);
                // HDP and CC offer only the first mode and the first option, whose count comes
                // from the play type in applyQuickOption.
                hideModeButtons();
                binding.rbFirst.setVisibility(View.VISIBLE);
                hideOptionButtons();
                binding.optionOne.setVisibility(View.VISIBLE);
                binding.optionOne.setText(StringResources.l_vl_1_bet);
                break;
        }
        // The mode labels are applied after the per-play block, so in modes 2 and 3 they replace
        // any play-specific text.
        if (mode == 3) {
            binding.optionOne.setText(getString(StringResources.l_vl_top1));
            binding.optionTwo.setText(getString(StringResources.l_vl_top2));
            binding.optionThree.setText(getString(StringResources.l_vl_top5));
            binding.optionFour.setText(getString(StringResources.l_vl_top_10));
            binding.optionFive.setText(getString(StringResources.l_vl_top_20));
        } else if (mode == 2) {
            binding.optionOne.setText(getString(StringResources.l_vl_baozi));
            binding.optionTwo.setText(getString(StringResources.l_vl_shuang));
            binding.optionThree.setText(getString(StringResources.l_vl_dan));
            binding.optionFour.setText(getString(StringResources.l_vl_da));
            binding.optionFive.setText(getString(StringResources.l_vl_xiao));
        }
        // Moves the check to rbOption to match the cleared selection.
        selectClearOption();
    }

    private void showRangeDialog() {
        List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
        // Counts the checked items of each block into openCount, using a local counter separate
        // from the field; blocks past the list size keep 0.
        for (TicketInfo ticketInfo : rangeList) {
            int checkedCount = 0;
            if (currentData != null && (currentData.size() >= ticketInfo.getMaxCount())) {
                List<SelectableItem> list = currentData.subList(ticketInfo.getLimit(), ticketInfo.getMaxCount() + 1);
                for (SelectableItem item : list) {
                    if (item.isChecked()) {
                        checkedCount++;
                    }
                }
            }
            ticketInfo.setOpenCount(checkedCount);
        }
        final Dialog dialog = new DimDialog(mActivity);
        ListBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), LayoutRes.l_vl_dialog_quick_rang, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // The width is a fixed dimension; -2 is WRAP_CONTENT for the height.
        dialog.getWindow().setLayout(getResources().getDimensionPixelSize(Dimen.dp_406), -2);
        RangeAdapter rangeAdapter = new RangeAdapter();
        rangeAdapter.setList(rangeList);
        rangeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap makes this entry the only enabled one; nothing is applied to the grid
                // until confirm.
                List<TicketInfo> list = (List<TicketInfo>) adapter.getData();
                for (TicketInfo item : list) {
                    item.setEnabled(false);
                }
                list.get(position).setEnabled(true);
                rangeAdapter.setList(list);
            }
        });
        dialogBinding.recyclerView.setAdapter(rangeAdapter);
        dialogBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(Dimen.dp_9);
        int edgeMargin = getResources().getDimensionPixelSize(Dimen.dp_27);
        dialogBinding.recyclerView.addItemDecoration(
                new GridSpacingDecoration(spanCount, spacing, edgeMargin));
        dialogBinding.tvLeft.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dialog.cancel();
            }
        });
        dialogBinding.tvRight.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                int index = 0;
                // Confirm applies the enabled entry by its position, which matches its index in
                // rangeList because the adapter was filled from it.
                for (TicketInfo itemData : rangeAdapter.getData()) {
                    if (itemData.isEnabled()) {
                        selectRange(index);
                    }
                    index++;
                }
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Subscribe(tags = {
            @Tag("VLFragmentQuickSelectNum_CLEAR")
    })
    public void clear(String value) {
        // Event-bus handler for the clear tag; the value is only logged, and refreshQuickUi does
        // the full reset, unchecking both lists and republishing the current one.
        KLog.e("clear" + value);
        refreshQuickUi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_vl_fragment_quick_select_num, container, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // The range labels open the dialog only when there is more than one block, which is the
        // case for the three-digit list.
        if (view.getId() == Id.tv_rang || view.getId() == Id.tv_rang_count) {
            if (rangeList.size() <= 1) {
                return;
            }
            showRangeDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rangeList = new ArrayList<>();
        smallNumbers.clear();
        thousandNumbers.clear();
        // Titles are zero-padded so each grid cell's title parses back to its index in the full
        // list.
        for (int i = 0; i < 100; i++) {
            smallNumbers.add(new SelectableItem(String.format(Locale.ENGLISH, "%02d", i), 0, false));
        }
        for (int i = 0; i < 1000; i++) {
            thousandNumbers.add(new SelectableItem(String.format(Locale.ENGLISH, "%03d", i), 0, false));
        }
        rangeIndex = 0;
        rangeAdapter = new QuickSelectAdapter();
        rangeAdapter.setDimUnselected(true);
        rangeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The title gives the absolute index: cell 5 of block 200-299 has title "205" and
                // toggles item 205 of the full list.
                int selectPosition = Integer.parseInt(((SelectableItem) adapter.getData().get(position)).getTitle());
                List<SelectableItem> currentData = LotteryState.getInstance().getChartData().getValue();
                if (currentData == null || currentData.size() <= selectPosition) {
                    return;
                }
                // Per-play cap on checked items: 100 for BZ, SZ3 and BT, the exact bet size for
                // the HDP and CC types, and 0 for TCTV and unlisted codes, which blocks any new
                // check.
                int limit = 0;
                switch (play.getCode()) {//按玩法类型处理
                    case "BZ":
                    case "SZ3":
                    case "BT":
                        limit = 100;
                        break;
                    case "HDP":
                        switch (playType.getCode()) {
                            case "HDPB":
                                limit = 8;
                                break;
                            case "HDPT":
                                limit = 10;
                                break;
                            case "HDPS":
                                limit = 4;
                                break;
                        }
                        break;
                    case "TCTV":
                        limit = 0;
                        break;
                    case "CC":
                        switch (playType.getCode()) {
                            case "CC2":
                                limit = 2;
                                break;
                            case "CC3":
                                limit = 3;
                                break;
                            case "CC4":
                                limit = 4;
                                break;
                        }
                        break;
                }
                // Checking a new item is refused once the cap is reached, while unchecking is
                // always allowed; checkedCount comes from the last observer run.
                if (!currentData.get(selectPosition).isChecked() && checkedCount >= limit) {
                    return;
                }
                currentData.get(selectPosition).setChecked(!currentData.get(selectPosition).isChecked());
                LotteryState.getInstance().setChartData(currentData);
            }
        });
        // Five-column grid with equal spacing; the adapter gets data only when the chart observer
        // or selectRange slices the list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(rangeAdapter);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(5, getResources().getDimensionPixelSize(Dimen.dp_4), getResources().getDimensionPixelSize(Dimen.dp_4)));
        // Observers are registered before the listeners; LiveData delivers the current values once
        // the view lifecycle starts, after rangeList and the adapter already exist.
        observeData();
        setupListeners();
    }
}
