/*
 * Base activity that the app's screens extend. On creation it registers with the event bus and the
 * activity stack, injects routed arguments, drops the title bar and lays the status bar over the
 * content; on destruction it undoes the bus and stack registrations. While in the foreground it
 * owns a static home-key receiver and installs a red-pack service callback that fetches active red
 * packs and the balance on each tick. It also offers shared helpers for a width-based density
 * override, clipboard copying, activity and container launches, haptic clicks and a lazily created
 * loading dialog.
 */
package com.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.wb.base.bean.base.ResumeMsg;
import com.wb.base.bean.redpack.RedPackBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.receiver.HomeKeyReceiver;
import com.wb.base.uitils.ActivityStack;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.StatusBarUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.wbservice.RedPackService;
import com.wb.base.widget.LoadingDialog;
import com.wb.base.widget.RedPackDialog;

import java.lang.ref.WeakReference;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; the balance request passes it to its observer, and the red-pack
     * dialog is looked up with it.
     */
    public Activity mActivity;
    /* 上下文*/
    public Context mBaseContext;

    /* loading dialog*/
    LoadingDialog mLoadingDialog;
    private RedPackDialog redPackDialog;
    /**
     * Zero means the original densities have not been captured yet; setCustomDensity fills both
     * once per process and scales from them afterward.
     */
    private static float sCompatDensity;
    private static float sCompatScaledDensity;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Every activity built on this class receives the context returned by
        // AppConfig2.wrapContext, so getBaseContext later returns that wrapped context.
        super.attachBaseContext(AppConfig2.wrapContext(newBase));
    }

    /**
     * Replaces the shared static receiver with a new instance and registers it for
     * close-system-dialogs broadcasts. onResume calls this and onPause undoes it, so each
     * registration pairs with one unregistration on the same activity.
     */
    private static void registerHomeKeyReceiver(Context context) {
        mHomeKeyReceiver = new HomeKeyReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    /**
     * Overrides density on both the application's and the activity's display metrics so that w dp
     * spans the full screen width. w must be non-zero, since a zero divisor yields an infinite
     * density.
     */
    public static void setCustomDensity(final Activity activity, final Application application,int w) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // Only the first call captures the unmodified densities and registers the font-scale
        // listener; later calls reuse the stored values rather than the already overridden ones.
        if (sCompatDensity == 0) {
            sCompatDensity = appDisplayMetrics.density;
            sCompatScaledDensity = appDisplayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // After a font-size change the listener refreshes the stored scaled
                        // density, so the next call keeps the user's text scale.
                        sCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        // The width is divided as a float, so the quotient keeps its fraction. For example,
        // 1080 / 360 gives 3.0, and 1080 / 411 gives about 2.63.
        final float targetDensity = (float) appDisplayMetrics.widthPixels / w;
        // Keeps the user's font-scale ratio: with an original density of 2.75 and a scaled density
        // of 3.3 the ratio is 1.2, so a target density of 3.0 gives 3.6.
        final float targetScaledDensity = targetDensity * (sCompatScaledDensity / sCompatDensity);
        // 160 is the baseline dpi for density 1.0, so density 3.0 becomes 480 dpi; the cast
        // truncates, so about 2.63 gives 420.
        final int targetDensityDpi = (int) (160 * targetDensity);

        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        // The activity's metrics are written as well, so views inflated by this activity use the
        // new values whether or not they share the application's metrics object.
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }

    /**
     * Shared by every instance; each onResume replaces it, and unregistering leaves the reference
     * in place.
     */
    private static HomeKeyReceiver mHomeKeyReceiver = null;
    private static void unregisterHomeKeyReceiver(Context context) {
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so the bus does not keep delivering to a
        // destroyed activity.
        RxBus.get().register(this);
        // Added here and removed in onDestroy, so the stack holds only activities that have not
        // been destroyed.
        ActivityStack.getInstance().addActivity(this);
        ARouter.getInstance().inject(this);
        // Window features must be requested before any content view is set, so subclasses need to
        // call super.onCreate before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setStatusBar();
        // Runs after setStatusBar, so StatusBarUtils acts on the window state that call has just
        // set.
        StatusBarUtils.setColor(this, Color.WHITE);
        setSupportActionBar(null);
        // This is the context that attachBaseContext wrapped, not the activity itself.
        mBaseContext = getBaseContext();
        mActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        ActivityStack.getInstance().removeActivity(this);
    }

    /* 设置状态栏*/
    public void setStatusBar() {
        // From Lollipop on, content is laid out under a transparent status bar that the window
        // draws itself. On KitKat only the translucent flag is available, and earlier versions are
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 拷贝
     */
    public void copy2Clipboard(String name, String msg) {
        // name becomes the clip label and msg the copied text; the toast is shown after every
        // call.
        ClipboardManager clip = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(name, msg));
        ToastUtils.showShort(getString(StringResources.copy_success));
    }

    /**
     * 跳转页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz
     * @param bundle
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle launches the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转页面
     */
    public void startContainerActivity(String clss) {
        startContainerActivity(clss, null);
    }
    /**
     * 跳转页面
     */
    public void startContainerActivity(String clss, Bundle bundle) {
        // The fragment's class name goes under the extra key fragment and its arguments, when
        // present, under bundle; BaseFragment uses the same keys.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", clss);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
    /* 监听事件*/
    public void onViewClick(View view) {
        HapticUtils.performHaptic(view);
    }

    public void loginStatusChanged(Boolean isLogin) {
        KLog.e("登录状态改变" + isLogin);
        // Only a logout finishes the screen; isLogin is unboxed here, so it must not be null.
        if (!isLogin) {
            finish();
        }
    }
    /*loading相关*/
    public void showLoading() {
        // The dialog is created on first use and then reused for this activity; a call while it is
        // already showing does nothing.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            mLoadingDialog.show();
            return;
        }

        if (mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }

    /**
     * 隐藏loading
     */
    public void dismissLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }
    public void setFullScreen() {
        StatusBarUtils.setTranslucentStatus(this);
    }

    private void getBalance() {
        // Runs the request off the main thread and delivers on the main thread; both handlers
        // leave the response unused.
        ApiClientManager.getInstance().getGsonService().findMemberBalance().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<String>(mActivity, false) {
            @Override
            protected void onFailureMessage(String msgError) {

            }

            @Override
            protected void onSuccess(String t) {

            }
        });
    }

    public void getRedPack(BaseActivity baseActivity) {
        // Fetches the active red packs; a failure is only logged.
        ApiClientManager.getInstance().getGsonService().findActiveRedPockets().compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<RedPackBean>>(baseActivity, false) {
                    @Override
                    protected void onFailureMessage(String msgError) {

                        KLog.e("请求出错====" + msgError);
                    }
                    @Override
                    protected void onSuccess(List<RedPackBean> t) {
                        // A null or empty list shows nothing.
                        if (t != null && t.size() > 0) {
                            RedPackDialog dialog = RedPackDialog.getInstance(BaseActivity.this.mActivity);
                            // The dialog comes from RedPackDialog.getInstance, and the isAdded
                            // check keeps a repeated tick from adding it to the fragment manager
                            // again while it is still shown under the tag red.
                            if (!dialog.isAdded()) {
                                dialog.setRedPacks(t);
                                dialog.show(BaseActivity.this.getSupportFragmentManager(), "red");
                            }
                        }

                    }
                });

    }

    @Override
    protected void onPause() {
        super.onPause();
        //不在前台的时候，解注册广播
        unregisterHomeKeyReceiver(this);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Registered on each resume and unregistered in onPause, so the receiver listens only
        // while this activity is in the foreground.
        registerHomeKeyReceiver(this);
        // The message holds the activity through a WeakReference, so subscribers that keep the
        // message do not keep the activity alive.
        RxBus.get().post("ACTIVITY_RESUME", new ResumeMsg(new WeakReference<>(this), "ACTIVITY_RESUME"));

        // Each resume installs a callback bound to this activity; onTick checks isFinishing so
        // that a closing screen makes no requests.
        RedPackService.setCallback(new RedPackService.RedPackCallback() {
            @Override
            public void onTick() {
                if (!BaseActivity.this.isFinishing()){
                    getRedPack(BaseActivity.this);
                    getBalance();
                }
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监听返回键
            // The event is posted before super handles the key, and the method still returns
            // super's result, so the default back behavior is not consumed.
            RxBus.get().post("ACTIVITY_BACK_PRESSED", "ACTIVITY_BACK_PRESSED");
        }
        return super.onKeyDown(keyCode, event);
    }
}
