/*
 * Inflates the subclass layout with data binding in onCreateView and stores it in binding, then
 * calls initView from onViewCreated, so subclasses can use binding there. onStart restyles the
 * dialog window, and onDismiss forwards the dismissal to an optional listener.
 */
package com.wb.base.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Popup dialog whose content is the data-binding layout of getLayoutId(); initView() runs once the
 * view exists. A DismissListener hears when the dialog goes away.
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding, VM> extends DialogFragment {

    public interface DismissListener {
        void onDismiss();
    }

    protected DB binding;
    private DismissListener dismissListener;

    public abstract int getLayoutId();

    protected abstract void initView();

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself; binding
        // stays null until this runs.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by now because super.onStart shows them; the null check
        // covers a fragment shown without a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the layout's own background show, and the window spans
            // the full width at the height of its content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after super, and only when a listener is set; setting a new listener replaces the
        // old one.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
