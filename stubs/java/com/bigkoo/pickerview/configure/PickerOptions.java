/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): the
 * PickerOptions, the settings a time picker (view.TimePickerView) is built from. The fields are
 * the ones BottomSheetDatePicker sets: timeSelectListener, context, type and lineSpacingMultiplier
 * under the library's names (each the library's only field of its type), the others under the
 * shrunk letters the app uses, whose library names are not confirmed.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    /** 2 builds a time picker, the only kind here. */
    public final int buildType;

    /** Receives the picked date on submit. */
    public OnTimeSelectListener timeSelectListener;
    public Context context;
    /** Cancel text, title, submit text. */
    public String C;
    public String D;
    public String E;
    /** Which wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** The date selected when the picker opens (today when null). */
    public Calendar f_4;
    /** First and last selectable dates (no bound when null). */
    public Calendar g;
    public Calendar h;
    /** Colour of the wheel text, of the title. */
    public int F = 0xFF000000;
    public int G = 0xFF000000;
    /** Start year, start index, divider width: kept as set; the wheels here take their range from g and h. */
    public int I;
    public int J;
    public int K;
    /** Title text size and wheel text size, in sp. */
    public int L = 16;
    public int M = 16;
    /** Submit and cancel text colours, background colour. */
    public int N = 0xFF000000;
    public int O = 0xFF000000;
    public int P = 0xFFFFFFFF;
    /** Item offset and line spacing: kept as set; the wheels here use their own spacing. */
    public int Q;
    public float lineSpacingMultiplier;
    /** Cancelable (used by the dialog that hosts the picker), cyclic wheels. */
    public boolean S = true;
    public boolean T;
    /** Labels after year, month, day, hour, minute, second. */
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
