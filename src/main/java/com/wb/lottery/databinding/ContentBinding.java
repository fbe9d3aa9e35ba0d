/*
 * Minimal binding base with no view fields that passes its arguments to ViewDataBinding.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    protected ContentBinding(Object object, View view, int n) { super(object, view, n);
    }
}
