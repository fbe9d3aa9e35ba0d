/*
 * Base data-binding activity whose one addition sends a parameter map to the member-update call of
 * the shared Gson service, running the request on an IO thread and reporting to the caller's
 * observer on the main thread.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.app.base.BaseDataBindingActivity;

import java.util.Map;

public class BaseDataActivity<DB extends ViewDataBinding,VM extends AppViewModel> extends BaseDataBindingActivity<DB,VM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }
    public void submitParams(Map<String, String> params, BeanObserver<String> observer){
        // With null params nothing is subscribed, so the observer never receives any callback.
        if(params==null) {
            return;
        }
        ApiClientManager.getInstance().getGsonService()
                .updateMemberByUserId(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }
}
