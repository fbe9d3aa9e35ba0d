/*
 * Exposes the member-centre screen's views as public final fields for a concrete subclass to fill.
 * These cover the background and header images, the user info block with name and id, and the VIP
 * level images and texts. They also cover the progress images, a next-level row, the title bar
 * with its own background view, a level indicator, a scroll container and a view pager. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores each view as given, in parameter order.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_member_center layout, written the way the data-binding generator writes it.
 */
public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivNicknameRight;
    @NonNull
    public final android.widget.ImageView progressBg;
    /**
     * progressBar is an ImageView, not a ProgressBar, so it has no progress value to set and is
     * handled like the other images.
     */
    @NonNull
    public final android.widget.ImageView progressBar;
    @NonNull
    public final android.widget.ImageView ivThumb;
    @NonNull
    public final android.widget.ImageView ivVip;
    @NonNull
    public final android.widget.ImageView ivVipLevel;
    @NonNull
    public final android.widget.LinearLayout llNextLevel;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * titleBar is a RelativeLayout here, unlike the TitleView field with the same name in the
     * recharge binding.
     */
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final android.widget.RelativeLayout rlUserInfo;
    @NonNull
    public final android.widget.RelativeLayout rlVipNum;
    /**
     * levelIndicator and viewPager use this module's own widget classes, VipCenterTabView3 and
     * CustomViewPager.
     */
    @NonNull
    public final com.wb.sport.user.ui.widget.VipCenterTabView3 levelIndicator;
    /**
     * titleBackground is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View titleBackground;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvLevelDesc;
    @NonNull
    public final android.widget.TextView tvNextLevel;
    @NonNull
    public final android.widget.TextView tvNextVipLevelTip;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivTitleRight;
    @NonNull
    public final android.widget.TextView tvVipLevel;
    @NonNull
    public final android.widget.TextView tvVipLevelTip;
    @NonNull
    public final com.wb.sport.user.ui.widget.CustomViewPager viewPager;

    /**
     * Twenty-six views follow the three standard arguments, and many share a type: ten ImageViews
     * and eight TextViews. The subclass must pass them in exactly this order, or fields end up
     * pointing at the wrong views with no compile error.
     */
    protected ActivityMemberCenterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivBack
        , @NonNull android.widget.ImageView ivBg
        , @NonNull android.widget.ImageView ivHead
        , @NonNull android.widget.ImageView ivNicknameRight
        , @NonNull android.widget.ImageView progressBg
        , @NonNull android.widget.ImageView progressBar
        , @NonNull android.widget.ImageView ivThumb
        , @NonNull android.widget.ImageView ivVip
        , @NonNull android.widget.ImageView ivVipLevel
        , @NonNull android.widget.LinearLayout llNextLevel
        , @NonNull androidx.core.widget.NestedScrollView scrollView
        , @NonNull android.widget.RelativeLayout titleBar
        , @NonNull android.widget.RelativeLayout rlUserInfo
        , @NonNull android.widget.RelativeLayout rlVipNum
        , @NonNull com.wb.sport.user.ui.widget.VipCenterTabView3 levelIndicator
        , @NonNull android.view.View titleBackground
        , @NonNull android.widget.TextView tvUserId
        , @NonNull android.widget.TextView tvLevelDesc
        , @NonNull android.widget.TextView tvNextLevel
        , @NonNull android.widget.TextView tvNextVipLevelTip
        , @NonNull android.widget.TextView tvUserName
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.ImageView ivTitleRight
        , @NonNull android.widget.TextView tvVipLevel
        , @NonNull android.widget.TextView tvVipLevelTip
        , @NonNull com.wb.sport.user.ui.widget.CustomViewPager viewPager
        ) {
        // The super call must come first in Java, so the fields are stored only after
        // ViewDataBinding has been set up with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivNicknameRight = ivNicknameRight;
        this.progressBg = progressBg;
        this.progressBar = progressBar;
        this.ivThumb = ivThumb;
        this.ivVip = ivVip;
        this.ivVipLevel = ivVipLevel;
        this.llNextLevel = llNextLevel;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.rlUserInfo = rlUserInfo;
        this.rlVipNum = rlVipNum;
        this.levelIndicator = levelIndicator;
        this.titleBackground = titleBackground;
        this.tvUserId = tvUserId;
        this.tvLevelDesc = tvLevelDesc;
        this.tvNextLevel = tvNextLevel;
        this.tvNextVipLevelTip = tvNextVipLevelTip;
        this.tvUserName = tvUserName;
        this.tvTitle = tvTitle;
        this.ivTitleRight = ivTitleRight;
        this.tvVipLevel = tvVipLevel;
        this.tvVipLevelTip = tvVipLevelTip;
        this.viewPager = viewPager;
    }
}
