/*
 * Base for dialog fragments whose content is a data-binding layout. onCreateView inflates
 * getLayoutId() into binding and returns its root, then onViewCreated calls the initView hook, so
 * subclasses can use binding there. onStart clears the dialog window's background to transparent,
 * so only the layout's own drawing shows.
 */
package com.wb.base.login;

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
 * Small popup shown over the screen with the data-binding layout of getLayoutId(); initView()
 * runs once the view exists.
 */
public abstract class BaseLoginDialog<DB extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView runs; subclasses should only read it from initView onward.
     */
    protected DB binding;

    protected abstract int getLayoutId();

    public void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself;
        // attaching it here as well would add it twice.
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
        // getDialog() can be null, for example when the fragment is added as a plain fragment, so
        // both the dialog and its window are checked.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
