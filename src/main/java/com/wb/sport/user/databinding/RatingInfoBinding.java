/*
 * Holds final references to eight views of an item layout: avatar and star images, a LinearLayout
 * row, a RatingBar and four TextViews. A concrete subclass fills them through the constructor, and
 * this class adds no binding logic of its own.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_pay_agent2 layout, written the way the data-binding generator writes it.
 */
public abstract class RatingInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivStars;
    @NonNull
    public final android.widget.LinearLayout llRatingBar;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvVoucherTips;
    @NonNull
    public final android.widget.TextView tvRatingBar;
    @NonNull
    public final android.widget.TextView tvContact;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Each view
     * parameter is stored in the field of the same name, so the order in which a subclass passes
     * its views decides which view each field refers to.
     */
    protected RatingInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivAvatar
        , @NonNull android.widget.ImageView ivStars
        , @NonNull android.widget.LinearLayout llRatingBar
        , @NonNull android.widget.RatingBar ratingBar
        , @NonNull android.widget.TextView tvNickName
        , @NonNull android.widget.TextView tvVoucherTips
        , @NonNull android.widget.TextView tvRatingBar
        , @NonNull android.widget.TextView tvContact
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStars = ivStars;
        this.llRatingBar = llRatingBar;
        this.ratingBar = ratingBar;
        this.tvNickName = tvNickName;
        this.tvVoucherTips = tvVoucherTips;
        this.tvRatingBar = tvRatingBar;
        this.tvContact = tvContact;
    }
}
