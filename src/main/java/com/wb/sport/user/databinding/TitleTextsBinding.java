/*
 * Exposes the TitleView and three TextViews of the message-details layout as public final fields
 * that a subclass sets once.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_message_details layout, written the way the data-binding generator writes it.
 */
public abstract class TitleTextsBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView firstText;

    /**
     * The parameters run third, second, then first text, the same order as the fields. A subclass
     * that passed them in first-to-third order would silently swap the first and third views,
     * since all three share one type.
     */
    protected TitleTextsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.TextView thirdText
        , @NonNull android.widget.TextView secondText
        , @NonNull android.widget.TextView firstText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
    }
}
