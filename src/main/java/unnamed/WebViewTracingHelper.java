/*
 * Static pass-throughs to the WebView and TracingController platform APIs, one call each, so that
 * callers can reach these methods through a single helper class.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracingHelper {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // The platform requires this call before any WebView is created in the process; once one
        // exists, the call throws IllegalStateException.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static boolean isTracing(TracingController controller) {
        return controller.isTracing();
    }

    public static void startTracing(TracingController controller, rj3 config) {
        u0.o();
        throw null;
    }

    public static boolean stopTracing(TracingController controller, OutputStream outputStream, Executor executor) {
        // The trace data is written to outputStream on the given executor; the call returns false
        // when tracing was not running.
        return controller.stop(outputStream, executor);
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }
}
