/*
 * View model with no state or logic of its own; constructing it only passes the Application up to
 * AppViewModel.
 */
package com.wb.sport.user.viewmodel;

import android.app.Application;

import com.wb.base.mvvm.viewmodel.AppViewModel;

public class XiMaVM extends AppViewModel {
    public XiMaVM(Application application) {
        super(application);
    }
}
