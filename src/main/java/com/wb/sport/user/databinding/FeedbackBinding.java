/*
 * Abstract binding base for a screen with a text input, a RecyclerView, a TitleView and two
 * optional TextViews. A subclass supplies the views, and the constructor copies each one into a
 * public final field.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {
        public final android.widget.EditText editText;
        @Nullable
        public final android.widget.TextView firstTextView;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @Nullable
        public final android.widget.TextView secondTextView;
        public final com.wb.base.widget.TitleView titleView;

    /**
     * textView2 and textView3 are the only parameters allowed to be null, so callers must
     * null-check firstTextView and secondTextView before using them.
     */
    protected FeedbackBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.EditText editText
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.wb.base.widget.TitleView titleView
        , @Nullable android.widget.TextView textView2
        , @Nullable android.widget.TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.firstTextView = textView2;
        this.recyclerView = recyclerView;
        this.secondTextView = textView3;
        this.titleView = titleView;
    }
}
