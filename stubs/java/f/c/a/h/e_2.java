/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served), under the
 * shrunk name the app uses: listener.OnTimeSelectListener. a(date, v) is onTimeSelect: the date
 * picked and the view that confirmed it.
 */
package f.c.a.h;

import android.view.View;

import java.util.Date;

public interface e_2 {
    void a(Date date, View v);
}
