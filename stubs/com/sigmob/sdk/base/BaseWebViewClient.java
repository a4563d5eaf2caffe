// Stand-in for the ad SDK's base WebView client (the ad SDK is not served by any registry, and ad
// services are not rebuilt): a plain WebViewClient that intercepts no url.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    public boolean shouldIntercept(String url) {
        return false;
    }
}
