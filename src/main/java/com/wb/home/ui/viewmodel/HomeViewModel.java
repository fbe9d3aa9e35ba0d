/*
 * Home screen ViewModel that adds nothing to AppViewModel beyond its Application constructor.
 */
package com.wb.home.ui.viewmodel;

import android.app.Application;

import com.wb.base.mvvm.viewmodel.AppViewModel;

public class HomeViewModel extends AppViewModel {


    public HomeViewModel(Application application) {
        super(application);
    }


}
