/*
 * Stand-in for WheelPicker (com.aigestudio.wheelpicker, not served): a one-column wheel over a
 * list, built on NumberPicker, with the members WheelPickerDialog calls. The listener hears the
 * user's turns of the wheel; setSelectedItemPosition moves it without telling the listener.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                if (listener != null && newValue < WheelPicker.this.data.size()) {
                    listener.onItemSelected(WheelPicker.this, WheelPicker.this.data.get(newValue), newValue);
                }
            }
        });
        setData(data);
    }

    public void setData(List<?> data) {
        this.data = data;
        String[] shown = new String[Math.max(1, data.size())];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) {
            shown[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public List<?> getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
