/*
 * ViewModel that exposes calls on the HomeRepository singleton as LiveData for an activity, each
 * method passing on one call. Method names differ from the repository methods they reach:
 * loadNotice returns fetchLoginStatus, and loadStatus returns the repository's loadNotice.
 * isShowDialog is passed through unchanged.
 */
package com.wb.home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.wb.base.bean.home.game.BannerBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.home.repository.HomeRepository;

import java.util.List;

public class BabosportsViewModel extends AppViewModel {

    public BabosportsViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> loadNotice(Activity activity,boolean isShowDialog) {
        return HomeRepository.getInstance().fetchLoginStatus(activity,isShowDialog);
    }

    public MutableLiveData<List<BannerBean>> loadBanners(Activity activity ) {
        return HomeRepository.getInstance().loadBanners(activity);
    }

    public MutableLiveData<String> loadStatus(Activity activity) {
        return HomeRepository.getInstance().loadNotice(activity);
    }

    public MutableLiveData<LoginResponseBean> loadLogin(Activity activity) {
        return HomeRepository.getInstance().loadLogin(activity);
    }
}
