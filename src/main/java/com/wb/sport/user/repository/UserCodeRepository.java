/*
 * A process-wide singleton that fetches the member's user id from the network and exposes it as
 * LiveData of String. fetchCode seeds the value with "0" when nothing has been loaded yet. It then
 * runs findMemberInfo with the scheduling from ioToMainTransformer and returns the same LiveData
 * on every call, so observers see the id when it arrives. A failed request leaves the previous
 * value in place.
 */
package com.wb.sport.user.repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.bean.user.MemberInfoBean;

public class UserCodeRepository {

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile UserCodeRepository instance;

    /**
     * Every caller shares this because the repository is a singleton; it keeps the last fetched id
     * between calls.
     */
    private final MutableLiveData<String> data = new MutableLiveData<>();
    private final MutableLiveData<String> loading = new MutableLiveData<>();

    private UserCodeRepository() {
    }

    public static UserCodeRepository getInstance() {
        // The first check skips the lock once the instance exists. The second check, made under
        // the class lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (UserCodeRepository.class) {
                if (instance == null) {
                    instance = new UserCodeRepository();
                }
            }
        }
        return instance;
    }

    public LiveData<String> fetchCode(Activity fragment, boolean showLoading) {
        // 请求返回前先给默认值
        if (data.getValue() == null) {
            // setValue is synchronous and must run on the main thread, so fetchCode has to be
            // called there.
            data.setValue("0");
        }

        ApiClientManager.getInstance()
                        .getGsonService()
                        .findMemberInfo()
                        .compose(SchedulerTransformers.ioToMainTransformer())
                       .subscribe(new BeanObserver<MemberInfoBean>(fragment, showLoading) {
                           @Override
                           protected void onSuccess(MemberInfoBean t) {
                               if (t != null) {
                                   // postValue hands the id to the main thread asynchronously. A
                                   // null bean leaves the current value unchanged, for example the
                                   // seeded "0".
                                   data.postValue(String.valueOf(t.getUserId()));
                               }
                           }

                           @Override
                           protected void onFailureMessage(String msg) {
                           }
                       });
        // Returned at once, before the request completes; the fetched id arrives later through
        // this same LiveData.
        return data;
    }
}
