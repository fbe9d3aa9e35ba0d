/*
 * Abstract holder for the email layout: it keeps the email input, the save view and the title bar
 * as final fields, set once by its subclass constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

public abstract class EmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final TextView save;
    @NonNull
    public final TitleView titleView;

    /**
     * tvEmailTip is accepted so the subclass can pass every mapped view in order, but it is not
     * stored.
     */
    protected EmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtEmail
        , TextView save
        , TitleView titleView
        , TextView tvEmailTip
    ) {
        // localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.save = save;
        this.titleView = titleView;
    }

}
