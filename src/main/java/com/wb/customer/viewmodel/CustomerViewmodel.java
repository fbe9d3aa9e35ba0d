/*
 * Gives the customer screen a view model that only passes its Application up to AppViewModel.
 */
package com.wb.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wb.base.mvvm.viewmodel.AppViewModel;

public class CustomerViewmodel  extends AppViewModel {


    public CustomerViewmodel(@NonNull Application application) {
        super(application);
    }






}
