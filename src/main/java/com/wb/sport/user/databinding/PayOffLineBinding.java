/*
 * Abstract binding base that exposes sixteen views of one layout as public final fields: a
 * TitleView, a RecyclerView, two ImageViews, seven TextViews, two EditTexts and three
 * LinearLayouts. The constructor stores each view once from references a subclass looked up, and
 * ViewDataBinding gets the root and the local field count. No binding expressions live here, so
 * screen code reads and updates these views directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_pay_offline layout, written the way the data-binding generator writes it.
 */
public abstract class PayOffLineBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView payTypeIcon;
    @NonNull
    public final android.widget.TextView courseLink;
    @NonNull
    public final android.widget.TextView channelDescView;
    @NonNull
    public final android.widget.TextView transferWayView;
    @NonNull
    public final android.widget.TextView receiptNameView;
    @NonNull
    public final android.widget.TextView accountView;
    @NonNull
    public final android.widget.LinearLayout opAccountRow;
    @NonNull
    public final android.widget.TextView opAccountTitle;
    @NonNull
    public final android.widget.TextView opAccountPlace;
    /**
     * Both EditTexts are plain fields with no two-way binding in this class, so their input has to
     * be read from the views themselves.
     */
    @NonNull
    public final android.widget.EditText voucherInput;
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final android.widget.LinearLayout extraInfoSection;
    @NonNull
    public final android.widget.LinearLayout extraRuleSection;

    /**
     * Parameters arrive in the same order as the field declarations, so a subclass must pass its
     * views in exactly this order. Swapping two views of the same type still compiles but binds
     * the wrong view.
     */
    protected PayOffLineBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.ImageView payTypeIcon
        , @NonNull android.widget.TextView courseLink
        , @NonNull android.widget.TextView channelDescView
        , @NonNull android.widget.TextView transferWayView
        , @NonNull android.widget.TextView receiptNameView
        , @NonNull android.widget.TextView accountView
        , @NonNull android.widget.LinearLayout opAccountRow
        , @NonNull android.widget.TextView opAccountTitle
        , @NonNull android.widget.TextView opAccountPlace
        , @NonNull android.widget.EditText voucherInput
        , @NonNull android.widget.EditText amountInput
        , @NonNull android.widget.ImageView clearButton
        , @NonNull android.widget.LinearLayout extraInfoSection
        , @NonNull android.widget.LinearLayout extraRuleSection
        ) {
        // The superclass must be set up first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.payTypeIcon = payTypeIcon;
        this.courseLink = courseLink;
        this.channelDescView = channelDescView;
        this.transferWayView = transferWayView;
        this.receiptNameView = receiptNameView;
        this.accountView = accountView;
        this.opAccountRow = opAccountRow;
        this.opAccountTitle = opAccountTitle;
        this.opAccountPlace = opAccountPlace;
        this.voucherInput = voucherInput;
        this.amountInput = amountInput;
        this.clearButton = clearButton;
        this.extraInfoSection = extraInfoSection;
        this.extraRuleSection = extraRuleSection;
    }
}
