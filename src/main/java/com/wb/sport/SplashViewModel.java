/*
 * Searches for a working API base URL. Each attempt encodes bucketNamePrefix plus an index into a
 * host name and fetches a JSON list of hosts from object storage; each host becomes a candidate
 * base URL probed with a version-message request. A probe that answers publishes its URL through
 * baseUrlLiveData, and a 9999 error body goes to errorLiveData. A failed bucket, or one whose
 * hosts all fail, moves to the next index until maxRetries is passed and the literal "false" is
 * published.
 */
package com.wb.sport;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.vn86club.nativeandroid.R;
import com.wb.base.bean.app.BucketBean;
import com.wb.base.bean.app.CheckUrlBean;
import com.wb.base.bean.app.HttpResponseErrorBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class SplashViewModel extends AppViewModel {
    /**
     * Failed probes of the current bucket; only failures increment it.
     */
    private int finishedCheckCount; //已检测的url数量
    /**
     * Number of hosts in the current bucket's list; the bucket counts as failed when the two
     * counts meet.
     */
    private int expectedCheckCount; //期望检测的url数量
    /**
     * tryBucket gives up when the index exceeds this, so indices 0 to 15 are tried.
     */
    private int maxRetries = 15;
    private String bucketNamePrefix = "exampleapi";
    /**
     * Kept between calls to getBaseUrlLiveData: once the search is exhausted it is at 16, and any
     * further call publishes "false" at once.
     */
    private int retryIndex = 0;
    private String protocol = "https://";
    private String ossHost = ".oss-accelerate.aliyuncs.com/api/";
    /**
     * Java runs field initialisers after the super(application) call, so the application is
     * already passed in here.
     */
    String companyCode = getApplication().getResources().getString(R.string.companycode);
    private String versionMessagePath = "member/memberManager/findVersionMessage";
    private MutableLiveData<String> baseUrlLiveData = new MutableLiveData<>();
    private String logTag = "checkBaseurl";
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each call starts a bucket check at retryIndex before returning the same LiveData.
     */
    public MutableLiveData<String> getBaseUrlLiveData() {
        tryBucket(retryIndex);
        return baseUrlLiveData;
    }

    private MutableLiveData<HttpResponseErrorBean> errorLiveData = new MutableLiveData<>();

    public LiveData<HttpResponseErrorBean> getErrorLiveData() {
        return errorLiveData;
    }

    public SplashViewModel(Application application) {
        super(application);
    }


    private void checkBucket(String checkBucketUrl) {
        ApiClientManager.getInstance().getGsonService().fetchBucket(checkBucketUrl)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<BucketBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Requests are collected so onCleared can cancel any still in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BucketBean bucketBean) {
                        try {
                            Log.e(logTag, "onNext: 判断桶是否可以用--可用");
                            //桶可以用，给出值
                            List<String> content = bucketBean.getContent();
                            // Set before the probes start, as all probes of a bucket run at once
                            // and each failure is counted against this total.
                            expectedCheckCount = content.size();
                            if (content != null && content.size() > 0) {
                                for (int i = 0; i < content.size(); i++) {
                                    String realUrl = protocol + content.get(i) + "/" + companyCode + "/";
                                    String newEncryptKey = realUrl.replace("_", ":");
                                    String entiUrl = newEncryptKey + versionMessagePath;
                                    checkUrl(entiUrl, newEncryptKey);
                                }
                            } else {
                                // An empty host list moves on to the next bucket.
                                retryIndex++;
                                tryBucket(retryIndex);
                            }
                        } catch (Exception e) {
                            // Any exception while reading the list also moves on to the next
                            // bucket.
                            Log.e(logTag, "onNext: 判断桶是否可以用异常" + e.getMessage());
                            retryIndex++;
                            tryBucket(retryIndex);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed bucket fetch moves on to the next index.
                        retryIndex++;
                        tryBucket(retryIndex);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void checkUrl(String entiUrl, String baseUrl) {
        Log.e(logTag, "UrlIsUseFull: 将要检查的最终url====" + entiUrl);
        ApiClientManager.getInstance().getGsonService().fetchCheckUrl(entiUrl)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<CheckUrlBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(CheckUrlBean checkUrlBean) {
                        Log.e(logTag, "baselurl可以用==>" + baseUrl);
                        //baseurl可以用，成功返回了数据
                        baseUrlLiveData.setValue(baseUrl);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(logTag, "baselurl出现异常==>" + baseUrl + "错误信息===" + e.getMessage());
                        // Only HTTP error responses are checked for a 9999 body; other errors
                        // count as a failed probe.
                        if (e instanceof HttpException) {
                            Response<?> response = ((HttpException) e).response();
                            if (response != null) {
                                ResponseBody body = response.errorBody();
                                String json;
                                if (body != null) {
                                    try {
                                        // OkHttp's ResponseBody.string() consumes the body, so it
                                        // can be read only once.
                                        json = body.string();
                                        KLog.e(json);
                                        if (!TextUtils.isEmpty(json)) {
                                            Gson gson = new Gson();
                                            HttpResponseErrorBean errorBean = gson.fromJson(json, HttpResponseErrorBean.class);
                                            if (errorBean != null && errorBean.getStatus() == 9999) {
                                                errorLiveData.postValue(errorBean);
                                                // Returns before the counting below, so this probe
                                                // does not count towards finishing the bucket.
                                                return;
                                            }
                                        }
                                    } catch (IOException | JsonSyntaxException ioException) {
                                        ioException.printStackTrace();
                                    }
                                }
                            }

                        }

                        retryIndex++;
                        finishedCheckCount++;
                        // Example: with 3 hosts, the third failed probe makes 3 == 3 and the
                        // search moves to another bucket.
                        if (expectedCheckCount == finishedCheckCount) {
                            //这个桶上面的所有url都验证完了，且都不可以用
                            tryBucket(retryIndex);
                        }


                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    private void tryBucket(int index) {
        // Example: index 16 exceeds 15 and publishes "false".
        if (index > maxRetries) {
            //超过重试次数
            baseUrlLiveData.setValue("false");
            return;
        }
        try {
            //重置计数
            finishedCheckCount = 0;
            expectedCheckCount = 0;
            // The prefix with the index appended, for example the prefix followed by 3, is encoded
            // and then placed between protocol and ossHost to form the bucket URL.
            String fileName = StringEncoder.encode(bucketNamePrefix + index);
            checkBucket(protocol + fileName + ossHost + companyCode + ".json");
        } catch (Exception e) {
            // An exception here ends the search with "false" at once instead of trying the next
            // index.
            baseUrlLiveData.setValue("false");
            KLog.e(logTag, "====桶不可以用" + e.getMessage());
        }


    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels pending requests so their callbacks no longer run after the ViewModel
        // is cleared.
        disposables.dispose();
        baseUrlLiveData.setValue(null);
    }
}
