/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): the
 * OnTimeSelectListener. onTimeSelect(date, v) gets the date picked and the view that confirmed it.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
