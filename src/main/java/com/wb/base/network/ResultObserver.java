/*
 * Base observer for the protobuf ResultProto.Response calls, with the same dialog and failure flow
 * as BeanObserver. Success is the code string "C2", and its Any result goes to onSuccess.
 * Transport errors are reported with messages taken from the activity's string resources. It also
 * skips dialog work for a destroyed activity.
 */
package com.wb.base.network;

import android.accounts.NetworkErrorException;
import android.app.Activity;

import com.google.protobuf.Any;
import com.app.base.StringResources;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.LoadingDialog;
import com.wb.customer.pb.ResultProto;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class ResultObserver implements Observer<ResultProto.Response> {

    private boolean logEnabled;     // 失败时是否弹出错误提示
    private boolean showProgress;
    private LoadingDialog progressDialog;
    private WeakReference<Activity> activityRef;

    /**
     * logEnabled stays false here, so failures produce no toast.
     */
    public ResultObserver(Activity activity, boolean showProgress) {
        this.showProgress = showProgress;
        this.activityRef = new WeakReference<>(activity);

    }

    public ResultObserver(Activity activity, boolean showProgress, boolean logEnabled) {
        this.showProgress = showProgress;
        this.logEnabled = logEnabled;
        this.activityRef = new WeakReference<>(activity);
    }

    protected void startRequest() {
        showDialog();
    }

    public void showDialog() {

        if (activityRef == null) {
            return;
        }
        final Activity activity = activityRef.get();

        if (activity == null) {
            return;
        }

        // No UI task is posted to an activity that has already been destroyed.
        if (activity.isDestroyed()) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!showProgress) {
                    return;
                }
                if (progressDialog == null) {
                    progressDialog = new LoadingDialog(activity);
                }
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }

            }
        });



    }

    public void dismissDialog() {

        if (activityRef == null) {
            return;
        }
        final Activity activity = activityRef.get();

        if (activity == null) {
            return;
        }

        if (activity.isDestroyed()) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }

            }
        });


    }


    @Override
    public void onSubscribe(Disposable b) {
        startRequest();
    }

    /**
     * onResponse always sees the whole response first. The code comparison is exact; because
     * protobuf string getters return "" when unset, a missing code is treated as a failure.
     */
    @Override
    public void onNext(ResultProto.Response o) {

        if (activityRef == null) {
            return;
        }

        Activity activity = activityRef.get();

        if (activity == null) {
            return;
        }

        onResponse(o);

        String code = o.getCode();
        if ("C2".equals(code)) {
            onSuccess(o.getResult());
        } else {
            onFailure(code, o.getMessage());
        }
    }

    public void onResponse(ResultProto.Response result) {
    }

    protected abstract void onSuccess(Any result);

    protected abstract void onFailureMessage(String errMsg);


    /**
     * Messages are resolved only while the activity is still reachable; otherwise they stay empty.
     * Network-type exceptions report "-1000" with the l_net_err text, and any other exception
     * reports "-1001" with the l_unkonw_err text.
     */
    @Override
    public void onError(Throwable e) {
        dismissLoading();

        String noNet = "";
        String requestErr = "";
        if (activityRef.get() != null) {
            requestErr = activityRef.get().getString(StringResources.l_net_err);
            noNet = activityRef.get().getString(StringResources.l_unkonw_err);
        }

        try {
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof SocketTimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                onFailure("-1000", requestErr);
            } else {
                onFailure("-1001", noNet);
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    /**
     * onError and onComplete both close the dialog through this overridable hook.
     */
    protected void dismissLoading() {
        dismissDialog();
    }


    /**
     * Order: checkCode, then the optional toast, then the subclass's onFailureMessage.
     */
    public void onFailure(String errCode, String errMsg) {
        checkCode(errCode, errMsg);
        logIfEnabled(errMsg);
        onFailureMessage(errMsg);
    }

    private void logIfEnabled(String errMsg) {
        if (logEnabled) {
            ToastUtils.showShort(errMsg);
        }
    }

    private void checkCode(String errCode, String errMsg) {
    }

}
