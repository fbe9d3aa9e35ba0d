/*
 * Gives bottom-sheet dialogs a data-binding content view, inflated in the constructor from the
 * layout id a subclass returns and exposed through getBinding. On each start it makes the sheet
 * cancelable, clears the sheet container's background and dims the window to 0.35. It also turns
 * off swipe-to-hide on a later turn of the root view's message queue.
 */
package com.wb.sport.user.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.wb.sport.user.UserViewIds;

public abstract class BaseBottomSheet<DB extends ViewDataBinding>  extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private DB binding;

    /**
     * Called from the constructor before subclass fields are initialized, so the returned id must
     * not depend on instance state.
     */
    public abstract int getLayoutId();

    public BaseBottomSheet(@NonNull Context context) {
        super(context);
        initBinding();
    }

    private void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }

    public DB getBinding() {
        return binding;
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

    public void setHideable(boolean hideable) {
        // Posted rather than run directly, so the container lookup happens after onStart returns;
        // if no container is found, nothing changes.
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
}
