/*
 * Loads the task type tabs from the API into a LiveData owned by the ViewModel, returning the same
 * LiveData on every call to getTabs. A failed request publishes null, so observers get a callback
 * on both success and failure.
 */
package com.wb.main.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.wb.base.bean.discount.AllDiscountTabBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;

import java.util.List;

public class TaskViewModel extends AppViewModel {
    private MutableLiveData<List<AllDiscountTabBean>> tabsLiveData = new MutableLiveData<>();

    public TaskViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AllDiscountTabBean>> getTabs(Activity mActivity) {
        ApiClientManager.getInstance().getGsonService().findTaskTypeInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<AllDiscountTabBean>>(mActivity, true, true) {
                    @Override
                    protected void onFailureMessage(String failureData) {
                        // Publishing null on failure lets an observer tell a failed load apart
                        // from one still in progress, so observers must treat a null list as the
                        // failure signal.
                        tabsLiveData.setValue(null);
                    }

                    @Override
                    protected void onSuccess(List<AllDiscountTabBean> data) {
                        // Set without a null check, so a null body also reaches observers as null.
                        tabsLiveData.setValue(data);
                    }
                });
        return tabsLiveData;
    }
}
