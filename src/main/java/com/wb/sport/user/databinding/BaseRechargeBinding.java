/*
 * Abstract binding base whose constructor takes twelve views of a recharge form, grouped by type
 * in a fixed order. It forwards only the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;

public abstract class BaseRechargeBinding extends ViewDataBinding {

    /**
     * TransferBinding fills these parameters by position, so any reordering here needs the same
     * reordering in its super call.
     */
    protected BaseRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
       , EditText etRechargeMoney
       , EditText etTransferInfo
       , ImageView ivIcon
       , ImageView ivQrcode
       , ImageView ivSmallIcon
       , RelativeLayout rlGoCourse
       , RecyclerView rvQrcode
       , TitleView titleview
       , TextView tvConfirm
       , TextView tvNameTip
       , TextView tvPayName
       , TextView tvSaveQrcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
