/*
 * Connects a WebView's load callbacks to the guide activity, which owns the progress bar, the
 * handler and indexUrl that this client only reads. A finished page hides the bar and cancels the
 * pending timeout message. A failed main-frame load also cancels that timeout, then falls back to
 * indexUrl.
 */
package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Page client of the auto-start guide. When a page has loaded it hides the progress bar and drops the
 * load timeout; when the online guide fails to load, the local guide page is shown instead.
 */
public final class PageClient extends WebViewClient {
    /**
     * Message code removed from the activity's handler whenever a load ends, so a pending timeout
     * with this code cannot fire afterwards.
     */
    public static final int MSG_LOAD_TIMEOUT = 111;

    public final AppGuideActivity activity;
    public final int kind;

    public PageClient(AppGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        View progressBar = this.activity.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        this.activity.handler.removeMessages(MSG_LOAD_TIMEOUT);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        this.activity.handler.removeMessages(MSG_LOAD_TIMEOUT);
        String indexUrl = this.activity.indexUrl;
        String failedUrl = request.getUrl() != null ? request.getUrl().toString() : null;
        // The reload is skipped when the failing URL already starts with indexUrl, so a failing
        // local page does not reload itself in a loop.
        if (failedUrl == null || !failedUrl.startsWith(indexUrl)) {
            view.loadUrl(indexUrl);
        }
    }
}
