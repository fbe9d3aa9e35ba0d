/*
 * Shows a date wheel picker from the Android-PickerView library inside a Material bottom sheet
 * dialog. create fills a PickerBuilder with this screen's default colours, sizes and date range,
 * the caller may override settings, and build hands the accumulated PickerOptions to the dialog
 * constructor. The constructor builds a TimePickerView from those options and uses its container
 * layout as the dialog content, and onStart then keeps the sheet from being hidden and sets the
 * background dim.
 */
package com.wb.sport.user.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.wb.sport.user.UserViewIds;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Bottom sheet dialog hosting the view returned by picker.getDialogContainerLayout(), configured
 * through PickerBuilder.
 */
public class BottomSheetDatePicker extends BottomSheetDialog {
    private com.bigkoo.pickerview.configure.PickerOptions options;
    private com.bigkoo.pickerview.view.TimePickerView picker;

    /**
     * Options must be complete here, since initPicker reads them at once; because it is called
     * from the constructor, an override of initPicker runs before any subclass fields are set.
     */
    public BottomSheetDatePicker(Context context, com.bigkoo.pickerview.configure.PickerOptions options) {
        super(context);
        this.options = options;
        initPicker();
    }

    /**
     * Returns the builder rather than the dialog, so callers can change any default before calling
     * build. All labels are empty strings and the range runs from 1 January 1900 to the moment
     * create runs.
     */
    public static PickerBuilder create(Activity activity, OnTimeSelectListener listener) {
        PickerBuilder pickerBuilder = new PickerBuilder(activity, listener);
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the hour, minute and second of the
        // current time are kept.
        instance.set(1900, 0, 1);
        pickerBuilder.setLabels("", "", "", "", "", "");
        pickerBuilder.setStartYear(0);
        pickerBuilder.setTextColor(Color.parseColor("#999999"));
        pickerBuilder.setDividerWidth(15);
        pickerBuilder.setTextSizeLarge(15);
        pickerBuilder.setStartIndex(0);
        pickerBuilder.setSelectedColor(Color.parseColor("#d1b79c"));
        pickerBuilder.setBackgroundColor(Color.parseColor("#e5e5e5"));
        pickerBuilder.setCancelColor(Color.parseColor("#333333"));
        pickerBuilder.setSubmitColor(Color.parseColor("#999999"));
        pickerBuilder.setTextSize(16);
        pickerBuilder.setItemOffset(0);
        pickerBuilder.setCyclic(false);
        pickerBuilder.setCancelable(false);
        pickerBuilder.setLineSpacing(2.6f);
        pickerBuilder.setDateRange(instance, Calendar.getInstance());
        // In Android-PickerView the six flags stand for year, month, day, hour, minute and second,
        // so only the three date wheels are shown.
        pickerBuilder.setTypeFlags(new boolean[]{true, true, true, false, false, false});
        return pickerBuilder;
    }

    protected void initPicker() {
        // Overriding dismiss routes the picker's own dismiss calls to this dialog, so closing from
        // inside the picker closes the bottom sheet.
        this.picker = new com.bigkoo.pickerview.view.TimePickerView(options) {
            @Override
            public void dismiss() {
                BottomSheetDatePicker.this.dismiss();
            }
        };
        // Android refuses to add a view that already has a parent, so the container is detached
        // from any earlier parent before setContentView takes it.
        ViewParent headParent = picker.getDialogContainerLayout().getParent();//防止父布局残留
        if (headParent != null) {
            ((ViewGroup) headParent).removeView(picker.getDialogContainerLayout());
        }
        setContentView(picker.getDialogContainerLayout());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Setting the sheet non-hideable keeps a drag down from hiding it; if no view has this id,
        // both this and the dim change are skipped.
        FrameLayout bottomSheetLayout = (FrameLayout) this.findViewById(UserViewIds.design_bottom_sheet);
        if (bottomSheetLayout != null) {
            BottomSheetBehavior.from(bottomSheetLayout).setHideable(false);
            // The dim amount is applied from a posted Runnable, so it takes effect on a later pass
            // of the main thread after onStart returns; the window is checked for null first.
            bottomSheetLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (getWindow() != null) {
                        getWindow().setDimAmount(0.35f);//设定背景遮罩不透明程度
                    }
                }
            });
        }
    }

    /**
     * Collects settings into a public PickerOptions; each setter stores its argument and returns
     * the builder for chaining, and no value is checked here.
     */
    public static class PickerBuilder {
        public com.bigkoo.pickerview.configure.PickerOptions options;

        public PickerBuilder(Context context, OnTimeSelectListener listener) {
            options = new com.bigkoo.pickerview.configure.PickerOptions(2);
            options.context = context;
            options.timeSelectListener = listener;
        }

        public BottomSheetDatePicker build() {
            // build writes false to S before creating the dialog, so whatever setCancelable stored
            // there is replaced.
            options.S = false;
            return new BottomSheetDatePicker(options.context, options);
        }

        public PickerBuilder setCancelable(boolean canCanseled) {
            options.S = canCanseled;
            return this;
        }

        //设置起始年
        public PickerBuilder setStartYear(int startYear) {
            options.I = startYear;
            return this;
        }

        public PickerBuilder setTextColor(int textColor) {
            options.G = textColor;
            return this;
        }

        public PickerBuilder setTitle(String title) {
            options.D = title;
            return this;
        }

        public PickerBuilder setTextSize(int textSize) {
            options.M = textSize;
            return this;
        }

        //设置结束的
        public PickerBuilder setEndDate(Calendar endDate) {
            options.f_4 = endDate;
            return this;
        }

        public PickerBuilder setBackgroundColor(int backgroundColor) {
            options.P = backgroundColor;
            return this;
        }

        public PickerBuilder setLabels(String year, String month, String day, String hour, String minute, String second) {
            options.m = year;
            options.n = month;
            options.o = day;
            options.p = hour;
            options.q = minute;
            options.r = second;
            return this;
        }

        public PickerBuilder setLineSpacing(float lineSpacing) {
            options.lineSpacingMultiplier = lineSpacing;
            return this;
        }

        public PickerBuilder setCyclic(boolean cyclic) {
            options.T = cyclic;
            return this;
        }

        //设置各个子项文本的偏移量
        public PickerBuilder setItemOffset(int itemsOffset) {
            options.Q = itemsOffset;
            return this;
        }

        //设置日期的范围
        public PickerBuilder setDateRange(Calendar startDate, Calendar endDate) {
            options.g = startDate;
            options.h = endDate;
            return this;
        }

        public PickerBuilder setDividerWidth(int dividerWidth) {
            options.K = dividerWidth;
            return this;
        }

        //设置选中的文字颜色
        public PickerBuilder setSelectedColor(int selectedColor) {
            options.F = selectedColor;
            return this;
        }

        public PickerBuilder setCancelText(String cancelText) {
            options.C = cancelText;
            return this;
        }

        public PickerBuilder setCancelColor(int cancelColor) {
            options.O = cancelColor;
            return this;
        }

        public PickerBuilder setSubmitColor(int submitColor) {
            options.N = submitColor;
            return this;
        }

        public PickerBuilder setStartIndex(int startIndex) {
            options.J = startIndex;
            return this;
        }

        public PickerBuilder setTextSizeLarge(int textSizeLarge) {
            options.L = textSizeLarge;
            return this;
        }

        public PickerBuilder setSubmitText(String submitText) {
            options.E = submitText;
            return this;
        }

        //设置初设是否显示多个项
        public PickerBuilder setTypeFlags(boolean[] type) {
            options.type = type;
            return this;
        }
    }
}
