package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Supplies device and SDK identification values, some read from a Context or WebView.
 */
public interface DeviceInfo2 {
    String getUserAgent(WebView webView);

    String getImei(Context context);

    String getSdkName();

    String getSdkVersion();

    String getChannel(Context context);
}
