/*
 * Shows a full-width, centred dialog whose WebView renders a captcha page built from an HTML
 * string resource, with the caller's app id substituted into it. The dialog registers itself as
 * the page's JavaScript bridge under the name android. When the page calls showResult2Android, the
 * result string goes to the caller's callback and the dialog closes. JavaScript console output
 * from the page is copied to Logcat.
 */
package com.wb.base.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.base.FontRes;
import com.app.base.LayoutIds;
import com.app.base.StringResources;
import com.wb.base.databinding.WebViewContainerBinding;

public class CaptchaDialog extends Dialog {
    String appId = "";
    private final WebViewContainerBinding binding;
    private final WebSettings webSettings;
    private CaptchaCallback callback;

    public interface CaptchaCallback {
        void onResult(String result);
    }

    @SuppressLint("JavascriptInterface")
    public CaptchaDialog(@NonNull Context context, String appId, CaptchaCallback callback) {
        // The theme resource is passed as the second argument, so it styles this dialog's window.
        super(context, FontRes.base_captcha);
        this.callback = callback;
        this.appId = appId;
        // 直接inflate初始化dialog内容
        View view = LayoutInflater.from(context).inflate(LayoutIds.base_dialog_webdialog, null, false);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values, so the window spans the screen
        // width and its height follows the content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.CENTER);//窗口居中显示
        setCancelable(true);
        webSettings = binding.webView.getSettings();
        // Colour 0 is fully transparent, so the dialog's window background shows behind the page.
        binding.webView.setBackgroundColor(0);
        setupWebSettings();
        // 用传入的appId替换模板中的默认id
        String htmlTemplate = context.getString(StringResources.base_huakuaiHtml);
        // replace swaps every occurrence of the literal id, not only the first; String.format with
        // no arguments still parses the template, so any % sequence in it is read as a format
        // specifier.
        String safeHtml = String.format(htmlTemplate).replace("2100009926", this.appId);
        binding.webView.loadDataWithBaseURL(null, safeHtml, "text/html", "UTF-8", null);

        // 将Dialog本身作为JS接口暴露
        binding.webView.addJavascriptInterface(this, "android");
    }

    private void setupWebSettings() {
        // 启用JavaScript（验证码核心功能）
        webSettings.setJavaScriptEnabled(true);

        // 调整页面大小以适应WebView容器
        webSettings.setUseWideViewPort(true);
        // 以概览模式加载页面（缩放至屏幕内）
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 启用内置缩放
        webSettings.setBuiltInZoomControls(true);
        // 隐藏默认缩放按钮
        webSettings.setDisplayZoomControls(false);

        // Setting any WebViewClient keeps navigation inside this WebView; both overrides only
        // delegate to the superclass.
        binding.webView.setWebViewClient(new CaptchaWebViewClient());

        // 设置控制台客户端处理JavaScript日志输出
        binding.webView.setWebChromeClient(new ConsoleChromeClient());

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 供页面中的JS回传验证结果，回调后关闭弹窗
     */
    @JavascriptInterface
    public void showResult2Android(String msg) {
        Log.e("TAG", "log: =======js调用java===" + msg);
        // Bridge methods are invoked on a WebView background thread rather than the UI thread, so
        // the callback runs on that thread too.
        callback.onResult(msg);
        dismiss();
    }


    private class CaptchaWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    // 自定义WebChromeClient处理JavaScript控制台输出
    private class ConsoleChromeClient extends WebChromeClient {
        /**
         * The three-argument console hook; each message is logged at error level together with its
         * source line and source id.
         */
        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            // 打印JavaScript控制台消息到Logcat
            Log.e("webview", message + " -- From line " + lineNumber + " of " + sourceID);
        }
    }
}
