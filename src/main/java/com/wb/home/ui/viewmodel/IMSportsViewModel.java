/*
 * ViewModel with no members of its own; it only passes the Application to AppViewModel.
 */
package com.wb.home.ui.viewmodel;

import android.app.Application;

import com.wb.base.mvvm.viewmodel.AppViewModel;

public class IMSportsViewModel extends AppViewModel {

    public IMSportsViewModel(Application application) {
        super(application);
    }

}
