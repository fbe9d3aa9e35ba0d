/*
 * Shows a bottom sheet with a wheel of strings and cancel and ok buttons. The wheel's selection
 * listener and selectPosition both keep selectedValue and selectedIndex current, and ok hands that
 * pair to the pick listener before dismissing. On start it makes the sheet cancelable, clears the
 * container's background, dims the window to 0.35 and turns off hiding after a post.
 */
package com.wb.sport.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wb.base.uitils.KLog;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.WheelDialogBindingBase;

import java.util.List;

/**
 * 底部弹窗 滚轮选择
 */
public class WheelPickerDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private WheelDialogBindingBase binding;
    /**
     * Together with selectedIndex, stays null until the wheel reports a selection or
     * selectPosition runs.
     */
    private String selectedValue;

    /**
     * -1 means nothing has been picked, and ok passes it on unchanged in that case.
     */
    private int selectedIndex = -1;

    private OnPickListener listener;

    public interface OnPickListener {
        void onPick(String value, int index);
    }

    public WheelPickerDialog(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.user_dialog_wheel_picker, null, false);
        setContentView(binding.getRoot());

        SafeClickListener onClickListener = new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                int id = v.getId();
                if (id == UserViewIds.ok) {
                    if (listener != null) {
                        // May deliver null and -1 if the user confirms without any selection being
                        // made.
                        listener.onPick(selectedValue, selectedIndex);
                    }
                    dismiss();
                } else if (id == UserViewIds.cancel) {
                    dismiss();
                }
            }
        };

        binding.cancelText.setOnClickListener(onClickListener);
        binding.okText.setOnClickListener(onClickListener);

        binding.wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The cast assumes the wheel holds strings, as setData supplies.
                selectedValue = (String) data;
                selectedIndex = position;
                KLog.e("选中"+selectedValue + " position="+position);
            }
        });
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

    public WheelPickerDialog setData(List<String> data) {
        if(data != null) {
            // Null is ignored, and the previous data stays.
            binding.wheelPicker.setData(data);
        }
        return this;
    }

    public void setHideable(boolean hideable) {
        // Deferred through the root view's queue, so the container lookup runs after onStart
        // returns.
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

    public WheelPickerDialog setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public WheelPickerDialog selectPosition(final int position) {
        // Delayed 100 ms, so data set right after this call is in place before the lookup. The
        // position must be within the data, or get throws IndexOutOfBoundsException.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.wheelPicker.setSelectedItemPosition(position);
                // Stores the pair directly instead of waiting for the listener.
                selectedIndex = position;
                selectedValue = (String)binding.wheelPicker.getData().get(position);
                KLog.e("position="+position);
            }
        }, 100);
        return this;
    }
}
