/*
 * Holds typed references to the views of one layout, plus one bindable MineFragment reference. A
 * concrete subclass inflates and maps the layout, then passes the views to the protected
 * constructor. The constructor stores each view in the public final field of the same name, so
 * callers reach views through fields instead of findViewById. Scheduling, dirty tracking and
 * observer handling stay in ViewDataBinding, which super sets up first. This class adds no binding
 * logic of its own. Storing userInfo is left to the subclass's setUserInfo, and getUserInfo only
 * reads the protected field back.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_minefragment layout, written the way the data-binding generator writes it.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout footerPanel;
    @NonNull
    public final android.widget.RelativeLayout avatarContainer;
    @NonNull
    public final android.widget.RelativeLayout balanceContainer;
    /**
     * flagFrame and headerSpace are typed FrameLayout, unlike the RelativeLayouts around them.
     * Casting either one to RelativeLayout would throw ClassCastException.
     */
    @NonNull
    public final android.widget.FrameLayout flagFrame;
    @NonNull
    public final android.widget.RelativeLayout vipContainer;
    @NonNull
    public final android.widget.FrameLayout headerSpace;
    @NonNull
    public final android.widget.RelativeLayout settingsContainer;
    /**
     * Image fields run from here to ivXunzhang. Each is typed ImageView, so drawable and tint
     * calls need no cast. The exception is likesText, the one TextView in that run.
     */
    @NonNull
    public final android.widget.ImageView menuIconTwo;
    @NonNull
    public final android.widget.ImageView levelIcon;
    @NonNull
    public final android.widget.ImageView ivIconAbout;
    @NonNull
    public final android.widget.ImageView ivIconAgent;
    @NonNull
    public final android.widget.ImageView ivIconBankcard;
    @NonNull
    public final android.widget.ImageView ivIconFriend;
    @NonNull
    public final android.widget.ImageView ivIconHelp;
    @NonNull
    public final android.widget.ImageView ivIconSetting;
    @NonNull
    public final android.widget.ImageView ivIconXima;
    @NonNull
    public final android.widget.ImageView ivLevelProBg;
    @NonNull
    public final android.widget.ImageView menuIconOne;
    @NonNull
    public final android.widget.ImageView ivNicknameRight;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView ivQiandao;
    /**
     * ivRightArrow has no suffix. The six suffixed arrows share their suffixes (About, Agent,
     * Bankcard, Friend, Help, Setting) with six of the ivIcon fields, so each suffixed arrow pairs
     * by name with one icon.
     */
    @NonNull
    public final android.widget.ImageView ivRightArrow;
    @NonNull
    public final android.widget.ImageView ivRightArrowAbout;
    @NonNull
    public final android.widget.ImageView ivRightArrowAgent;
    @NonNull
    public final android.widget.ImageView ivRightArrowBankcard;
    @NonNull
    public final android.widget.ImageView ivRightArrowFriend;
    @NonNull
    public final android.widget.ImageView ivRightArrowHelp;
    @NonNull
    public final android.widget.ImageView ivRightArrowSetting;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.ImageView menuIconFour;
    /**
     * Although it sits in the image run, it is a TextView, so setText applies to it and
     * setImageDrawable does not.
     */
    @NonNull
    public final android.widget.TextView likesText;
    @NonNull
    public final android.widget.ImageView vipIcon;
    @NonNull
    public final android.widget.ImageView ivVipStart;
    @NonNull
    public final android.widget.ImageView ivXunzhang;
    /**
     * cameraIcon is typed LinearLayout, not ImageView, so it offers child and orientation methods
     * rather than image ones. It opens a run of LinearLayouts that ends at infoRowFive.
     */
    @NonNull
    public final android.widget.LinearLayout cameraIcon;
    @NonNull
    public final android.widget.LinearLayout infoRowSeven;
    @NonNull
    public final android.widget.LinearLayout infoRowThree;
    @NonNull
    public final android.widget.LinearLayout infoRowSix;
    @NonNull
    public final android.widget.LinearLayout infoRowTwo;
    @NonNull
    public final android.widget.LinearLayout infoRowEight;
    @NonNull
    public final android.widget.LinearLayout infoRowFour;
    @NonNull
    public final android.widget.LinearLayout infoRowFive;
    /**
     * The only scrolling container held here. As a NestedScrollView, it can take part in nested
     * scrolling with a parent that supports it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final android.widget.RelativeLayout topPanel;
    /**
     * infoRowOne is a RelativeLayout while infoRowTwo to infoRowEight are LinearLayouts. Code that
     * treats all eight rows alike can only rely on their common ViewGroup type.
     */
    @NonNull
    public final android.widget.RelativeLayout infoRowOne;
    @NonNull
    public final android.widget.RelativeLayout rlMessage;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.RelativeLayout rlUserInfo;
    @NonNull
    public final android.widget.RelativeLayout statsItem;
    /**
     * scrollHeightMax and scrollHeightMin are held as plain View. Only View methods such as
     * getHeight or setVisibility apply to them without a cast.
     */
    @NonNull
    public final android.view.View scrollHeightMax;
    @NonNull
    public final android.view.View scrollHeightMin;
    @NonNull
    public final android.widget.RelativeLayout footerRow;
    /**
     * A Space draws nothing, so this field matters only for the size and position it takes, not
     * for colour or background.
     */
    @NonNull
    public final android.widget.Space divider;
    /**
     * Text fields run from here to noteTextFour. The exceptions are menuIconThree, arrowIcon,
     * trophyIcon and shareIcon, which are ImageViews. The constructor's parameter list repeats
     * this exact mix and order.
     */
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView tvAgent;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView fansText;
    @NonNull
    public final android.widget.TextView tvBalanceSymbol;
    @NonNull
    public final android.widget.TextView couponCountText;
    @NonNull
    public final android.widget.TextView signText;
    @NonNull
    public final android.widget.TextView tvBankcard;
    @NonNull
    public final android.widget.ImageView menuIconThree;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView tvFriend;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView orderCountText;
    @NonNull
    public final android.widget.TextView loginHint;
    @NonNull
    public final android.widget.TextView tvMaxLevelTip;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.TextView bonusText;
    @NonNull
    public final android.widget.TextView stepText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView nextLevelText;
    @NonNull
    public final android.widget.TextView nextLevelHint;
    @NonNull
    public final android.widget.TextView calorieText;
    @NonNull
    public final android.widget.TextView distanceText;
    @NonNull
    public final android.widget.ImageView trophyIcon;
    @NonNull
    public final android.widget.TextView goalText;
    @NonNull
    public final android.widget.TextView tvSetting;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.TextView noteTextOne;
    @NonNull
    public final android.widget.TextView noteTextTwo;
    @NonNull
    public final android.widget.TextView noteTextThree;
    @NonNull
    public final android.widget.TextView tvXima;
    @NonNull
    public final android.widget.TextView noteTextFour;
    /**
     * This is both the last field and the last constructor parameter. A view added to the class
     * needs a field, a parameter in the matching position, an assignment, and a matching argument
     * from every subclass.
     */
    @NonNull
    public final android.widget.RelativeLayout headerContainer;
    @Bindable
    protected com.wb.sport.user.fragment.MineFragment userInfo;

    /**
     * Views arrive in the order the fields are declared. Many neighbours share a type, so swapping
     * two arguments, say menuIconTwo and levelIcon, still compiles but binds each field to the
     * other's view. _localFieldCount sets how many observable locals the base class keeps observer
     * slots for. _bindingComponent is typed Object and handed straight to the base class.
     */
    protected UserInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout footerPanel
        , @NonNull android.widget.RelativeLayout avatarContainer
        , @NonNull android.widget.RelativeLayout balanceContainer
        , @NonNull android.widget.FrameLayout flagFrame
        , @NonNull android.widget.RelativeLayout vipContainer
        , @NonNull android.widget.FrameLayout headerSpace
        , @NonNull android.widget.RelativeLayout settingsContainer
        , @NonNull android.widget.ImageView menuIconTwo
        , @NonNull android.widget.ImageView levelIcon
        , @NonNull android.widget.ImageView ivIconAbout
        , @NonNull android.widget.ImageView ivIconAgent
        , @NonNull android.widget.ImageView ivIconBankcard
        , @NonNull android.widget.ImageView ivIconFriend
        , @NonNull android.widget.ImageView ivIconHelp
        , @NonNull android.widget.ImageView ivIconSetting
        , @NonNull android.widget.ImageView ivIconXima
        , @NonNull android.widget.ImageView ivLevelProBg
        , @NonNull android.widget.ImageView menuIconOne
        , @NonNull android.widget.ImageView ivNicknameRight
        , @NonNull android.widget.ImageView avatarImage
        , @NonNull android.widget.ImageView ivQiandao
        , @NonNull android.widget.ImageView ivRightArrow
        , @NonNull android.widget.ImageView ivRightArrowAbout
        , @NonNull android.widget.ImageView ivRightArrowAgent
        , @NonNull android.widget.ImageView ivRightArrowBankcard
        , @NonNull android.widget.ImageView ivRightArrowFriend
        , @NonNull android.widget.ImageView ivRightArrowHelp
        , @NonNull android.widget.ImageView ivRightArrowSetting
        , @NonNull android.widget.ImageView badgeIcon
        , @NonNull android.widget.ImageView menuIconFour
        , @NonNull android.widget.TextView likesText
        , @NonNull android.widget.ImageView vipIcon
        , @NonNull android.widget.ImageView ivVipStart
        , @NonNull android.widget.ImageView ivXunzhang
        , @NonNull android.widget.LinearLayout cameraIcon
        , @NonNull android.widget.LinearLayout infoRowSeven
        , @NonNull android.widget.LinearLayout infoRowThree
        , @NonNull android.widget.LinearLayout infoRowSix
        , @NonNull android.widget.LinearLayout infoRowTwo
        , @NonNull android.widget.LinearLayout infoRowEight
        , @NonNull android.widget.LinearLayout infoRowFour
        , @NonNull android.widget.LinearLayout infoRowFive
        , @NonNull androidx.core.widget.NestedScrollView contentScroll
        , @NonNull android.widget.RelativeLayout topPanel
        , @NonNull android.widget.RelativeLayout infoRowOne
        , @NonNull android.widget.RelativeLayout rlMessage
        , @NonNull android.widget.RelativeLayout rlTitle
        , @NonNull android.widget.RelativeLayout rlUserInfo
        , @NonNull android.widget.RelativeLayout statsItem
        , @NonNull android.view.View scrollHeightMax
        , @NonNull android.view.View scrollHeightMin
        , @NonNull android.widget.RelativeLayout footerRow
        , @NonNull android.widget.Space divider
        , @NonNull android.widget.TextView idText
        , @NonNull android.widget.TextView levelText
        , @NonNull android.widget.TextView tvAgent
        , @NonNull android.widget.TextView followText
        , @NonNull android.widget.TextView fansText
        , @NonNull android.widget.TextView tvBalanceSymbol
        , @NonNull android.widget.TextView couponCountText
        , @NonNull android.widget.TextView signText
        , @NonNull android.widget.TextView tvBankcard
        , @NonNull android.widget.ImageView menuIconThree
        , @NonNull android.widget.TextView pointsText
        , @NonNull android.widget.TextView tvFriend
        , @NonNull android.widget.TextView tvHelp
        , @NonNull android.widget.TextView orderCountText
        , @NonNull android.widget.TextView loginHint
        , @NonNull android.widget.TextView tvMaxLevelTip
        , @NonNull android.widget.ImageView arrowIcon
        , @NonNull android.widget.TextView nicknameText
        , @NonNull android.widget.TextView bonusText
        , @NonNull android.widget.TextView stepText
        , @NonNull android.widget.TextView rankText
        , @NonNull android.widget.TextView nextLevelText
        , @NonNull android.widget.TextView nextLevelHint
        , @NonNull android.widget.TextView calorieText
        , @NonNull android.widget.TextView distanceText
        , @NonNull android.widget.ImageView trophyIcon
        , @NonNull android.widget.TextView goalText
        , @NonNull android.widget.TextView tvSetting
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.ImageView shareIcon
        , @NonNull android.widget.TextView noteTextOne
        , @NonNull android.widget.TextView noteTextTwo
        , @NonNull android.widget.TextView noteTextThree
        , @NonNull android.widget.TextView tvXima
        , @NonNull android.widget.TextView noteTextFour
        , @NonNull android.widget.RelativeLayout headerContainer
        ) {
        // Hands the component, root and local field count to ViewDataBinding, which keeps them for
        // later rebinding and observing. Java requires this before any assignment below.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter reference into the field of the same name, with no
        // checks. A null argument would be stored as is, despite the @NonNull annotation.
        this.footerPanel = footerPanel;
        this.avatarContainer = avatarContainer;
        this.balanceContainer = balanceContainer;
        this.flagFrame = flagFrame;
        this.vipContainer = vipContainer;
        this.headerSpace = headerSpace;
        this.settingsContainer = settingsContainer;
        this.menuIconTwo = menuIconTwo;
        this.levelIcon = levelIcon;
        this.ivIconAbout = ivIconAbout;
        this.ivIconAgent = ivIconAgent;
        this.ivIconBankcard = ivIconBankcard;
        this.ivIconFriend = ivIconFriend;
        this.ivIconHelp = ivIconHelp;
        this.ivIconSetting = ivIconSetting;
        this.ivIconXima = ivIconXima;
        this.ivLevelProBg = ivLevelProBg;
        this.menuIconOne = menuIconOne;
        this.ivNicknameRight = ivNicknameRight;
        this.avatarImage = avatarImage;
        this.ivQiandao = ivQiandao;
        this.ivRightArrow = ivRightArrow;
        this.ivRightArrowAbout = ivRightArrowAbout;
        this.ivRightArrowAgent = ivRightArrowAgent;
        this.ivRightArrowBankcard = ivRightArrowBankcard;
        this.ivRightArrowFriend = ivRightArrowFriend;
        this.ivRightArrowHelp = ivRightArrowHelp;
        this.ivRightArrowSetting = ivRightArrowSetting;
        this.badgeIcon = badgeIcon;
        this.menuIconFour = menuIconFour;
        this.likesText = likesText;
        this.vipIcon = vipIcon;
        this.ivVipStart = ivVipStart;
        this.ivXunzhang = ivXunzhang;
        this.cameraIcon = cameraIcon;
        this.infoRowSeven = infoRowSeven;
        this.infoRowThree = infoRowThree;
        this.infoRowSix = infoRowSix;
        this.infoRowTwo = infoRowTwo;
        this.infoRowEight = infoRowEight;
        this.infoRowFour = infoRowFour;
        this.infoRowFive = infoRowFive;
        this.contentScroll = contentScroll;
        this.topPanel = topPanel;
        this.infoRowOne = infoRowOne;
        this.rlMessage = rlMessage;
        this.rlTitle = rlTitle;
        this.rlUserInfo = rlUserInfo;
        this.statsItem = statsItem;
        this.scrollHeightMax = scrollHeightMax;
        this.scrollHeightMin = scrollHeightMin;
        this.footerRow = footerRow;
        this.divider = divider;
        this.idText = idText;
        this.levelText = levelText;
        this.tvAgent = tvAgent;
        this.followText = followText;
        this.fansText = fansText;
        this.tvBalanceSymbol = tvBalanceSymbol;
        this.couponCountText = couponCountText;
        this.signText = signText;
        this.tvBankcard = tvBankcard;
        this.menuIconThree = menuIconThree;
        this.pointsText = pointsText;
        this.tvFriend = tvFriend;
        this.tvHelp = tvHelp;
        this.orderCountText = orderCountText;
        this.loginHint = loginHint;
        this.tvMaxLevelTip = tvMaxLevelTip;
        this.arrowIcon = arrowIcon;
        this.nicknameText = nicknameText;
        this.bonusText = bonusText;
        this.stepText = stepText;
        this.rankText = rankText;
        this.nextLevelText = nextLevelText;
        this.nextLevelHint = nextLevelHint;
        this.calorieText = calorieText;
        this.distanceText = distanceText;
        this.trophyIcon = trophyIcon;
        this.goalText = goalText;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
        this.shareIcon = shareIcon;
        this.noteTextOne = noteTextOne;
        this.noteTextTwo = noteTextTwo;
        this.noteTextThree = noteTextThree;
        this.tvXima = tvXima;
        this.noteTextFour = noteTextFour;
        this.headerContainer = headerContainer;
    }

    public abstract void setUserInfo(@Nullable com.wb.sport.user.fragment.MineFragment userInfo);

    @Nullable
    public com.wb.sport.user.fragment.MineFragment getUserInfo() {
        return userInfo;
    }
}
