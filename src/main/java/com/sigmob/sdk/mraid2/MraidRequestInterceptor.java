/*
 * Intercepts WebView resource requests: when a URL's lowercased last path segment equals either of
 * two decoded names, it answers with an in-memory response built from a decoded body, and every
 * other URL falls through to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

public class MraidRequestInterceptor extends BaseWebViewClient {

    private static final String blockedPath = StringDecoder.decode("");
    private static final String alternatePath = StringDecoder.decode("");
    private static final String blockedContent = StringDecoder.decode("");

    /**
     * A new stream is built on each call, so every response is read from the first byte.
     */
    private WebResourceResponse createBlockedResponse() {
        ByteArrayInputStream dataIn = new ByteArrayInputStream(blockedContent.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), dataIn);
    }

    // Matches requests whose last path segment is one of the intercepted names.
    @Override
    public boolean shouldIntercept(final String url) {
        // Lowercasing the whole URL before parsing makes the segment match case-insensitive, and a
        // null url throws here.
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return blockedPath.equals(uri.getLastPathSegment()) || alternatePath.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // Matched URLs never reach the base client's own interception logic.
        return shouldIntercept(url) ? createBlockedResponse() : super.shouldInterceptRequest(view, url);
    }
}
