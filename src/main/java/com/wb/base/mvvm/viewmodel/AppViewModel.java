/*
 * Base view model that hands the Application to AndroidViewModel; it adds nothing else.
 */
package com.wb.base.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AppViewModel extends AndroidViewModel {


    public AppViewModel(Application context) {
        super(context);
    }

}
