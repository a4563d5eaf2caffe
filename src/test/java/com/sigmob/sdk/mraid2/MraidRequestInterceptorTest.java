/*
 * Checks that MraidRequestInterceptor claims none of four urls: a script, a bare host, an
 * upper-case path with a query, and an asset file url. For each, shouldInterceptRequest must
 * return null, the value that leaves the load to the WebView.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MraidRequestInterceptorTest {

    /** The intercepted names are hidden strings, left undecoded, so no url's last segment matches. */
    @Test
    public void urlsThatAreNotInterceptedGoToTheBaseClient() {
        MraidRequestInterceptor interceptor = new MraidRequestInterceptor();
        // A real WebView built on the Robolectric application, which shouldInterceptRequest
        // receives.
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        for (String url : new String[] {"https://ads.example/sdk/mraid.js", "https://ads.example/",
                "HTTPS://ADS.EXAMPLE/A/B.JS?x=1", "file:///android_asset/page2.csv"}) {
            assertFalse(url, interceptor.shouldIntercept(url));
            assertNull(url, interceptor.shouldInterceptRequest(view, url));
        }
    }
}
