/*
 * Turns a localized date-range label into an integer offset by comparing it with the app's string
 * resources.
 */
package com.wb.sport.user.helper;

import android.content.Context;

import com.wb.sport.user.UserStrings;

public class DateRangeHelper {
    /**
     * 获取日期偏移量
     */
    public static int getDateOffset(Context context, String name) {
        // Starts at 0, so an unmatched or null name returns the same value as today. Labels map as
        // follows: today 0, yesterday -1, seven days -7, current month 1, previous month 2, all 3.
        int offset = 0;
        String today = context.getString(UserStrings.today);
        String yesterday = context.getString(UserStrings.yesterday);
        String days7 = context.getString(UserStrings.day7);
        String curMonth = context.getString(UserStrings.cur_month);
        String preMonth = context.getString(UserStrings.pre_month);
        String all = context.getString(UserStrings.all);

        if (today.equals(name)) {
            offset = 0;
        } else if (yesterday.equals(name)) {
            offset = -1;
        } else if (days7.equals(name)) {
            offset = -7;
        } else if (curMonth.equals(name)) {
            offset = 1;
        } else if (preMonth.equals(name)) {
            offset = 2;
        } else if (all.equals(name)) {
            offset = 3;
        }
        return offset;
    }
}
