/*
 * A process-wide singleton that fetches home-screen data: login status, banners, notices and
 * member level info. Each load method starts a network request through the Gson service, switches
 * delivery to the main thread with ioToMainTransformer, and returns one of four shared
 * MutableLiveData fields at once. The result lands in that field later. Every call returns the
 * same LiveData instance, so all observers of a method see the latest response from whichever call
 * finished last. A failure, or an ignored empty result, leaves the previous value in place.
 */
package com.wb.home.repository;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.wb.base.bean.home.NoticeBean;
import com.wb.base.bean.home.game.BannerBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomeRepository {
    /**
     * volatile makes the double-checked locking in getInstance see a fully built object from any
     * thread.
     */
    private static volatile HomeRepository instance;
    private MutableLiveData<String> noticeData = new MutableLiveData<>();//公告数据
    private final MutableLiveData<String> loginResult = new MutableLiveData<>();
    private final MutableLiveData<LoginResponseBean> loginResponse = new MutableLiveData<>();
    private MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();//首页轮播图数据

    /**
     * The null check outside the lock keeps later calls lock-free, and the second check inside
     * stops two threads from each creating an instance.
     */
    public static HomeRepository getInstance() {
        if (instance == null) {
            synchronized (HomeRepository.class) {
                if (instance == null) {
                    instance = new HomeRepository();
                }
            }
        }
        return instance;
    }


    /**
     * Called with showProgress true, the observer may show a progress UI tied to the activity; the
     * status string reaches loginResult asynchronously.
     */
    public MutableLiveData<String> fetchLoginStatus(Activity mactivity, boolean showProgress) {
        ApiClientManager.getInstance().getGsonService()
                .findMemberBalance()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(mactivity, showProgress) {
                    @Override
                    protected void onSuccess(String bean) {
                        // postValue is used here rather than setValue, so delivery is queued to
                        // the main thread.
                        loginResult.postValue(bean);
                    }

                    @Override
                    protected void onFailureMessage(String errorMessage) {
                        // Only the not-logged-in failure is turned into the marker "nologging".
                        // Other errors publish nothing, so observers keep the last status.
                        if (errorMessage.contains("您的账号未登录")){
                            loginResult.postValue("nologging");
                        }
                    }
                });
        return loginResult;
    }

    /*首页轮播数据*/
    public MutableLiveData<List<BannerBean>> loadBanners(Activity mactivity) {
        // The "6" argument is passed to the banner query unchanged.
        ApiClientManager.getInstance().getGsonService().findBroadcastBanners("6").compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<List<BannerBean>>(mactivity) {
            @Override
            protected void onSuccess(List<BannerBean> bean) {
                // Null or empty lists are dropped, so a previously shown banner list survives an
                // empty response.
                if (bean != null) {
                    if (bean.size() > 0) {
                        banners.setValue(bean);
                    }
                }
            }

            @Override
            protected void onFailureMessage(String errorMessage) {
                KLog.e("请求轮播数据失败====" + errorMessage);
            }
        });

        return banners;

    }

    /*首页公告数据*/
    public MutableLiveData<String> loadNotice(Activity activity) {
        // A plain Observer is used, so the activity argument is never used. Errors and completion
        // are ignored, and the LiveData keeps its previous notice text on failure.
        ApiClientManager.getInstance().getGsonService().findAdminNotices().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new Observer<NoticeBean>() {

            @Override
            public void onNext(NoticeBean bean) {
                // Only the bean's data string is published, not the bean itself.
                noticeData.setValue(bean.getData());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
        return noticeData;
    }

    /*首页用户数据*/
    public MutableLiveData<LoginResponseBean> loadLogin(Activity activity) {
        // The false argument takes the place that fetchLoginStatus fills with its showProgress
        // value. Failures are swallowed, so the last member info stays visible.
        ApiClientManager.getInstance().getGsonService().findMemberLevelInfo().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<LoginResponseBean>(activity,false) {

            @Override
            protected void onSuccess(LoginResponseBean bean) {
                loginResponse.setValue(bean);
            }

            @Override
            protected void onFailureMessage(String errorMessage) {
            }
        });
        return loginResponse;
    }


}
