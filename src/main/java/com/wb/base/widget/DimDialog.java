/*
 * A plain dialog that, on every start, stops taps outside it from dismissing it and gives its
 * window a transparent background with a light dim behind.
 */
package com.wb.base.widget;

import android.app.Dialog;
import android.content.Context;

import com.app.base.BaseColorRes;

public class DimDialog extends Dialog {

    public DimDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();

        setCanceledOnTouchOutside(false); //设置点击dialog之外的地方不可取消弹出
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(BaseColorRes.transparent);
            getWindow().setDimAmount(0.35f);
        }
    }
}
