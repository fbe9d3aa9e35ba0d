/*
 * Base binding for a row with a check box and a label that carries a PayMethodBean variable;
 * subclasses must implement its setter.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wb.base.bean.pay.PayMethodBean;

public abstract class PayMethodBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final TextView label;

    @Bindable
    protected PayMethodBean payMethod;
    
    protected PayMethodBinding(Object _bindingComponent, View _root,
                               int _localFieldCount,CheckBox typeCb,TextView typeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = typeCb;
        this.label = typeNameTv;
    }

    public abstract void setPayMethod(@Nullable PayMethodBean payMethod);

}
