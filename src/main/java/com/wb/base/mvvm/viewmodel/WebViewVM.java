/*
 * Web view model that adds nothing beyond AppViewModel's Application access.
 */
package com.wb.base.mvvm.viewmodel;

import android.app.Application;

public class WebViewVM extends AppViewModel {

    public WebViewVM(Application context) {
        super(context);
    }
}
