/*
 * Reads title, content and type from the arguments in initView, then either loads content as a URL
 * or renders it as an HTML string. Followed links stay inside the same WebView, and the title
 * bar's back button steps through its history before closing the activity.
 */
package com.wb.base.wbwebview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.base.BaseDataBindingFragment;
import com.app.base.LayoutIds;
import com.wb.base.databinding.WebBinding;
import com.wb.base.mvvm.viewmodel.WebViewVM;
import com.wb.base.widget.SafeClickListener;

/**
 * Web page opened in ContainerActivity. Arguments: "tittle" the title, "cotent" the page and
 * "wtp" its kind: 2 = a URL to load, 0 = HTML built by the caller.
 */
public class WebViewFragment extends BaseDataBindingFragment<WebBinding, WebViewVM> {

    public static final String KEY_TITLE = "tittle";
    public static final String KEY_CONTENT = "cotent";
    public static final String KEY_TYPE = "wtp";
    public static final int TYPE_HTML = 0;
    public static final int TYPE_URL = 2;

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.base_weblayout;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        String title = arguments == null ? null : arguments.getString(KEY_TITLE);
        String content = arguments == null ? null : arguments.getString(KEY_CONTENT);
        // Without arguments or a type, content is treated as a URL; any type other than TYPE_URL
        // is rendered as HTML.
        int type = arguments == null ? TYPE_URL : arguments.getInt(KEY_TYPE, TYPE_URL);

        binding.titleView.setTitle(title);
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    getActivity().finish();
                }
            }
        });
        // Returning true after loadUrl keeps every followed link in this view instead of handing
        // it to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Null or empty content leaves the page blank but keeps the title and back handling set up
        // above.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (type == TYPE_URL) {
            binding.webView.loadUrl(content);
        } else {
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        // Destroyed before super while the binding still points at the view; the WebView must not
        // be used after this.
        binding.webView.destroy();
        super.onDestroyView();
    }
}
