package com.wb.yxx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of lot_fragment_open_record, which has the same views as lot_fragment_bet_near.
 */
public class LotFragmentOpenRecordBinding extends LotFragmentBetNearBinding {
    public LotFragmentOpenRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
