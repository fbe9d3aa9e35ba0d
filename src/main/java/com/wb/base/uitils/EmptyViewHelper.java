package com.wb.base.uitils;

import android.content.Context;
import android.view.View;

import com.wb.base.databinding.TipBinding;

/**
 * Empty view with an action button: view is the whole empty view (layout view_empty), actionView
 * its button.
 */
public class EmptyViewHelper {

    public final View view;
    public final View actionView;

    private EmptyViewHelper(TipBinding binding) {
        this.view = binding.getRoot();
        this.actionView = binding.buttonText;
    }

    public static EmptyViewHelper create(Context context) {
        return new EmptyViewHelper(EmptyViewUtils.createEmptyView(context));
    }
}
