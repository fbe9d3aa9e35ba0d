/*
 * Abstract holder for the USDT bind layout. It keeps the bind button, the wallet address input,
 * the title bar and the USDT name view as fields, and drops the other views its constructor
 * receives.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

public abstract class UsdtBindBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBind;
    @NonNull
    public final EditText etUsdtWalletAddr;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvUsdtName;

    /**
     * All eight views must arrive in this order; rlSelectUsdt, tvCustomerService, tvInputW and
     * tvSelectW are accepted but not stored.
     */
    protected UsdtBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBind
        , EditText etUsdtWalletAddr
        , RelativeLayout rlSelectUsdt
        , TitleView titleView
        , TextView tvCustomerService
        , TextView tvInputW
        , TextView tvSelectW
        , TextView tvUsdtName
    ) {
        // ViewDataBinding gets the observable field count before the kept views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.etUsdtWalletAddr = etUsdtWalletAddr;
        this.titleView = titleView;
        this.tvUsdtName = tvUsdtName;
    }

}
