/*
 * Turns a calendar's day of week into the localized weekday name from string resources. A null
 * context or calendar gives "".
 */
package com.wb.base.uitils;

import android.content.Context;

import com.app.base.StringResources;

import java.util.Calendar;

public class WeekDayUtils {

    public static String getWeekdayName(Context context, Calendar calendar) {

        String weekday = "";
        if (calendar == null || context == null) {
            return weekday;
        }

        // Starts at Monday so strId always holds a valid resource id.
        int strId = StringResources.monday;

        // Reads DAY_OF_WEEK again for each branch. The seven constants cover every value it
        // returns.
        if (Calendar.MONDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.monday;
        } else if (Calendar.TUESDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.tuesday;
        } else if (Calendar.WEDNESDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.wednesday;
        } else if (Calendar.THURSDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.thursday;
        } else if (Calendar.FRIDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.friday;
        } else if (Calendar.SATURDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.saturday;
        } else if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)) {
            strId = StringResources.sunday;
        }

        weekday = context.getString(strId);
        return weekday;
    }



}
