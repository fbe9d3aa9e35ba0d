/*
 * Loads the discount classification tabs from the API and exposes them through one LiveData owned
 * by the ViewModel. Each call to getDiscountTabs starts a new request and returns the same
 * LiveData, so observers registered through an earlier call also receive later results.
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

public class DiscountViewModel extends AppViewModel {
    /**
     * Created once per ViewModel and returned on every call, so repeated calls never swap the
     * object observers are attached to.
     */
    private MutableLiveData<List<AllDiscountTabBean>> discountTabsLiveData = new MutableLiveData<>();

    public DiscountViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AllDiscountTabBean>> getDiscountTabs(Activity mActivity) {
        ApiClientManager.getInstance().getGsonService().findAllClassifies()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<AllDiscountTabBean>>(mActivity, true) {
                    @Override
                    protected void onFailureMessage(String failureData) {

                    }

                    @Override
                    protected void onSuccess(List<AllDiscountTabBean> data) {
                        // A null body or a failure leaves the previous value in place, so
                        // observers receive nothing rather than a null list.
                        if (data != null) {
                            discountTabsLiveData.setValue(data);
                        }
                    }
                });
        return discountTabsLiveData;
    }
}
