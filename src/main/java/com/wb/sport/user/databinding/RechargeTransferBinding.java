/*
 * Holds final references to nine views of a payment layout, each set once through the constructor.
 * RechargeBinding fills them from slots 1 to 9 of its bindings array in parameter order. The class
 * adds no binding behaviour, only the public fields callers use to reach the views.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_pay_online layout, written the way the data-binding generator writes it.
 */
public abstract class RechargeTransferBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout rlGoCourse;
    @NonNull
    public final android.widget.ImageView ivIconCourse;
    @NonNull
    public final android.widget.TextView tvCourseName;
    @NonNull
    public final android.widget.ImageView ivIconCopy;
    @NonNull
    public final android.widget.TextView tvCopyName;
    /**
     * A RecyclerView, so its rows come from whatever adapter is attached, not from this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQrcode;
    @NonNull
    public final android.widget.EditText etTransferInfo;

    /**
     * The three leading arguments go to ViewDataBinding unchanged. Each view is then stored in the
     * field of the same name, so swapping two same-typed arguments, such as the two ImageViews,
     * would go unnoticed.
     */
    protected RechargeTransferBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull com.google.android.material.tabs.TabLayout tabLayout
        , @NonNull android.widget.RelativeLayout rlGoCourse
        , @NonNull android.widget.ImageView ivIconCourse
        , @NonNull android.widget.TextView tvCourseName
        , @NonNull android.widget.ImageView ivIconCopy
        , @NonNull android.widget.TextView tvCopyName
        , @NonNull androidx.recyclerview.widget.RecyclerView rvQrcode
        , @NonNull android.widget.EditText etTransferInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.rlGoCourse = rlGoCourse;
        this.ivIconCourse = ivIconCourse;
        this.tvCourseName = tvCourseName;
        this.ivIconCopy = ivIconCopy;
        this.tvCopyName = tvCopyName;
        this.rvQrcode = rvQrcode;
        this.etTransferInfo = etTransferInfo;
    }
}
