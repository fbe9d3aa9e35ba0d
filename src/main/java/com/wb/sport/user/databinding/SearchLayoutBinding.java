/*
 * Abstract base holding public, final references to twelve views of one form layout: a
 * ConstraintLayout, three EditTexts, two ImageViews, five TextViews and a TitleView. The
 * constructor assigns each field exactly once, in the same order as its parameters, and a subclass
 * must supply the views already found and cast. The fields are final, so code that needs a
 * different view must inflate a new binding instead of reassigning a field.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_add_bankcard layout, written the way the data-binding generator writes it.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectBank;
    @NonNull
    public final android.widget.EditText userIdInput;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivSelectBank;
    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvBankGsTip;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.EditText thirdInput;
    @NonNull
    public final android.widget.TextView tvBankNoTip;
    @NonNull
    public final android.widget.TextView tvCustomerService;

    /**
     * Parameter order is the contract with subclasses: positions must match the views the subclass
     * casts, and because several parameters share a type, a mix-up would still compile.
     */
    protected SearchLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clSelectBank
        , @NonNull android.widget.EditText userIdInput
        , @NonNull android.widget.EditText secondInput
        , @NonNull android.widget.ImageView ivCamera
        , @NonNull android.widget.ImageView ivSelectBank
        , @NonNull android.widget.TextView searchButton
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.TextView tvBankGsTip
        , @NonNull android.widget.TextView nameLabel
        , @NonNull android.widget.EditText thirdInput
        , @NonNull android.widget.TextView tvBankNoTip
        , @NonNull android.widget.TextView tvCustomerService
        ) {
        // ViewDataBinding must be constructed before the fields are assigned; the local field
        // count passed here sets how many observable fields the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelectBank = clSelectBank;
        this.userIdInput = userIdInput;
        this.secondInput = secondInput;
        this.ivCamera = ivCamera;
        this.ivSelectBank = ivSelectBank;
        this.searchButton = searchButton;
        this.titleView = titleView;
        this.tvBankGsTip = tvBankGsTip;
        this.nameLabel = nameLabel;
        this.thirdInput = thirdInput;
        this.tvBankNoTip = tvBankNoTip;
        this.tvCustomerService = tvCustomerService;
    }
}
