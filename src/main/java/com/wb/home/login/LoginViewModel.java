/*
 * Holds the registration info list as LiveData and loads it from the Gson service on the
 * I/O-to-main scheduler, setting the value only when the request succeeds.
 */
package com.wb.home.login;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.wb.base.bean.login.RegistInfoBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;

import java.util.List;

public class LoginViewModel extends AppViewModel {
    /**
     * One instance returned by every loadRegistInfo call, so each successful load replaces the
     * previous list for all observers.
     */
    private MutableLiveData<List<RegistInfoBean>> registInfoList = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Starts a new request on every call and returns the LiveData at once. Observers receive the
     * list later, on the main thread, and only on success, because onFailureMessage does nothing.
     */
    public MutableLiveData<List<RegistInfoBean>> loadRegistInfo(Activity activity, LoginActivity host) {
        ApiClientManager.getInstance().getGsonService().findRegisterInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<RegistInfoBean>>(activity, false, true) {

                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(List<RegistInfoBean> registInfoBeans) {
                        registInfoList.setValue(registInfoBeans);
                    }
                });
        return registInfoList;
    }
}
