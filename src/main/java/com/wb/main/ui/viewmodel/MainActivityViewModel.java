/*
 * ViewModel for the main activity that resolves install attribution, reports the install once,
 * checks task status and fetches the customer-service URL. handleInstallParams reads the OpenShare
 * install parameters and pulls shareName and proxyAccount out of them with parseQueryParam. It
 * uses those values only where the built-in string resources are "default", stores the results in
 * AppConfig2 static fields, and then calls reportInstallOnce. The install-reported flag and the
 * tracking flag are kept in MMKV, so they survive restarts.
 */
package com.wb.main.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cc.openshare.sdk.opensharesdk.OpenShare;
import cc.openshare.sdk.opensharesdk.model.OSInstall;
import cc.openshare.sdk.opensharesdk.model.OSResponse;

import com.tencent.mmkv.MMKV;
import com.wb.base.bean.StatusBean;
import com.wb.base.bean.user.RecWebConfigBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.MmkvUtils;
import com.app.main.StringResources;
import com.wb.main.ui.activity.AppMainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivityViewModel extends AppViewModel {

    /**
     * One LiveData per ViewModel: every loadCustomerServiceUrl call returns this same instance,
     * and it is updated only with non-empty URLs.
     */
    private MutableLiveData<String> customerServiceUrl = new MutableLiveData<>();

    public MainActivityViewModel(Application application) {
        super(application);
    }

    public void release() {

    }

    /**
     * 向自定义服务器上报app安装事件，首次启动后上报一次就可以不再上报
     */
    private void reportInstallOnce(String sharename){


        // A missing key reads as true, so the first launch reports. Only onNext sets the flag to
        // false, so after an error the report is sent again on the next call.
        if (!MmkvUtils.getMmkv().getBoolean(AppConfig2.appInstallEvent, true)) {
            return;
        }

        long millis = System.currentTimeMillis();
        // An eight-digit year-month-day string built from the device clock in the default time
        // zone.
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date(millis));


        ApiClientManager.getInstance().getGsonService().updateDownloadSummary(1,sharename, date).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new io.reactivex.Observer<StatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StatusBean o) {
                //上报成功，不再上报
                MmkvUtils.getMmkv().putBoolean(AppConfig2.appInstallEvent, false);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });

    }


    /**
     * 处理分享码
     */
    public void handleInstallParams() {
        String sharename = getApplication().getString(StringResources.shareName);
        String proxyAccount = getApplication().getString(StringResources.proxyAccount);

        OSResponse response = OpenShare.getInstance().getInstallParams();

        String proxy = "";
        String share = "";

        // Only the "C2" result is parsed; for any other result, or a null response, share and
        // proxy stay empty strings.
        if (response != null && response.ret.equals("C2")) {
            KLog.e(response.toString());

            String params = ((OSInstall) response.data).params;

            String url = null;
            if (!TextUtils.isEmpty(params)) {
                // Turns the brace-wrapped pairs into a query string; for example "{shareName=abc,
                // proxyAccount=p1}" becomes "shareName=abc&proxyAccount=p1", which parses to "abc"
                // and "p1".
                params = params.replace("{", "").replace("}", "").replace(" ", "").replace(",", "&");
                url = "https://www.baidu.com?" + params;
            }
            share = parseQueryParam(url, "shareName");
            proxy = parseQueryParam(url, "proxyAccount");
        }

        // A value built into the resources wins; the install parameter is used only when the
        // resource is literally "default".
        if ("default".equals(sharename)) { //优先为share name
            sharename = share;
        }

        if ("default".equals(proxyAccount)) {
            proxyAccount = proxy;
        }

        AppConfig2.pendingUrl = sharename;
        AppConfig2.pendingAction = proxyAccount;

        Log.e("OpenShare", "sharename=" + AppConfig2.pendingUrl + "proxyAccount=" + AppConfig2.pendingAction);

        // The report goes out even when the share name ended up empty.
        reportInstallOnce(sharename);

    }


    /**
     * Drops everything up to the first "?", splits on "&", and returns the text after "key=" in
     * the first piece that starts with it. Because "=" is part of the match, "shareName" does not
     * match "shareNameX=1". Returns "" for a null or empty url or when no piece matches.
     */
    private String parseQueryParam(String url,String key){
        if(url!=null && url.length()>0){
            //去掉 ? 及之前的部分
            int begin =	url.indexOf("?");
            if(begin>=0){
                url = url.substring(begin+1);
            }
            //split ‘&’
            String[] atts = url.split("&");
            key = key + "=";
            for(String att:atts){
                //有当前key，去掉，返回，循环结束
                if(att.indexOf(key)==0){
                    url = att.substring(key.length());
                    return url;
                }
            }
        }
        return "";
    }


    /**
     * 返回及tips 任务状态查询
     */

    public void fetchTaskState(AppMainActivity mainActivity){

        // Sets the tracking flag to true for any non-null body, and to false on failure or a null
        // body.
        ApiClientManager.getInstance().getGsonService().findMemberTaskStatus()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<Object>(mainActivity) {
                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e("任务获取失败");
                        MMKV mmkv = MmkvUtils.getMmkv();
                        mmkv.putBoolean(AppConfig2.trackingKey,false);
                    }

                    @Override
                    protected void onSuccess(Object task) {
                        if(task==null){
                            MMKV mmkv = MmkvUtils.getMmkv();
                            mmkv.putBoolean(AppConfig2.trackingKey,false);
                            return;
                        }
                        MMKV mmkv = MmkvUtils.getMmkv();
                        mmkv.putBoolean(AppConfig2.trackingKey,true);
                    }
                });
    }



    public MutableLiveData<String> loadCustomerServiceUrl() {
        KLog.e("baseurl","===="+BaseUrls.baseUrl);
        // Returns the LiveData right away; the URL arrives later on the main thread. Errors are
        // ignored, so any earlier value remains.
        ApiClientManager.getInstance().getGsonService().findRecWebConfig().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new Observer<RecWebConfigBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RecWebConfigBean configBean) {
                String url = configBean.getOnlineCustomerUrl();

                if (!TextUtils.isEmpty(url)) {
                    customerServiceUrl.setValue(url);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
        return customerServiceUrl;
    }


}
