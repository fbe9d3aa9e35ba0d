/*
 * Abstract binding for a layout that holds a title, a check box, six included layouts each bound
 * by BaseIconTextBinding, and a frame layout named date7. It also holds five image views, a
 * LinearLayout and a total text view. The protected constructor stores all sixteen references,
 * then registers the six included bindings as contained bindings, first to sixth. Callers reach
 * each included layout through its own binding object rather than through raw views.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_sign layout, written the way the data-binding generator writes it.
 */
public abstract class BaseTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.CheckBox cbSelected;
    /**
     * Each tab field is a whole included binding rather than a view, so the views inside that
     * include are reached through the binding object.
     */
    @NonNull
    public final BaseIconTextBinding firstTab;
    @NonNull
    public final BaseIconTextBinding secondTab;
    @NonNull
    public final BaseIconTextBinding thirdTab;
    @NonNull
    public final BaseIconTextBinding fourthTab;
    @NonNull
    public final BaseIconTextBinding fifthTab;
    @NonNull
    public final BaseIconTextBinding sixthTab;
    @NonNull
    public final android.widget.FrameLayout date7;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivDate7;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The image view parameters come in the order ivBg, ivCoin, ivDate7, ivHead, ivCancel, which
     * differs from the field declaration order. The assignments below match by name, so a subclass
     * must follow this parameter order, not the field order.
     */
    protected BaseTabLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.CheckBox cbSelected
        , @NonNull BaseIconTextBinding firstTab
        , @NonNull BaseIconTextBinding secondTab
        , @NonNull BaseIconTextBinding thirdTab
        , @NonNull BaseIconTextBinding fourthTab
        , @NonNull BaseIconTextBinding fifthTab
        , @NonNull BaseIconTextBinding sixthTab
        , @NonNull android.widget.FrameLayout date7
        , @NonNull android.widget.ImageView ivBg
        , @NonNull android.widget.ImageView ivCoin
        , @NonNull android.widget.ImageView ivDate7
        , @NonNull android.widget.ImageView ivHead
        , @NonNull android.widget.ImageView ivCancel
        , @NonNull android.widget.LinearLayout llAmount
        , @NonNull android.widget.TextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.cbSelected = cbSelected;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.sixthTab = sixthTab;
        this.date7 = date7;
        this.ivBg = ivBg;
        this.ivCancel = ivCancel;
        this.ivDate7 = ivDate7;
        this.ivHead = ivHead;
        this.ivCoin = ivCoin;
        this.llAmount = llAmount;
        this.tvTotal = tvTotal;
        // Registering the six includes after assignment makes this binding their container, so
        // rebinds they request are routed through it.
        setContainedBinding(this.firstTab);
        setContainedBinding(this.secondTab);
        setContainedBinding(this.thirdTab);
        setContainedBinding(this.fourthTab);
        setContainedBinding(this.fifthTab);
        setContainedBinding(this.sixthTab);
    }
}
