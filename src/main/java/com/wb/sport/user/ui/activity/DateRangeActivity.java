/*
 * Keeps four date strings that a subclass uses as its query range, and recomputes them from the
 * current clock. onCreate fills them with today's range, and selectRange overwrites them for a
 * chosen offset, so subclasses read startDate, endDate, startDay and endDay after super.onCreate
 * has run and again after each selectRange call. showFilterDialog opens a DateRangeDialog with tab
 * items from the caller and returns the confirmed label through the caller's listener. Turning
 * that label into an offset is left to the subclass.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.dialog.DateRangeDialog;
import com.wb.sport.user.ui.bean.TabItemBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期范围
 */
public abstract class DateRangeActivity<DB extends ViewDataBinding, VM extends AppViewModel> extends BaseDataBindingActivity<DB, VM> {
    /**
     * Range start as yyyy-MM-dd HH:mm:ss in the device time zone; endDate uses the same format.
     */
    protected String startDate;
    protected String endDate;
    /**
     * The same bounds as yyyyMMdd day strings, for callers that query by whole days.
     */
    protected String startDay;
    protected String endDay;

    private String formatDay(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        return dateFormat.format(date);
    }

    private String formatDateTime(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside the subclass's super.onCreate call, so the range fields already hold today's
        // values when the subclass's onCreate continues.
        initToday();

    }

    /**
     * Start is today at 00:00:00 and end is the current instant. For example, at 15:42:10 the
     * range is 00:00:00 to 15:42:10 of the same day, and both day strings are today.
     */
    private void initToday() {
        Date toDay = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(toDay);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        startDate = formatDateTime(calendar.getTime());
        endDate = formatDateTime(toDay);

        startDay = endDay = formatDay(toDay);
    }

    /**
     * Offset 0 gives today. Offset 1 runs from the first of this month to now, 2 covers the whole
     * previous month, and 3 runs from the epoch to now. A negative n runs from midnight n days
     * back to now, except -1, which covers only yesterday. Any other positive value leaves all
     * four fields unchanged.
     */
    public void selectRange(int offSet) {
        if (offSet == 0) {
            initToday();
        } else if (offSet == 1) {//本月
            Date toDay = new Date(System.currentTimeMillis());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(toDay);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            startDate = formatDateTime(calendar.getTime());
            endDate = formatDateTime(toDay);

            startDay = formatDay(calendar.getTime());
            endDay = formatDay(toDay);
        } else if (offSet == 2) {//上月
            Date toDay = new Date(System.currentTimeMillis());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(toDay);
            // The month is stepped back before the day is set to 1. Starting from the 31st,
            // Calendar clamps to the last day of the shorter previous month, and the day is then
            // reset to 1 anyway.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            startDate = formatDateTime(calendar.getTime());
            startDay = formatDay(calendar.getTime());

            // Moves to the previous month's last day (28 to 31, from getActualMaximum) and then to
            // 23:59:59, so the end bound covers the whole month.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);

            endDate = formatDateTime(calendar.getTime());
            endDay = formatDay(calendar.getTime());
        } else if (offSet == 3) {//全部
            Date toDay = new Date(System.currentTimeMillis());
            // Epoch zero is formatted in the device time zone, so in zones west of UTC the start
            // day comes out as the day before the epoch.
            Date beginDay = new Date(0);
            startDate = formatDateTime(beginDay);
            endDate = formatDateTime(toDay);
            startDay = formatDay(beginDay);
            endDay = formatDay(toDay);
        } else if (offSet < 0) {
            Date toDay = new Date(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(toDay);
            // For offset -7 the start is midnight seven days ago and the end is the current
            // instant.
            calendar.add(Calendar.DAY_OF_MONTH, offSet);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            startDate = formatDateTime(calendar.getTime());

            // Yesterday is bounded to its own date: end becomes 23:59:59 of that day instead of
            // the current instant.
            if (offSet == -1) {
                endDate = formatDateTime(calendar.getTime());
                startDay = formatDay(calendar.getTime());
                endDay = formatDay(calendar.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);

                endDate = formatDateTime(calendar.getTime());
            } else {
                endDate = formatDateTime(toDay);
                startDay = formatDay(calendar.getTime());
                endDay = formatDay(toDay);
            }
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Zero here; concrete subclasses return their own layout id.
        return 0;
    }

    public void showFilterDialog(List<TabItemBean> items, DateRangeDialog.OnConfirmListener listener) {
        //弹出时间选择
        DateRangeDialog dateRangeDialog = new DateRangeDialog(this);
        // The dialog is shown first and configured afterwards. Which items appear selected comes
        // from the caller's TabItemBean list, and the listener receives the confirmed label.
        dateRangeDialog.show();
        dateRangeDialog.setOnConfirmListener(listener);
        dateRangeDialog.setSelectable(true);
        dateRangeDialog.setHeaderText(getString(UserStrings.user_check_time));
        dateRangeDialog.setRangeText("");
        dateRangeDialog.setItems(items);

    }
}
