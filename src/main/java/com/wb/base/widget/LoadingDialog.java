/*
 * A themed loading dialog whose constructor sets its layout, loads a drawable resource into its
 * image view with Glide and turns off window animations. Each start gives the window a transparent
 * background.
 */
package com.wb.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.app.base.BaseColorRes;
import com.app.base.DrawableIds;
import com.app.base.FontRes;
import com.app.base.LayoutIds;
import com.app.base.ViewIds;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, FontRes.LoadingDialogTheme);
        setContentView(LayoutIds.dialog_loading);
        ImageView iv_load = findViewById(ViewIds.iv_load);
        // The resource id is boxed as an Integer so that Glide's load overload for resource ids is
        // the one chosen.
        Glide.with(iv_load.getContext()).load(Integer.valueOf(DrawableIds.base_img_loading)).into(iv_load);
        getWindow().setWindowAnimations(FontRes.NoAnimationDialog);

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(BaseColorRes.transparent);
        }
    }

}
