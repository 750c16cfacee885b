/*
 * Declares the three calls through which the app reaches a WebView provider: a provider object for
 * each WebView, the provider's statics, and the names of the features it supports.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Reaches the WebView APK's support-library glue (AppUtils6 is the one for devices without it). */
public interface WebConfigCallback {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getWebViewFeatures();
}
