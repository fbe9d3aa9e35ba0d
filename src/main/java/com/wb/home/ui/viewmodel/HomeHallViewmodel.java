/*
 * ViewModel that fetches the first-level game platform list and publishes it through one LiveData
 * field. Each loadGameList call starts a new request and returns that same field, so observers
 * from earlier calls also get later results.
 */
package com.wb.home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.wb.base.bean.home.GameListBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;

import java.util.List;

public class HomeHallViewmodel extends AppViewModel {
    private final MutableLiveData<List<GameListBean>> gameList = new MutableLiveData<>();

    public HomeHallViewmodel(Application application) {
        super(application);
    }

    public MutableLiveData<List<GameListBean>> loadGameList(Activity context) {
        // ioToMainTransformer moves results to the main thread, which setValue requires. A failure
        // only writes a log line and leaves the previous value in place.
        ApiClientManager.getInstance().getGsonService()
                .findFirstGamePlatforms()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<GameListBean>>(context, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        KLog.e("数据请求失败");
                    }

                    @Override
                    protected void onSuccess(List<GameListBean> responseBody) {
                        gameList.setValue(responseBody);
                    }
                });
        return gameList;
    }
}
