/*
 * Abstract binding base for the profile-editing screen. It exposes these members as non-null
 * public final fields: the nickname EditText, the head ImageView, the TitleView, one
 * BankCardBindingBase child binding and eight IconValueBinding child bindings. A subclass maps the
 * layout and calls the constructor, which copies the views and nested bindings into the fields.
 * The exit, ivDelete and rlHeadImg parameters are accepted but not stored.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.EditText etNickname;
        @NonNull
        public final android.widget.ImageView ivHead;
        @NonNull
        public final BankCardBindingBase profileItem;
        @NonNull
        public final com.wb.base.widget.TitleView titleView;

    /**
     * Parameters are positional and several share a type. A subclass that swaps two
     * IconValueBinding arguments still compiles, but it wires the wrong row to that moreItem
     * field.
     */
    protected ProfileEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.EditText etNickname
        , @NonNull android.widget.TextView exit
        , @NonNull android.widget.ImageView ivDelete
        , @NonNull android.widget.ImageView ivHead
        , @NonNull android.widget.RelativeLayout rlHeadImg
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull BankCardBindingBase profileItem
        , @NonNull IconValueBinding moreItem1
        , @NonNull IconValueBinding moreItem2
        , @NonNull IconValueBinding moreItem3
        , @NonNull IconValueBinding moreItem4
        , @NonNull IconValueBinding moreItem5
        , @NonNull IconValueBinding moreItem6
        , @NonNull IconValueBinding moreItem7
        , @NonNull IconValueBinding moreItem8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivHead = ivHead;
        this.titleView = titleView;
        this.profileItem = profileItem;
        this.moreItem1 = moreItem1;
        this.moreItem2 = moreItem2;
        this.moreItem3 = moreItem3;
        this.moreItem4 = moreItem4;
        this.moreItem5 = moreItem5;
        this.moreItem6 = moreItem6;
        this.moreItem7 = moreItem7;
        this.moreItem8 = moreItem8;
    }
        /**
         * moreItem1 to moreItem8 are declared after the constructor, which Java allows because
         * final fields only need to be assigned before the constructor ends.
         */
        @NonNull
        public final IconValueBinding moreItem1;
        @NonNull
        public final IconValueBinding moreItem2;
        @NonNull
        public final IconValueBinding moreItem3;
        @NonNull
        public final IconValueBinding moreItem4;
        @NonNull
        public final IconValueBinding moreItem5;
        @NonNull
        public final IconValueBinding moreItem6;
        @NonNull
        public final IconValueBinding moreItem7;
        @NonNull
        public final IconValueBinding moreItem8;
}
