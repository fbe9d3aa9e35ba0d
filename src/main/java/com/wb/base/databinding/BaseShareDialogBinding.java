package com.wb.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Invite dialog (layout base_user_dialog_invite): the root container that receives the share
 * picture, the QR code, the share link and the buttons.
 */
public abstract class BaseShareDialogBinding extends ViewDataBinding {

    // views
    public final FrameLayout container;
    public final ImageView ivCancel;
    public final ImageView ivLink;
    public final ImageView ivMid;
    public final ImageView ivQrCode;
    public final TextView tvInvite;
    public final TextView tvSave;
    public final TextView tvShareLink;

    /**
     * The root view; it is the container.
     */
    protected final FrameLayout rootLayout;

    /**
     * 组件初始化.
     */
    protected BaseShareDialogBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container
            , ImageView ivCancel
            , ImageView ivLink
            , ImageView ivMid
            , ImageView ivQrCode
            , TextView tvInvite
            , TextView tvSave
            , TextView tvShareLink
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivCancel = ivCancel;
        this.ivLink = ivLink;
        this.ivMid = ivMid;
        this.ivQrCode = ivQrCode;
        this.tvInvite = tvInvite;
        this.tvSave = tvSave;
        this.tvShareLink = tvShareLink;
        this.rootLayout = container;
    }
}
