/*
 * Base RxJava observer for calls whose body is a WbResponseBean envelope. Subscribing may show a
 * loading dialog on the activity's UI thread. Each envelope goes first to onStatus, then to
 * onSuccess when status is 1 and to onFailure otherwise; transport errors become codes -1000 or
 * -1001. onFailure handles the logout codes, optionally shows a toast, then calls the subclass's
 * onFailureMessage. The activity is held weakly, and once it has been collected these callbacks
 * stop doing anything.
 */
package com.wb.base.network;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.uitils.ActivityStack;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BeanObserver<T> implements Observer<WbResponseBean<T>> {

    private boolean logEnabled;     // 失败时是否弹出错误提示
    private boolean showProgress;
    /**
     * Created lazily on the UI thread the first time it is shown, then reused by later shows from
     * this observer.
     */
    private LoadingDialog progressDialog;
    /**
     * Held weakly so a request still in flight does not keep the activity reachable; every
     * callback checks it before acting.
     */
    private WeakReference<Activity> activityRef;

    /**
     * showProgress and logEnabled stay false here, so no dialog appears and no toast is shown on
     * failure.
     */
    public BeanObserver(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public BeanObserver(Activity activity, boolean showProgress) {
        this.showProgress = showProgress;
        this.activityRef = new WeakReference<>(activity);
    }

    public BeanObserver(Activity activity, boolean showProgress, boolean logEnabled) {
        this.showProgress = showProgress;
        this.logEnabled = logEnabled;
        this.activityRef = new WeakReference<>(activity);
    }

    protected void startRequest() {
        showDialog();
    }

    protected void onFinish() {

        dismissDialog();
    }

    /**
     * showProgress is checked inside the Runnable, so a task is posted even when no dialog is
     * wanted. The isShowing check keeps a second start from showing the dialog twice.
     */
    public void showDialog() {


        if (activityRef == null) {
            return;
        }

        final Activity activity = activityRef.get();

        if (activity == null) {
            return;
        }

        try {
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

        } catch (Exception e1) {
            KLog.e(e1);
            e1.printStackTrace();
        }
    }

    /**
     * Does nothing if the dialog was never created, for example when showProgress is false.
     */
    public void dismissDialog() {

        if (activityRef == null) {
            return;
        }

        final Activity activity = activityRef.get();

        if (activity == null) {
            return;
        }
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.cancel();

                    }
                }

            });
        } catch (Exception e) {
            KLog.e(e);
            e.printStackTrace();
        }


    }


    @Override
    public void onSubscribe(Disposable d) {
        startRequest();
    }

    @Override
    public void onNext(WbResponseBean<T> baseResponse) {

        if (activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // A null envelope is reported as code -1 with an empty message.
        if (baseResponse == null) {
            KLog.e("baseResponse 为空");
            onFailure(-1, "");
        } else {
            // onStatus always runs first with the raw status, data and message, on failures too.
            onStatus(baseResponse.getStatus(), baseResponse.getData(), baseResponse.getMsg());
            int status = baseResponse.getStatus();
            // Only status 1 counts as success. For example, status 0 with msg "x" leads to
            // onFailure(0, "x").
            if (status == 1) {
                onSuccess(baseResponse.getData());
            } else {
                onFailure(status, baseResponse.getMsg());
            }
        }
    }

    public void onStatus(int stateCode, T result, String msg) {

    }

    protected abstract void onSuccess(T result);

    protected abstract void onFailureMessage(String errMsg);


    /**
     * Typical cases: a DNS failure (UnknownHostException) or connect timeout gives -1000, while a
     * non-2xx HttpException or a parse error gives -1001. Both pass an empty message.
     */
    @Override
    public void onError(Throwable e) {

        if (activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        Log.e("netErro", "网络请求错误" + e.getMessage());
        // The dialog is dismissed before the failure handlers run. onError and onComplete are
        // mutually exclusive, so each terminal path closes it itself.
        onFinish();
        try {
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof SocketTimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                onFailure(-1000, "");
            } else {

                onFailure(-1001, "");
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The dialog closes here on success; onNext does not close it.
     */
    @Override
    public void onComplete() {

        if (activityRef == null) {
            return;
        }
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        onFinish();
    }


    /**
     * Public, so subclasses can report failures themselves. The logout handling runs before
     * onFailureMessage, so login data is already cleared when the subclass reacts.
     */
    public void onFailure(int errCode, String errMsg) {
        KLog.e("临时打开异常报错===" + errMsg);
        handleErrorCode(errCode, errMsg);
        logIfEnabled(errMsg);
        onFailureMessage(errMsg);
    }

    private void logIfEnabled(String errMsg) {
        if (logEnabled) {

            ToastUtils.showShort(errMsg);
        }
    }

    /**
     * Codes 2 and 3 end the session. The login-status broadcast goes out only if the user was
     * still logged in, but resetting, logout and the RxBus event always happen. A collected
     * activity is passed as null.
     */
    private void handleErrorCode(int errCode, String errMsg) {
        switch (errCode) {
            case 2:
            case 3:
                // 用户已下线：清除登录数据并广播登录状态变化
                if (UserManager.isLogin()) {
                    ActivityStack.getInstance().notifyLoginStatusChanged(false);
                }
                KLog.e("handErrorCode用户下线");

                UserManager.resetLoginData(activityRef == null ? null : activityRef.get());
                UserManager.logout();

                RxBus.get().post("EVENT_LOGIN_STATE_CHANGE", false);

                break;
            default:

                break;
        }
    }


}
