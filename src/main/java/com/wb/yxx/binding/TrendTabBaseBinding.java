/*
 * Base for the trend tab strip binding. It keeps the radio group and the open record button. The
 * bet near, trend and trend more buttons passed to the constructor are not kept. The count-down
 * binding holds one of these as its mid tab.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class TrendTabBaseBinding extends ViewDataBinding {

    public final RadioGroup tabGroup;
    public final RadioButton openRecordButton;

    protected TrendTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup tabGroup, RadioButton betNearButton, RadioButton openRecordButton
            , RadioButton trendButton
            , RadioButton trendMoreButton) {
        super(_bindingComponent, _root
                , _localFieldCount
        );

        this.tabGroup = tabGroup;
        this.openRecordButton = openRecordButton;

    }

}
