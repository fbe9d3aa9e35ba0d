package com.wb.home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wb.home.game.hall.BabosportsFragment;
import com.wb.home.ui.viewmodel.BabosportsViewModel;

/**
 * Views of home_userinfo, the home header: the logged-out card, the user's id, VIP level and
 * balance, and the recharge, withdraw, VIP and rebate shortcuts. The shortcuts call the presenter's
 * handleClick.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
    public final ImageView ivRefresh;

    public final LinearLayout loginLayout;

    public final LinearLayout noLoginLayout;

    public final TextView tvBalance;

    public final TextView tvUserId;

    public final TextView tvVipLevel;

    @Bindable
    protected BabosportsFragment mPresenter;

    @Bindable
    protected BabosportsViewModel mViewModel;

    protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefresh, LinearLayout llLogin, LinearLayout llNologin, TextView tvBalance, TextView tvUserid, TextView tvViplevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.loginLayout = llLogin;
        this.noLoginLayout = llNologin;
        this.tvBalance = tvBalance;
        this.tvUserId = tvUserid;
        this.tvVipLevel = tvViplevel;
    }

    public abstract void setPresenter(BabosportsFragment presenter);

    public abstract void setViewModel(BabosportsViewModel viewModel);
}
