/*
 * Runs a web game full-screen inside a WbWebview added to the binding's game container. launch
 * packs the URL, icon, name, orientation and two flags under GameExtras keys; onCreate inflates
 * the layout, shows the loading background, hides the system bars, then calls initPage, which
 * reads those extras, wires the buttons and only then builds the web view and loads the URL.
 * Progress reaching 100 hides the loading background. Close, menu, back without web history and a
 * marked URL all go through exitGame, and onDestroy tears the web view down.
 */
package com.wb.base.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseActivity;
import com.app.base.LayoutIds;
import com.app.base.MiscDrawableIds;
import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.databinding.GameWebBinding;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.image.GlideImageLoader;
import com.wb.base.wbwebview.WbWebview;

import java.net.MalformedURLException;
import java.net.URL;

public class WebGameActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts as the requested-orientation value from the Intent (default 0,
     * ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).
     */
    private int orientation = 0;
    private String gameUrl;
    private String gameName = "";
    private String gameIcon = "";
    private WbWebview webView;
    /**
     * showTitle controls the float menu's visibility; webGoBack lets the back key walk web history
     * first.
     */
    private boolean showTitle;
    private boolean webGoBack;
    private GameWebBinding binding;

    private void exitGame() {
        // Fires a logout request whose observer ignores both success and failure, so its result
        // never touches the screen.
        ApiClientManager.getInstance().getGsonService().logoutPlatform()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<GameLoginBean>(mActivity, false) {
                    @Override
                    protected void onFailureMessage(String msg) {

                    }

                    @Override
                    protected void onSuccess(GameLoginBean temp) {
                    }
                });
        // Runs right after subscribing, without waiting for the response, so the activity closes
        // even if logout fails.
        finish();
    }

    /**
     * 设置监听器
     */
    private void bindClickListeners() {
        binding.closeButton.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
    }

    @Override
    public void getRedPack(BaseActivity activity){

    }

    /**
     * orientation goes straight to setRequestedOrientation on arrival, so it must be an
     * ActivityInfo screen-orientation constant.
     */
    public static void launch(Activity activity, int orientation, String gameUrl, String gameIcon, String gameName, boolean showTitle, boolean webGoBack) {
        Intent flags = new Intent(activity, WebGameActivity.class);
        flags.putExtra(GameExtras.orientationKey, orientation);
        flags.putExtra(GameExtras.gameUrlKey, gameUrl);
        flags.putExtra(GameExtras.gameIconKey, gameIcon);
        flags.putExtra(GameExtras.showTitleKey, showTitle);
        flags.putExtra(GameExtras.webGoBackKey, webGoBack);
        flags.putExtra(GameExtras.gameNameKey, gameName);
        activity.startActivity(flags);
    }


    /**
     * Called from onDestroy; a null view or a call off the main thread returns at once, since the
     * view was built on the UI thread and WebView calls belong there.
     */
    private void destroyWebView(WebView webView) {
        KLog.e("======销毁web");
        if (webView == null) {
            return;
        }

        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        // A blank page replaces the game first so its scripts and media stop before the view is
        // detached and destroyed.
        webView.loadUrl("about:blank");
        webView.stopLoading();
        if (webView.getHandler() != null) {
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        // The view leaves its parent before destroy, since WebView must be detached from the
        // window before it is destroyed.
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }


        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.setTag(null);
        webView.clearHistory();

        webView.destroy();
    }

    private void hideSystemUi() {
        // Immersive-sticky hides the status and navigation bars and lets them show only briefly
        // after a swipe; the LAYOUT flags keep content sized as if the bars were gone, so the game
        // does not shift when they appear.
        binding.rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to orientation 0, showTitle true and webGoBack false; a
            // missing name or icon becomes null, replacing the empty-string defaults.
            orientation = intent.getIntExtra(GameExtras.orientationKey, 0);
            gameUrl = intent.getStringExtra(GameExtras.gameUrlKey);
            gameName = intent.getStringExtra(GameExtras.gameNameKey);
            gameIcon = intent.getStringExtra(GameExtras.gameIconKey);
            showTitle = intent.getBooleanExtra(GameExtras.showTitleKey, true);
            webGoBack = intent.getBooleanExtra(GameExtras.webGoBackKey, false);
            // These view updates need binding, so this method must run after setContentView in
            // onCreate.
            binding.floatMenu.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            GlideImageLoader.loadWithPlaceholder(getBaseContext(), binding.loadingPic, gameIcon, MiscDrawableIds.ic_launcher);
            binding.appNameText.setText(gameName);
            setRequestedOrientation(orientation);
        }
    }

    /**
     * 初始化Web处理
     */
    private void initWebView() {
        webView = new WbWebview(this);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // createInstance must come before getInstance, which throws when no instance exists; sync
        // then writes cookies to storage.
        CookieSyncManager.createInstance(this);  //Create a singleton CookieSyncManager within a context
        CookieSyncManager cookieSyncManager = CookieSyncManager.getInstance();// the singleton CookieSyncManager instance
        cookieSyncManager.sync();

        binding.gameWebContainer.addView(webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("webviewErro", "onReceivedError: " + description + "===" + failingUrl + "===" + errorCode);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e("webviewErro", "onReceivedError: " + error.getDescription().toString());
                Log.e("webviewErro", "onReceivedError: " + error.getErrorCode());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.e("webviewErro", "onReceivedHttpError: " + errorResponse.getStatusCode() + "===" + errorResponse.getData() + "===" + request.getUrl() + "====" + request.getMethod());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // super's default cancels the load, so a page with a certificate error stays
                // unloaded and the error is only logged.
                super.onReceivedSslError(view, handler, error);
                Log.e("webviewErro", "onReceivedError: " + error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A navigation whose URL contains this marker text ends the game; returning true
                // stops the web view from loading it. Only this String overload is overridden.
                if (url.contains("baidu")) {
                    exitGame();
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only onCreate makes the loading background visible, so once hidden here it stays
                // hidden on later navigations.
                if (newProgress == 100) {
                    binding.loadBackground.setVisibility(View.GONE);
                }
            }
        });


        Log.e("webview", "initNewWebView游戏地址: " + gameUrl);
        // A well-formed URL is loaded through URL.toString, which gives back the same text; a
        // malformed one is logged and still passed to loadUrl unchanged.
        try {
            URL url = new URL(gameUrl);
            webView.loadUrl(url.toString());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            webView.loadUrl(gameUrl);
        }
    }

    private void initPage() {
        // Order matters: initWebView reads gameUrl, which readIntentExtras sets.
        readIntentExtras();
        bindClickListeners();
        initWebView();
    }

    /**
     * Both the close and menu buttons are registered to this listener, so either one ends the
     * game.
     */
    @Override
    public void onClick(View v) {
        //关闭游戏
        exitGame();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Configuration.orientation uses 1 for portrait and 2 for landscape, a different numbering
        // from the value read from the Intent.
        orientation = newConfig.orientation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.home_activity_game_web);
        binding.loadBackground.setVisibility(View.VISIBLE);
        // On API 21 and up the navigation bar turns translucent and the status bar transparent, so
        // the game draws behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        hideSystemUi();
        initPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyWebView(webView);
    }

    /**
     * When webGoBack is set, the back key walks page history while the page has any. Other keys,
     * and back without history, are passed to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webGoBack && keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Back presses that onKeyDown passes to super arrive here, so back with no web history, or
     * with webGoBack off, ends the game.
     */
    @Override
    public void onBackPressed() {
        exitGame();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate has built the web view and started loading gameUrl; restoreState
        // then replaces that with the saved history.
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the bars hide again after the user returns from elsewhere.
        hideSystemUi();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Web history is stored in the same Bundle the activity saves, where
        // onRestoreInstanceState reads it back.
        webView.saveState(outState);
    }
}
