/*
 * Hands the Application to AppViewModel's constructor and adds no fields, requests or other
 * methods.
 */
package com.wb.sport.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wb.base.mvvm.viewmodel.AppViewModel;

public class PersonalRecordVM extends AppViewModel {

    public PersonalRecordVM(@NonNull Application application) {
        super(application);
    }
}
