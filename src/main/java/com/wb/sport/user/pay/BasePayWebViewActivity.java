/*
 * Hosts a payment page in the inherited web view binding. onCreate reads the URL and title from
 * the launching intent's extras, sets up the title bar, enables JavaScript and multiple windows
 * with zoom turned off, and loads the URL only when it is non-empty. The back key first walks the
 * web view's history and closes the screen once there is nothing left to go back to. The title
 * bar's back button closes the screen at once.
 */
package com.wb.sport.user.pay;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.app.base.BaseWebViewActivity;
import com.app.base.LayoutIds;
import com.wb.base.uitils.StatusBarUtils;
import com.wb.base.widget.SafeClickListener;

public class BasePayWebViewActivity extends BaseWebViewActivity {

    private String title;
    private String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.base_activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.url = bundle.getString("KEY_DATA_URL");
            bundle.getBoolean("KEY_DATA_PROGRESS", true);
            this.title = bundle.getString("KEY_DATA_TITLE");
        }

        binding.titleView.setTitle(this.title);
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                finish();
            }
        });
        android.webkit.WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setSupportMultipleWindows(true);

        if (!TextUtils.isEmpty(this.url)) {
            binding.webView.loadUrl(this.url);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the web view's resources when the screen is destroyed.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
            // Returning true consumes the back key in both branches, so the default back handling
            // never also runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is re-applied on every resume, so the white status bar comes back after returning
        // from another screen.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
    }
}
