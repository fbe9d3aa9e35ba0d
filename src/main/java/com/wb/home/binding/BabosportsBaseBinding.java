/*
 * Abstract data-binding base for a screen with a banner, a notice text and an included user-info
 * layout, plus a bindable presenter and view model that subclasses forward to views.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wb.home.ui.viewmodel.BabosportsViewModel;
import com.youth.banner.Banner;

public abstract class BabosportsBaseBinding extends ViewDataBinding {
    public final UserInfoBinding userInfo;
    public final Banner banner;
    public final TextView tvNotice;

    @Bindable
    protected com.wb.home.game.hall.BabosportsFragment presenter;
    @Bindable
    protected BabosportsViewModel viewModel;

    /**
     * Of the views passed in, only banner, userInfoBinding and tvNotify are stored in fields.
     */
    protected BabosportsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout flContentGame, UserInfoBinding userInfoBinding, ImageView ivHotgame, ImageView ivNotice, TextView tvNotify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.userInfo = userInfoBinding;
        this.tvNotice = tvNotify;
    }

    public abstract void setPresenter(com.wb.home.game.hall.BabosportsFragment _view);

}
