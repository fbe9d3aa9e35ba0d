/*
 * Exposes the maintenance dialog's customer-service button and time text as public final
 * TextViews, which a concrete subclass sets from its mapped views in the order btnCustomer, then
 * tvTime.
 */
package com.wb.sport.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of app_dialog_wh: the maintenance time and the customer-service button.
 */
public abstract class CustomerTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCustomer;
    @NonNull
    public final TextView tvTime;

    protected CustomerTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCustomer, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.btnCustomer = btnCustomer;
        this.tvTime = tvTime;
    }
}
