/*
 * Abstract binding that holds direct references to a title widget, three rows each made of an
 * EditText, a CheckBox and a plain View, and a final TextView. A concrete subclass finds these
 * views and passes them to the protected constructor. That constructor hands the root and local
 * field count to ViewDataBinding and stores each view in a public final field. Callers then reach
 * the views through the fields without lookups, and the class holds no variables or binding logic
 * of its own.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_update_password layout, written the way the data-binding generator writes it.
 */
public abstract class BaseEditFormBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.EditText editFirst;
    @NonNull
    public final android.widget.CheckBox checkBoxFirst;
    @NonNull
    public final android.view.View viewFirst;
    @NonNull
    public final android.widget.EditText editSecond;
    @NonNull
    public final android.widget.CheckBox checkBoxSecond;
    @NonNull
    public final android.view.View viewSecond;
    @NonNull
    public final android.widget.EditText editThird;
    @NonNull
    public final android.widget.CheckBox checkBoxThird;
    @NonNull
    public final android.view.View viewThird;
    @NonNull
    public final android.widget.TextView save;

    /**
     * Arguments arrive row by row, first, second and third, each row as edit text, check box,
     * view. All three edit slots share one type, as do the check box and view slots, so a subclass
     * that swaps two rows would still compile but fill the wrong fields.
     */
    protected BaseEditFormBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.EditText editFirst
        , @NonNull android.widget.CheckBox checkBoxFirst
        , @NonNull android.view.View viewFirst
        , @NonNull android.widget.EditText editSecond
        , @NonNull android.widget.CheckBox checkBoxSecond
        , @NonNull android.view.View viewSecond
        , @NonNull android.widget.EditText editThird
        , @NonNull android.widget.CheckBox checkBoxThird
        , @NonNull android.view.View viewThird
        , @NonNull android.widget.TextView save
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.editFirst = editFirst;
        this.checkBoxFirst = checkBoxFirst;
        this.viewFirst = viewFirst;
        this.editSecond = editSecond;
        this.checkBoxSecond = checkBoxSecond;
        this.viewSecond = viewSecond;
        this.editThird = editThird;
        this.checkBoxThird = checkBoxThird;
        this.viewThird = viewThird;
        this.save = save;
    }
}
