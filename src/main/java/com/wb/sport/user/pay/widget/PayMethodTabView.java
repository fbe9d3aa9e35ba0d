/*
 * Compound view for one payment-method tab. It inflates its data-bound layout into itself and
 * holds the payment method bound to that layout. setChecked switches a label and a checkbox
 * together to show whether the tab is selected.
 */
package com.wb.sport.user.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.base.bean.pay.PayMethodBean;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.PayMethodBinding;

public class PayMethodTabView extends LinearLayout {
    PayMethodBinding binding;
    private PayMethodBean payMethod;

    public PayMethodTabView(Context context) {
        super(context);
        inflateBinding(context);
    }

    public PayMethodTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    public PayMethodTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // Inflated with attachToRoot true, so the layout's root becomes a child of this
        // LinearLayout; every constructor calls this, so binding is set before any other method
        // runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.user_pay_method_tabview, this, true);
    }

    public PayMethodBean getPayMethodBean() {
        return payMethod;
    }

    public void setChecked(boolean checked) {

        // INVISIBLE rather than GONE keeps the label's space, so the tab keeps its size when
        // toggled; the checkbox mirrors the same state.
        binding.label.setVisibility(checked ? VISIBLE : INVISIBLE);
        binding.checkBox.setChecked(checked);
    }

    public void setPayMethodBean(PayMethodBean payMethod) {
        // Keeps the bean for getPayMethodBean and hands it to the layout's data binding; the
        // getter returns null until this is called.
        this.payMethod = payMethod;
        binding.setPayMethod(payMethod);
    }
}
