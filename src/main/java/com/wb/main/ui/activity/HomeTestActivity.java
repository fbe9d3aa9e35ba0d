/*
 * Activity that writes log markers while it looks up a WebView and a FrameLayout by id and loads a
 * fixed feedback page into the WebView; the FrameLayout is looked up but not used.
 */
package com.wb.main.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wb.base.uitils.KLog;
import com.app.main.ResourceIds;

public class HomeTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("跳转======");
        WebView view = findViewById(ResourceIds.web_view);
        view.loadUrl(" http://soft.imtt.qq.com/browser/tes/feedback.html");
        KLog.e("跳转======111111");
        FrameLayout fl = findViewById(ResourceIds.fl);
        KLog.e("跳转======2222");
    }

}
