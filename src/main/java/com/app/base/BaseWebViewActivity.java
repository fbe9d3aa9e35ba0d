/*
 * Shows a URL in a WebView under a title bar. startGameWebViewActivity packs the URL, title,
 * progress flag and web-title flag into intent extras, and onCreate reads them back. onCreate also
 * enables JavaScript and DOM storage, registers a script bridge named "android" whose one method
 * closes the screen, and loads the URL if there is one. The WebViewClient keeps every navigation
 * inside this WebView and cancels on SSL errors. The WebChromeClient drives the progress bar and,
 * when useWebTitle is set, swaps in the page's title, while the back key walks the web history
 * before finishing.
 */
package com.app.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.wb.base.databinding.WebViewTitleBinding;
import com.wb.base.mvvm.viewmodel.WebViewVM;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.StatusBarUtils;
import com.wb.base.widget.SafeClickListener;

public class BaseWebViewActivity extends BaseDataBindingActivity<WebViewTitleBinding, WebViewVM> {
    /**
     * Extras keys are protected so that subclass launchers fill the same bundle that onCreate here
     * reads.
     */
    protected static final String KEY_DATA_URL = "KEY_DATA_URL";
    protected static final String KEY_DATA_TITLE = "KEY_DATA_TITLE";
    protected static final String KEY_DATA_PROGRESS = "KEY_DATA_PROGRESS";
    protected static final String KEY_DATA_USE_WEB_TITLE = "KEY_DATA_USE_WEB_TITLE";

    protected String url;
    protected String title;
    /**
     * Defaults to true when the extra is absent, but stays false when the intent has no extras at
     * all, because onCreate reads it only from a non-null bundle.
     */
    protected boolean showProgress;
    protected boolean useWebTitle; //useWebTitle=true,使用webView的title


    @Override
    public int initContentView(Bundle bundle) {
        return LayoutIds.base_activity_webview;
    }

    /**
     * Shorthand that keeps the caller's title for the whole session (useWebTitle false).
     */
    public static void startGameWebViewActivity(Context context, String url, String title, boolean showProgress) {
        startGameWebViewActivity(context, url, title, showProgress, false);
    }

    /**
     * Always starts BaseWebViewActivity itself, so a subclass needs its own launcher to open its
     * own class.
     */
    public static void startGameWebViewActivity(Context context, String url, String title, boolean showProgress, boolean useWebTitle) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA_URL, url);
        bundle.putBoolean(KEY_DATA_PROGRESS, showProgress);
        bundle.putString(KEY_DATA_TITLE, title);
        bundle.putBoolean(KEY_DATA_USE_WEB_TITLE, useWebTitle);
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {

            url = bundle.getString(KEY_DATA_URL);
            showProgress = bundle.getBoolean(KEY_DATA_PROGRESS, true);
            title = bundle.getString(KEY_DATA_TITLE);
            useWebTitle = bundle.getBoolean(KEY_DATA_USE_WEB_TITLE, false);
        }

        // The title is null when no extras were passed, and onReceivedTitle may later replace it.
        binding.titleView.setTitle(title);
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                finish();

            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setSupportMultipleWindows(true);

        // Page scripts call this object as window.android, and its one method closes the activity
        // whatever string the page passes.
        binding.webView.addJavascriptInterface(new AndroidJsBridge(), "android");
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

                KLog.e(error);

                // Cancelling makes the WebView abandon the load rather than continue with the
                // certificate error.
                handler.cancel();


            }

            // Every link is loaded in this same WebView, and returning true tells the WebView the
            // host has handled the URL.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.e(url);
                view.loadUrl(url);
                return true;

            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(showProgress) {
                    ProgressBar progressBar = binding.progressBar;
                    // At 100 the bar hides. Any other value shows it at that value, so 40 shows
                    // the bar 40 percent filled.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);//加载完成
                    } else {
                        progressBar.setVisibility(View.VISIBLE);//开始加载
                        binding.progressBar.setProgress(newProgress);//设置到当前进度
                    }
                }
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String desc) {
                super.onReceivedTitle(view, desc);
                // Empty titles are ignored, so the caller's title stays until the page reports a
                // non-empty one.
                if(!TextUtils.isEmpty(desc) && useWebTitle) {
                    binding.titleView.setTitle(desc);
                }
            }
        });
        // With no URL the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {

            KLog.e("url=" + url);
            binding.webView.loadUrl(url);
        }
    }

    class AndroidJsBridge {
        @JavascriptInterface
        public void tyAndroidJsNative(String string) {

            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy finishes tearing down the activity.
        binding.webView.destroy();
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps back through the web history and finishes only from the first page. The
        // event is consumed either way.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar is set to white each time the screen comes back
        // to the front.
        StatusBarUtils.setColor(this, Color.WHITE);
    }
}
