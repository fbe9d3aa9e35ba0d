/*
 * Shows a bottom sheet with a three-column grid of date-range choices and a range line under the
 * title. Tapping an item makes it the only selected entry and stores it. When selectable is on,
 * the tap also rewrites the range line through formatRange, using the offset DateRangeHelper gives
 * for the item's name. Confirm passes the stored item's name to the listener, and both buttons
 * dismiss. setSelectable must be called before setItems for a preselected item to be picked up and
 * shown.
 */
package com.wb.sport.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.adapter.PersonalDateAdapter;
import com.wb.sport.user.databinding.DialogBaseBinding;
import com.wb.sport.user.helper.DateRangeHelper;
import com.wb.sport.user.ui.bean.TabItemBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 底部弹框 日期筛选
 */
public class DateRangeDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private DialogBaseBinding binding;
    private PersonalDateAdapter adapter;
    private Context context;
    private OnConfirmListener confirmListener;
    /**
     * Last item chosen by a tap or found selected in setItems; while it is null, confirm skips the
     * listener.
     */
    private TabItemBean selectedItem;
    /**
     * Off by default, and while off, taps never change the range line; only setRangeText does.
     */
    private boolean selectable;

    public interface OnConfirmListener {
        void onConfirm(String itemName);
    }

    public DateRangeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void updateSelectedText() {
        if (!selectable) return;
        if (selectedItem == null) return;
        // For example, an item whose offset is -7 shows the range from seven days before today
        // through today.
        binding.descView.setText(formatRange(DateRangeHelper.getDateOffset(getContext(), selectedItem.getName())));
    }

    private String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.user_dialog_bottomsheet_recycle, null, false);
        setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new PersonalDateAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The span of 3 matches the layout manager, and the two spacings are converted from dp to
        // pixels.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 27)));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HapticUtils.performHaptic(view);
                // The unchecked cast assumes the adapter holds TabItemBean entries, as setItems
                // supplies.
                List<TabItemBean> date = (List<TabItemBean>) adapter.getData();
                for (TabItemBean bean : date) {
                    bean.setSelected(false);
                }
                date.get(position).setSelected(true);
                selectedItem = date.get(position);
                // Rebinds the whole list so the old check mark clears. With selectable on,
                // setItems also finds the new item and updates the text, so the next call repeats
                // that update.
                setItems(date);
                updateSelectedText();
            }
        });

        SafeClickListener onClickListener = new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                int id = v.getId();
                if (id == UserViewIds.ok) {
                    if (confirmListener != null && selectedItem != null) {
                        confirmListener.onConfirm(selectedItem.getName());
                    }
                    // Dismisses even when nothing was selected, in which case no callback fires.
                    dismiss();
                } else if (id == UserViewIds.cancel) {
                    dismiss();
                }
            }
        };

        binding.cancelView.setOnClickListener(onClickListener);
        binding.okView.setOnClickListener(onClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        setCancelable(true);
        FrameLayout bottomSheet = findViewById(UserViewIds.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
        }
        setHideable(false);
        if (getWindow() != null) {
            getWindow().setDimAmount(0.35f);
        }
    }

    /**
     * Maps an offset to "(start~end)" with yyyy-MM-dd dates in the default time zone and locale.
     * Positive offsets above 3 match no branch, so both ends stay empty and the result is "(~)".
     */
    public String formatRange(int dateOffset) {
        Date today = new Date(System.currentTimeMillis());
        // 0: 今天
        // -1: 昨天
        // 其他负数: 往前N天至今天
        // 1: 本月
        // 2: 上月
        // 3: 全部
        String start = "";
        String end = "";
        if (dateOffset == 0) {
            start = formatDate(today);
            end = start;
        } else if (dateOffset == 1) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            Date startDate = cal.getTime();
            start = formatDate(startDate);
            end = formatDate(today);
        } else if (dateOffset == 2) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            // The month is moved back before the day is set to 1, so the start is the first of the
            // previous month. getActualMaximum then gives that month's length, e.g. 29 for a
            // leap-year February.
            cal.add(Calendar.MONTH, -1);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            Date startDate = cal.getTime();
            start = formatDate(startDate);
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            Date endDate = cal.getTime();
            end = formatDate(endDate);
        } else if (dateOffset == 3) {
            // The epoch instant, formatted in the device time zone, is the start of the all-time
            // range.
            Date startDate = new Date(0);
            start = formatDate(startDate);
            end = formatDate(today);
        } else if (dateOffset == -1) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            // Yesterday is a single-day range: start and end are both the day before today.
            cal.add(Calendar.DAY_OF_MONTH, dateOffset);
            Date startDate = cal.getTime();
            start = formatDate(startDate);
            end = start;
        } else if (dateOffset < 0) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(today);
            // For example, -30 gives thirty days before today through today.
            cal.add(Calendar.DAY_OF_MONTH, dateOffset);
            Date startDate = cal.getTime();
            start = formatDate(startDate);
            end = formatDate(today);
        }
        return "(" + start + "~" + end + ")";
    }

    public void setHideable(boolean hideable) {
        // Deferred through the root view's queue, like the base sheet, so the container lookup
        // runs after the current call.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                FrameLayout bottomSheet = findViewById(UserViewIds.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setHideable(hideable);
                }
            }
        });
    }

    public DateRangeDialog setItems(List<TabItemBean> items) {
        // Replaces the adapter's list. The scan runs only when selectable is on and stops at the
        // first selected item; if no item is marked, selectedItem keeps its previous value.
        adapter.setList(items);
        if (selectable) {
            for (TabItemBean item : items) {
                if (item.isSelected()) {
                    selectedItem = item;
                    updateSelectedText();
                    break;
                }
            }
        }
        return this;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public DateRangeDialog setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public DateRangeDialog setHeaderText(String text) {
        binding.titleView.setText(text);
        return this;
    }

    public DateRangeDialog setRangeText(String text) {
        // With selectable on, the next tap overwrites this text.
        binding.descView.setText(text);
        return this;
    }
}
