/*
 * Exposes a radio group and its four buttons as public fields. The constructor stores each
 * argument in order: the group first, then tabs one to four.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioTabsBinding extends ViewDataBinding {
    public final RadioButton tab1;
    public final RadioButton tab2;
    public final RadioButton tab3;
    public final RadioButton tab4;
    public final RadioGroup tabGroup;

    /**
     * tab1 to tab4 follow the argument order, not any check of the buttons' ids.
     */
    protected RadioTabsBinding(Object object, View view, int n, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4) {
        super(object, view, n);
        this.tabGroup = radioGroup;
        this.tab1 = radioButton;
        this.tab2 = radioButton2;
        this.tab3 = radioButton3;
        this.tab4 = radioButton4;
    }
}
