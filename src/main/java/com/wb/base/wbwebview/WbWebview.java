/*
 * Configures every instance the same way at construction by calling init after super, whichever of
 * the three constructors the inflater or code uses.
 */
package com.wb.base.wbwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The app's WebView: scripts, DOM storage and wide viewport on, so game and promotion pages run
 * as in a browser.
 */
public class WbWebview extends WebView {

    public WbWebview(Context context) {
        super(context);
        init();
    }

    public WbWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WbWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Lets audio and video start without a tap; the mixed-content mode below lets an https
        // page load some http resources.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
